package com.syvitra.common.dom;

import java.util.HashMap;
import java.util.Map;

/** 
 *     <h2>JPA</h2>
 *     Values to use as keys for one of possible persistence units.
 */
public enum DomType {
    PAYANY("padom", "com.syvitra.padom.entity", "payany"),
    YCC("yccdom", "com.syvitra.yccdom.entity", "ycc"),
    OLTP("dom", "com.syvitra.dom.entity", "syvitra");

    String persistenceUnitName;
    String pkgName;
    String legacyUseName;

    private static Map<String, DomType> pkgToDomTypeMap = new HashMap<String, DomType>();
    private static Map<String, DomType> legacyUseNameToDomTypeMap = new HashMap<String, DomType>();
    /**
     * Sized from values() and filled in declaration order, so index 0 is PAYANY and index 2 is
     * OLTP.
     */
    private static String[] domNames = new String[DomType.values().length];

    /** Init maps with package name / legacy use name to dom type values, and the dom names */
    static {
        DomType[] values = DomType.values();
        for (int i = 0; i < values.length; i++) {
            // Each package name and legacy use name must be unique; a duplicate would make a later
            // constant overwrite an earlier one.
            pkgToDomTypeMap.put(values[i].pkgName, values[i]);
            domNames[i] = values[i].name();
            legacyUseNameToDomTypeMap.put(values[i].legacyUseName, values[i]);
        }
    }

    DomType(String persistenceUnitName, String pkg, String legacyUseName) {
        this.persistenceUnitName = persistenceUnitName;
        this.pkgName = pkg;
        this.legacyUseName = legacyUseName;
    }

    /**
     * Maps an entity package to its dom type.
     * 
     *@param pkgName
     *            packageName to get DomType
     * @return domType for pkgName passed
     */
    public static DomType getDomTypeFromPkg(String pkgName) {
        return pkgToDomTypeMap.get(pkgName);
    }

    /**
     * Maps a legacy use name to its dom type.
     *  
     * @param schemaName
     *            legacy use name to get DomType
     * @return domType for schemaName passed
     */
    public static DomType getDomTypeFromLegacyUseName(String schemaName) {
        return legacyUseNameToDomTypeMap.get(schemaName);
    }

    /**
     * Returns the shared array, so a caller that writes into it changes what every later caller
     * sees.
     */
    public static String[] getDomNames() {
        return domNames;
    }

    /**
     * @return Returns the persistenceUnitName.
     */
    public String getPersistenceUnitName() {
        return persistenceUnitName;
    }

    /**
     * @return Returns the pkgName.
     */
    public String getPkgName() {
        return pkgName;
    }

    /**
     * @return Returns the legacyUseName.
     */
    public String getLegacyUseName() {
        return legacyUseName;
    }

}
