package com.syvitra.common;

import java.util.Locale;

/**
 * Server side cobrand context that also carries the cobrand application user id.
 */
public class YCobrandContext extends CobrandContext implements TCobrandContext
{
    private static final long serialVersionUID = 1L;

    /**
     * Cobrand application specific identifier of a user.
     */
    private long cobAppUserId;

    /**
     * Keeps the USD/PST preference default of CobrandContext.
     */
    public YCobrandContext(long cobrandId, Locale locale, String applicationId, long cobAppUserId)
    {
        super(cobrandId, applicationId, locale, 0L);
        this.cobAppUserId = cobAppUserId;
    }

    public YCobrandContext(long cobrandId, Locale locale, String applicationId,
            PreferenceInfo preferenceInfo, long cobAppUserId)
    {
        super(cobrandId, locale, 0L, applicationId, preferenceInfo);
        this.cobAppUserId = cobAppUserId;
    }

    public long getCobAppUserId()
    {
        return cobAppUserId;
    }

    /**
     * Logging form is prefix, cobrand id, cobrand application user id, each followed by "|".
     */
    public String getLoggingText()
    {
        return "YCobCtxt:" + getCobrandId() + "|" + cobAppUserId + "|";
    }
}
