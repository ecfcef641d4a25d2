/*
 * Holds a cobrand id, application id, session and locale, all copied from the nested Builder by
 * the private constructor. There are no setters, so a built instance keeps the values the Builder
 * had when build was called.
 */
package com.syvitra.nextgen.vo.context;

import com.syvitra.nextgen.vo.Context;
import com.syvitra.nextgen.vo.session.Session;

public class CoBrandContext implements Context {

	private final long cobrandId;
	private final String applicationId;
	private Session session;
	private final String locale;
	/**
	 * Private, so instances come only from Builder.build; each call to build makes a new object
	 * from the Builder's current fields.
	 */
	private CoBrandContext(Builder builder){
		cobrandId = builder.cobrandId;
		applicationId = builder.applicationId;
		session = builder.session;
		locale = builder.locale;
	}
	
	public long getCobrandId() {
		return cobrandId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public String getLocale() {
		return locale;
	}

	public Session getSession() {
		return session;
	}
	
	public static class Builder{
		private final long cobrandId;
		private final String applicationId;
		private Session session;
		private String locale;
		public Builder(long cobrandId, String applicationId, boolean validated, Session session,
				String locale) {
			this.cobrandId = cobrandId;
			this.applicationId = applicationId;
			this.session = session;
			this.locale = locale;
		}
		public CoBrandContext build(){
			return new CoBrandContext(this);
		}
		
		
	}
}
