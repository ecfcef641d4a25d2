/*
 * Keeps one set of seven locale strings per session, stored in the framework context under the
 * session token. getLocaleStorageMap returns the stored instance, or creates and registers an
 * empty one. Callers then fill it through the chainable setters, and removeLocaleStorageEntry
 * drops it. Because the constructor is private, instances come only from getLocaleStorageMap.
 */
package com.syvitra.common;

import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;

public class LocaleBuilder {

	private String userLoginLocale;
	private String userRegisteredLocale;
	private String cobrandLoginLocale;
	private String cobParamLocale;
	private String cobrandDefaulLocale;
	private String channelCobParamLocale;
	private String channelDefaulLocale;
	
		
	public String getuserLoginLocale() {
		return userLoginLocale;
	}

	public String getuserRegisteredLocale() {
		return userRegisteredLocale;
	}

	public String getcobrandLoginLocale() {
		return cobrandLoginLocale;
	}

	public String getcobrandDefaulLocale() {
		return cobrandDefaulLocale;
	}

	public String getCobParamLocale() {
		return cobParamLocale;
	}

	public void setCobParamLocale(String cobParamLocale) {
		this.cobParamLocale = cobParamLocale;
	}

	public String getChannelCobParamLocale() {
		return channelCobParamLocale;
	}

	public void setChannelCobParamLocale(String channelCobParamLocale) {
		this.channelCobParamLocale = channelCobParamLocale;
	}

	public String getChannelDefaulLocale() {
		return channelDefaulLocale;
	}

	public void setChannelDefaulLocale(String channelDefaulLocale) {
		this.channelDefaulLocale = channelDefaulLocale;
	}
	
	
	/**
	 * Joins the seven values in a fixed order that differs from the field order, with
	 * channelCobParamLocale before cobrandDefaulLocale. The first separator has no space, and
	 * unset values print as null.
	 */
	@Override
	public String toString()
	{
		return userLoginLocale +","+ userRegisteredLocale +", "+ cobrandLoginLocale +", "+
			cobParamLocale +", "+ channelCobParamLocale +", "+ cobrandDefaulLocale +", "
				+ channelDefaulLocale;
	}
	
	private LocaleBuilder(){}
	
	/**
	 * The three login and registration setters turn null into an empty string, while the four cob
	 * and channel setters store null as given.
	 */
	public LocaleBuilder userLoginLocale(String userLoginLocale) 
	{ 
		this.userLoginLocale = (userLoginLocale == null? "" : userLoginLocale); 
		return this;
	}
	
	public LocaleBuilder userRegisteredLocale(String userRegisteredLocale) 
	{ 
		this.userRegisteredLocale = (userRegisteredLocale == null? "" : userRegisteredLocale); 
		return this;
	}
	
	public LocaleBuilder cobrandLoginLocale(String cobrandLoginLocale) 
	{ 
		this.cobrandLoginLocale = (cobrandLoginLocale == null? "" : cobrandLoginLocale); 
		return this;
	}
	
	public LocaleBuilder cobParamLocale(String cobParamLocale) 
	{ 
		this.cobParamLocale = cobParamLocale; 
		return this;
	}
	
	public LocaleBuilder cobrandDefaulLocale(String cobrandDefaulLocale) 
	{ 
		this.cobrandDefaulLocale = cobrandDefaulLocale; 
		return this;
	}
	
	public LocaleBuilder channelCobParamLocale(String channelCobParamLocale) 
	{ 
		this.channelCobParamLocale = channelCobParamLocale; 
		return this;
	}
	
	public LocaleBuilder channelDefaulLocale(String channelDefaulLocale) 
	{ 
		this.channelDefaulLocale = channelDefaulLocale; 
		return this;
	}
	
	  
    public static LocaleBuilder getLocaleStorageMap(String sessionToken)
    {
    	// Fully qualified because this package has its own, unrelated ICobrandContext. A missing
    	// entry is created and stored, so repeated calls with one token return the same instance.
    	// Any object other than a LocaleBuilder stored under the token makes the cast throw
    	// ClassCastException.
    	com.syvitra.framework.runtime.shared.context.ICobrandContext ctx = ContextAccessorUtil.getContext();
        LocaleBuilder cache  = (LocaleBuilder) ctx.getObject(sessionToken);
        if (cache == null) {
            cache = new LocaleBuilder();
            ctx.setObject(sessionToken, cache);
        }

        return cache;
    }
    
    public static void removeLocaleStorageEntry(String sessionToken)
    {
    	com.syvitra.framework.runtime.shared.context.ICobrandContext ctx = ContextAccessorUtil.getContext();
 
           ctx.removeObject(sessionToken);    
    }

   
}
