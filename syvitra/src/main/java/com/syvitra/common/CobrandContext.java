/*
 * Holds the cobrand-level request settings as mutable fields with getters and setters: identifier,
 * channel, locale, terms version, application id, credentials, preferences and a few transport
 * details. Each constructor fills a different subset, and the other fields are set afterwards
 * through setters. getFieldsForMarshalling flattens the state into a map of boxed values and
 * createFromFields rebuilds an instance from such a map. The two must agree on key names and value
 * types for a round trip to work.
 */
package com.syvitra.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This object encapsulates information about the co-brand that originates a
 * request to the service.
 */
public class CobrandContext implements Serializable
{

    private static final long serialVersionUID = 4376950183051984533L;

    /**
     * A unique identifier of the cobrand.
     */
    long cobrandId;
    
    /**
     * channelId specifies the identifier of the channel this cobrand belongs to.
     */
    protected long channelId = -1;
    
    /**
     * The cobrand language. The locale value determines the language in which to
     * format the results. For example, Locale.US.
     *  
     */
    Locale locale;
     /**
     * Identifies the terms and conditions version the cobrand has agreed to.
     *  
     */
    long tncVersion;

    /**
     * The application Id that makes the request for service.
     */
    String applicationId;

    /**
     * The conversation credentials for the cobrand
     */
    ConversationCredentials cobrandConversationCredentials;


    /**
     * validationHandler Specifies the handler used for ssp request validation
     */
    String validationHandler;


    /**
     * Specifies the IP address of the requesting agent
     */
    String ipAddress;

    /**
     * If preferenceInfo is not provided, USD currency and PST timezone will be
     * returned.
     */
    protected PreferenceInfo preferenceInfo = new PreferenceInfo("USD","PST");

    /**
     * The preferred locale of the cobrand.
     */
    Locale preferredLocale;

    /**
     * A nullable Boolean, so it has three states: true, false and unset; it stays null unless it
     * is set explicitly or restored from a map.
     */
    Boolean fetchAllLocaleData;

    public CobrandContext()
    {
    }

    /**
     * Leaves channelId at -1, preferenceInfo at the USD/PST default and the credentials null.
     */
    public CobrandContext( long cobrandId, String applicationId, Locale locale, long tncVersion )
    {
        this.cobrandId = cobrandId;
        this.locale = locale;
        this.tncVersion = tncVersion;
        this.applicationId = applicationId;
    }

    /**
     * Same as the four-argument form plus cobrand credentials; preferenceInfo keeps its USD/PST
     * default.
     */
    public CobrandContext( long cobrandId, String applicationId, Locale locale, long tncVersion,
            ConversationCredentials cobrandConversationCredentials )
    {
        this.cobrandId = cobrandId;
        this.locale = locale;
        this.tncVersion = tncVersion;
        this.applicationId = applicationId;
        this.cobrandConversationCredentials = cobrandConversationCredentials;
    }

    /**
     * Get the unqiue identifier of the cobrand.
     * 
     * @return cobrandId A unique identifier of the cobrand.
     */
    public long getCobrandId()
    {
        return cobrandId;
    }

    /**
     * Get the locale used for formatting service results.
     * 
     * @return locale The locale used for formatting service results.
     */
    public Locale getLocale()
    {
        return locale;
    }

    /**
     * Sets the cobrand operating locale.
     * 
     * @param locale Sets the cobrand operating locale.
     */
  public void setLocale( Locale locale ) {
    this.locale = locale;
  }

    /**
     * Get the unique identifier of the application.
     * 
     * @return applicationId The unique identifier of the application.
     */
    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * Get the Terms and Conditions version the cobrand has agreed to.
     * 
     * @return tncVersion The Terms and Conditions version the cobrand has agreed
     *         to.
     */
    public long getTncVersion()
    {
        return tncVersion;
    }

    /**
     * Identifies the cobrand to the service.
     * @return cobrandConversationCredentials Identifies the cobrand to the
     *         service.
     */
    public ConversationCredentials getCobrandConversationCredentials()
    {
        return cobrandConversationCredentials;
    }


    /**
     * Get the currency and timezone for this cobrand.
     * 
     * @return preferenceInfo The currency and timezone for this cobrand.
     */
    public PreferenceInfo getPreferenceInfo()
    {
        return preferenceInfo;
    }

    /**
     * Sets the currency and timezone for this cobrand.
     * 
     * @param preferenceInfo Sets the currency and timezone for this cobrand.
     */
    public void setPreferenceInfo( PreferenceInfo preferenceInfo )
    {
        // Accepts null, which replaces the USD/PST default, so getPreferenceInfo then returns
        // null.
        this.preferenceInfo = preferenceInfo;
    }

    /**
     * Overwrites the USD/PST default with the given preferenceInfo, even when it is null. The
     * argument order differs from the five-argument constructor below, where locale comes before
     * tncVersion and applicationId is fourth.
     */
    public CobrandContext( long cobrandId, String applicationId, Locale locale, long tncVersion , PreferenceInfo preferenceInfo,
            ConversationCredentials cobrandConversationCredentials )
    {
        this.cobrandId = cobrandId;
        this.locale = locale;
        this.tncVersion = tncVersion;
        this.applicationId = applicationId;
        this.preferenceInfo = preferenceInfo;
        this.cobrandConversationCredentials = cobrandConversationCredentials;
    }

    /**
     * Constructs the CobrandContext object.
     */
    public CobrandContext( long cobrandId, Locale locale, long tncVersion, String applicationId,
            PreferenceInfo preferenceInfo )
    {
        this.cobrandId = cobrandId;
        this.locale = locale;
        this.tncVersion = tncVersion;
        this.applicationId = applicationId;
        this.preferenceInfo = preferenceInfo;
    }

