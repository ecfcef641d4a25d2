/*
 * Serializable holder of a user's display preferences: currency code, time zone, date format,
 * currency notation and number format, each read and replaced through its own getter and setter.
 * The value constructors fill the first two or three of these fields and leave the rest null; the
 * copy constructor takes all five from another instance.
 */
package com.syvitra.common;

import java.io.Serializable;

public class PreferenceInfo implements Serializable
{
	/**
	 * A fixed serial version; changing it stops previously serialized instances from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;
    private String currencyCode;
    private String timeZone;
    private String dateFormat;
    private CurrencyNotation currencyNotationType;
    private NumberFormat numberFormat;

    /**
     * Initializes the new object from an existing object.
     * @param preferenceInfo
	 */
    public PreferenceInfo(PreferenceInfo preferenceInfo)
    {
        // Copies field by field, so the currency notation and number format objects are shared
        // with the source and changes made to them in place show in both. A null argument throws
        // NullPointerException here.
        this.currencyCode = preferenceInfo.currencyCode;
        this.timeZone = preferenceInfo.timeZone;
        this.dateFormat = preferenceInfo.dateFormat;
        this.currencyNotationType = preferenceInfo.currencyNotationType;
        this.numberFormat = preferenceInfo.numberFormat;
    }


    /**
     * Leaves dateFormat, currencyNotationType and numberFormat null.
     */
    public PreferenceInfo(String currencyCode, String timeZone)
    {
        this.currencyCode = currencyCode;
        this.timeZone = timeZone;
    }

    /**
     * Reuses the two-argument constructor, then adds the date format; the notation and number
     * format stay null.
     */
    public PreferenceInfo(String currencycode, String timeZone, String dateFormat)
    {
        this(currencycode, timeZone);
        this.dateFormat = dateFormat;
    }


    public PreferenceInfo()
    {
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getTimeZone()
    {
        return timeZone;
    }

    /**
     * Stores the value as given; nothing checks that it names a real time zone.
     */
    public void setTimeZone(String timeZoneId)
    {
        this.timeZone = timeZoneId;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public CurrencyNotation getCurrencyNotationType() {
        return currencyNotationType;
    }

    public void setCurrencyNotationType(CurrencyNotation currencyNotationType) {
        this.currencyNotationType = currencyNotationType;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

}
