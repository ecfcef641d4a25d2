package com.syvitra.common;

import java.util.Locale;

/**
 * Cobrand context that also supplies text for logging.
 */
public interface TCobrandContext extends ICobrandContext, LoggingContext
{
    public final static String RCSID = "$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/common/TCobrandContext.java#1 $";
    public void setLocale(final Locale locale);
    public Locale getPreferredLocale();
    /**
     * Boolean wrapper, so implementations may return null as well as true or false.
     */
    public Boolean getFetchAllLocaleData();
     /**
     * Get YSL internal Cobrand Application User Id
     * @return long,  CobAppUsrId - cobandApp specific identiier for a user.
    */
    public long getCobAppUserId();
}