    /**
     * Writes the same field as setValidationHandler, so the two setters are interchangeable; the
     * value is never marshalled.
     */
    public void _setValidationHandler( String className )
    {
        this.validationHandler = className;
    }

	public String _getValidationHandler()
	{
		return this.validationHandler;
	}

    
    /**
     * Sets the Terms and Conditions version the cobrand has agreed to/.
     * 
     * @param tncVersion The Terms and Conditions version the cobrand has agreed
     *        to.
     */
    public void setTncVersion( long tncVersion )
    {
        this.tncVersion = tncVersion;
    }

    /**
     * Deserializer method to reconstitute an instance from a list of fields
     * 
     * @param fields list of fields
     */

    public static CobrandContext createFromFields( Map fields )
    {
        // A missing cobrandId, tncVersion or channelId becomes -1. Values under those keys must be
        // exactly Long, as getFieldsForMarshalling writes them, or the casts throw
        // ClassCastException.
        CobrandContext cobrandContext = null;
        long cobrandId = -1;
        long tncVersion = -1;
        long channelId = -1;

        if( fields.get( "cobrandId" ) != null )
            cobrandId = ( (Long) fields.get( "cobrandId" ) ).longValue();

        if( fields.get( "channelId" ) != null )
            channelId =  ( (Long) fields.get("channelId" )).longValue();
        String applicationId = (String) fields.get( "applicationId" );

        // Read as it is: an absent key gives null, which the constructor below stores in place of
        // the USD/PST default.
        PreferenceInfo preferenceInfo = (PreferenceInfo) fields.get( "preferenceInfo" );

        Locale locale = (Locale) fields.get( "locale" );

        if( fields.get( "tncVersion" ) != null )
           tncVersion =  ( (Long) fields.get( "tncVersion" )).longValue();
        
        ConversationCredentials cobrandConversationCredentials = (ConversationCredentials) fields
                .get( "cobrandConversationCredentials" );
        
        Locale preferredLocale = (Locale) fields.get( "preferredLocale" );
        
        Boolean fetchAllLocaleData = (Boolean) fields.get( "fetchAllLocaleData" );

        // Uses the six-argument constructor. channelId, ipAddress, preferredLocale and
        // fetchAllLocaleData have no constructor parameter, so they are applied by setter
        // afterwards.
        cobrandContext = new CobrandContext( cobrandId, applicationId, locale, tncVersion, preferenceInfo,
                cobrandConversationCredentials );
        
        cobrandContext.setChannelId(channelId);
        cobrandContext.setIpAddress((String) fields.get( "ipAddress" ));
        cobrandContext.setPreferredLocale(preferredLocale);
		cobrandContext.setFetchAllLocaleData(fetchAllLocaleData);

        return cobrandContext;
    }

    /**
     * Builds a new map on each call and boxes the primitives as Long to match the casts in
     * createFromFields; null object fields are stored as null values, which HashMap permits.
     */
    public Map<String,Object> getFieldsForMarshalling()
    {
        Map<String,Object> fieldsToMarshallMap = new HashMap<String,Object>();
        fieldsToMarshallMap.put( "cobrandId", new Long( cobrandId ) );
        // channelId is always written, so a context that never had one set comes back from
        // createFromFields as -1.
        fieldsToMarshallMap.put( "channelId", new Long(channelId ));
        fieldsToMarshallMap.put( "applicationId", applicationId );
        fieldsToMarshallMap.put( "locale", locale );
        fieldsToMarshallMap.put( "tncVersion", new Long( tncVersion ) );
        fieldsToMarshallMap.put( "preferenceInfo", preferenceInfo );
        fieldsToMarshallMap.put( "cobrandConversationCredentials", cobrandConversationCredentials );

        // The validation handler is not marshalled.
        fieldsToMarshallMap.put( "ipAddress", ipAddress );
        fieldsToMarshallMap.put( "preferredLocale", preferredLocale );
        fieldsToMarshallMap.put( "fetchAllLocaleData", fetchAllLocaleData );

        return fieldsToMarshallMap;
    }

    /**
     * Returns -1 unless it was set by setChannelId or restored from a map with a channelId key.
     */
    public long getChannelId()
    {
        return channelId;
    }

    public void setChannelId( long channelId )
    {
        this.channelId = channelId;
    }

    /**
     * Sets the unique identifier of the cobrand.
     * 
     * @param cobrandId A unique identifier of the cobrand.
     */
    public void setCobrandId( long cobrandId )
    {
        this.cobrandId = cobrandId;
    }

    /**
     * Sets the application type.
     * 
     * @param applicationId The application type.
     */
    public void setApplicationId( String applicationId )
    {
        this.applicationId = applicationId;
    }

    /**
     * Identifies the cobrand to the service.
     * 
     * @param cobrandConversationCredentials Identifies the cobrand to the
     *        service.
     */
    public void setCobrandConversationCredentials( ConversationCredentials cobrandConversationCredentials )
    {
        this.cobrandConversationCredentials = cobrandConversationCredentials;
    }

	public String getValidationHandler() {
		return validationHandler;
	}

	/**
	 * Writes the same field as _setValidationHandler; whichever setter is called last wins.
	 */
	public void setValidationHandler(String validationHandler) {
		this.validationHandler = validationHandler;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress( String ipAddress )
	{
		this.ipAddress = ipAddress;
	}

	public Locale getPreferredLocale() {
		return preferredLocale;
	}

	public void setPreferredLocale(Locale preferredLocale) {
		this.preferredLocale = preferredLocale;
	}

	public Boolean getFetchAllLocaleData() {
		return fetchAllLocaleData;
	}

	public void setFetchAllLocaleData(Boolean fetchAllLocaleData) {
		this.fetchAllLocaleData = fetchAllLocaleData;
	}
}
