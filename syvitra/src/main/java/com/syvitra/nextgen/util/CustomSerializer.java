/*
 * A Jackson serializer that turns a Context into one JSON object. A CoBrandContext gives
 * cobrandId, applicationId, an optional locale and a session object. A UserContext gives only a
 * session object. Any other Context gives an empty object. Each session is wrapped in a small
 * inner class whose getter Jackson turns into the field name, such as "cobSession" or
 * "userSession".
 */
package com.syvitra.nextgen.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.syvitra.nextgen.vo.Context;
import com.syvitra.nextgen.vo.context.CoBrandContext;
import com.syvitra.nextgen.vo.context.UserContext;

import java.io.IOException;

public class CustomSerializer extends JsonSerializer<Context> 
{
	/**
	 * Declares the handled type so the serializer can be registered without naming Context
	 * separately.
	 */
	@Override
	public Class<Context> handledType() {
		return Context.class;
	}

	@Override
	public void serialize(Context context, JsonGenerator jgen,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		
		jgen.writeStartObject();
		
		if(context instanceof CoBrandContext )
		{
			CoBrandContext cc = (CoBrandContext)context;
			jgen.writeObjectField("cobrandId", cc.getCobrandId());
			jgen.writeObjectField("applicationId", cc.getApplicationId());
			// When the locale is null the key is left out rather than written as null.
			if(cc.getLocale() != null)
				jgen.writeObjectField("locale", cc.getLocale());
			
			// getSession must not return null here, or serialization fails with a
			// NullPointerException.
			CobrandSession cs = new CobrandSession(cc.getSession().getExternalSessionID());
			jgen.writeObjectField("session", cs);
		}
		else if(context instanceof UserContext)
		{
			UserContext uc = (UserContext)context;
			UserSession us = new UserSession(uc.getSession().getExternalSessionID());
			jgen.writeObjectField("session", us);
		}
		jgen.writeEndObject();
	}
	
	/**
	 * Jackson writes this wrapper as {"cobSession": id} through its getter.
	 */
	class CobrandSession 
	{
	    private String cobSession;
	 
	    public CobrandSession(final String cobSession) 
	    {
	        this.cobSession = cobSession;
	    }
	    
	    public String getCobSession() {
			return cobSession;
		}

	}
	
	class UserSession
	{
		private String userSession;

		public UserSession(final String userSession)
		{
			this.userSession = userSession;
		}
		
		public String getUserSession() {
			return userSession;
		}
		
	}
}
