package com.syvitra.common.defaults;

import com.syvitra.framework.runtime.shared.defaults.Defaults;

import javax.persistence.metamodel.SingularAttribute;

/**
 * DOM defaults, including the context bound attributes.
 *
 */
public class DomDefaults extends Defaults {

    /**
     * Static, so every init call replaces the array for the whole JVM; it stays null until init
     * has been called.
     */
    private static SingularAttribute<?, ?>[] contextBoundAttributes;
    private static final DomDefaults INSTANCE = new DomDefaults();

    private DomDefaults() {}

    @SuppressWarnings({ "javadoc", "unchecked" })
    public void init(SingularAttribute<?, ?>[] contextBoundAttributes) {
        DomDefaults.contextBoundAttributes = contextBoundAttributes;
    }

    public SingularAttribute<?, ?>[] getContextBoundAttributes() {
        return contextBoundAttributes;
    }

    /**
     * Fixed list with a trailing comma, e.g. "memId,cobrandId,"; callers that split on commas get
     * the two names.
     */
    public String getContextAttrNames() {
        return "memId,cobrandId,";
    }

    /**
     * Returns the singleton instance of Defaults.
     * 
     * @return the singleton instance of Defaults
     */
    public static DomDefaults getInstance() {
        return INSTANCE;
    }

    /**
     * Returns no enabled attribute names when the INSTANCE_TYPE system property is YCC.
     */
    @Override
    protected String getEnabledAttrNames() {
        return "YCC".equalsIgnoreCase(System.getProperty("INSTANCE_TYPE")) ?
                "" : super.getEnabledAttrNames();
    }

}
