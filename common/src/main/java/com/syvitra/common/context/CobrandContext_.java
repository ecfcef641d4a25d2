package com.syvitra.common.context;

import com.syvitra.framework.runtime.shared.meta.DerivedAttribute_;

/**
 * CobrandContext_ attribute metamodel class.
 * 
 */
public abstract class CobrandContext_ {

    /** Cobrand id */
    public static DerivedAttribute_<Long> cobrandId =
        new DerivedAttribute_<Long>(DerivedAttribute_.Category.CONTEXT, "cobrandId", Long.class);

    /** App id */
    public static DerivedAttribute_<String> appId =
        new DerivedAttribute_<String>(DerivedAttribute_.Category.CONTEXT, "appId", String.class);

}
