/*
 * Mutable, serializable set of display preferences: currency code, time zone, date format,
 * currency notation and number format. The constructors fill two, three or all of these fields,
 * and any field they leave out stays null until its setter runs.
 */
package com.syvitra.nextgen.vo.context;

import java.io.Serializable;

public class PreferenceInfo implements Serializable
{

	private static final long serialVersionUID = 1L;
	private String currencyCode;
	private String timeZone;
	private String dateFormat;
	private CurrencyNotation currencyNotationType;
	private NumberFormat numberFormat;
	
	/**
	 * Shallow copy: the NumberFormat object is shared, so calling setGroupingSeparator on one
	 * instance's number format changes what the other returns too. A null argument throws
	 * NullPointerException.
	 */
	public PreferenceInfo(PreferenceInfo prefInfo){
		this.currencyCode = prefInfo.currencyCode;
		this.timeZone = prefInfo.timeZone;
		this.dateFormat = prefInfo.dateFormat;
		this.currencyNotationType = prefInfo.currencyNotationType;
		this.numberFormat = prefInfo.numberFormat;
	}
	
	public PreferenceInfo(String currencyCode, String timeZone){
		this.currencyCode = currencyCode;
		this.timeZone = timeZone;
	}
	
	/**
	 * Passes the first two values to the two-argument constructor; currency notation and number
	 * format stay null.
	 */
	public PreferenceInfo(String currencyCode, String timeZone, String dateFormat){
		this(currencyCode,timeZone);
		this.dateFormat = dateFormat;
	}
	
	public PreferenceInfo()
	{
		
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getTimeZone() {
		return timeZone;
	}

	/**
	 * Stores the id as given, with no check that it names a real time zone.
	 */
	public void setTimeZone(String timeZoneId) {
		this.timeZone = timeZoneId;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}
	
	public CurrencyNotation getCurrencyNotationType()
	{
		return currencyNotationType;
	}
	
	public void setCurrencyNotationType(CurrencyNotation currencyNotationType)
	{
		this.currencyNotationType = currencyNotationType;
	}
	
	public NumberFormat getNumberFormat()
	{
		return numberFormat;
	}
	
	public void setNumberFormat(NumberFormat numberFormat)
	{
		this.numberFormat = numberFormat;
	}

}
