package com.syvitra.framework.runtime.shared.defaults;

import java.util.StringTokenizer;

import javax.persistence.metamodel.SingularAttribute;

/**
 * Defaults of one persistence unit, including the attributes bound to the request context.
 */
public abstract class Defaults {

    public abstract void init(SingularAttribute<?, ?>[] contextBoundAttributes);

    public abstract SingularAttribute<?, ?>[] getContextBoundAttributes();

    /**
     * @return the comma-separated names of the context attributes
     */
    public abstract String getContextAttrNames();

    /**
     * Every context attribute is enabled unless a subclass says otherwise.
     *
     * @return the comma-separated names of the enabled context attributes
     */
    protected String getEnabledAttrNames() {
        return getContextAttrNames();
    }

    /**
     * @return true when attrName is among the enabled context attribute names
     */
    public boolean isEnabled(String attrName) {
        StringTokenizer names = new StringTokenizer(getEnabledAttrNames(), ",");
        while (names.hasMoreTokens()) {
            if (names.nextToken().equals(attrName)) {
                return true;
            }
        }
        return false;
    }
}
