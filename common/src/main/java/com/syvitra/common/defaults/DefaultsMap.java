/*
 * Lazily builds a shared map from persistence unit name to its Defaults, binding both listed unit
 * names to the one DomDefaults singleton.
 */
package com.syvitra.common.defaults;

import com.syvitra.framework.runtime.shared.defaults.Defaults;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides database-specific defaults based on persistence unit name.
 * 
 * @see Defaults
 *
 */
public abstract class DefaultsMap {

    private static Map<String, Defaults> defaultsByPersistenceUnitName;

    /**
     * Synchronized so concurrent first calls build the map once; every caller gets the same
     * mutable map.
     */
    public static synchronized Map<String, Defaults> getDefaultsMap() {
        if (defaultsByPersistenceUnitName == null) {
            defaultsByPersistenceUnitName = new HashMap<String, Defaults>();
            // Keys "dom" and "yccdom" share one instance.
            defaultsByPersistenceUnitName.put("dom", DomDefaults.getInstance());
            defaultsByPersistenceUnitName.put("yccdom", DomDefaults.getInstance());
        }
        return defaultsByPersistenceUnitName;
    }

}
