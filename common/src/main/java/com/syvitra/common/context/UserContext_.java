package com.syvitra.common.context;

import com.syvitra.framework.runtime.shared.meta.DerivedAttribute_;

/**
 * UserContext_ attribute metamodel class.
 * 
 */
public abstract class UserContext_ extends CobrandContext_ {

    /** Member id */
    public static DerivedAttribute_<Long> memId =
        new DerivedAttribute_<Long>(DerivedAttribute_.Category.CONTEXT, "memId", Long.class);

}
