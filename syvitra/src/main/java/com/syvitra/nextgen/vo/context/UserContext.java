/*
 * Context that holds only a Session, built through the nested Builder.
 */
package com.syvitra.nextgen.vo.context;

import com.syvitra.nextgen.vo.Context;
import com.syvitra.nextgen.vo.session.Session;

public class UserContext implements Context {

	private Session session;
	
	/**
	 * Private, so instances come only from Builder.build; with no setter, the session never
	 * changes after that.
	 */
	private UserContext(Builder builder){
		session = builder.session;
	}

	public Session getSession()
	{
		return session;
	}
	
	public static class Builder{
		private Session session;
		public Builder(long cobrandId, String applicationId, boolean validated, Session session,
				String userSessionToken) {
			this.session = session;
		}
		public Builder(Session session)
		{
			this.session = session;
		}
		public UserContext build(){
			return new UserContext(this);
		}
	}
}
