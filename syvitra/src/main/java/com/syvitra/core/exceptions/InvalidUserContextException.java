/*
 * Signals a bad user context, with an int type naming the cause. The causes are a null context, a
 * bad cobrand or application id, a cobrand id mismatch, a bad cobrand application group, an
 * unsupported or mismatched locale, or an expired password. Each typed constructor accepts only
 * the types that fit its arguments, builds a message from them and stores the matching fields.
 * getFieldsForMarshalling writes all fields to the parent's map. createFromFields reads them back,
 * checks the entries that the type needs and calls the same constructor, so a rebuilt instance has
 * its message recomputed from the fields.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Locale;
import java.util.Map;

public class InvalidUserContextException extends CoreException {
	public static final int NULL_USER_CONTEXT = 0;
	public static final int INVALID_COBRAND_ID = 1;
	public static final int INVALID_APPLICATION_ID = 2;
	public static final int COBRAND_ID_MISMATCH = 3;
    public static final int INVALID_COBRAND_APPLICATION_GROUP = 4;
	public static final int UNSUPPORTED_LOCALE_OBJECT = 5;
	public static final int LOCALE_MISMATCH = 6;
	public static final int USER_PASSWORD_EXPIRED = 7;
	/**
	 * Only the fields for the current type are set; the others keep their defaults of 0 or null.
	 */
	int type;
	long cobrandId;
	long cobrandApplicationGroupId;
	String applicationId;
	/**
	 * Set only for COBRAND_ID_MISMATCH, holding {context id, user id}.
	 */
	long cobrandIds[];
	Locale locale;
	
	public InvalidUserContextException(int type) {
		// Every type other than 0 gets the password message, but the check below rejects all types
		// except 0 and 7.
		super(type == NULL_USER_CONTEXT ? "Null UserContext specified" : "User password expired");
		if (type != NULL_USER_CONTEXT & type != USER_PASSWORD_EXPIRED)
			throw new UnsupportedOperationException("Invalid type: "+type+"Must call ".
			 concat("this constructor with type NULL_USER_CONTEXT or USER_PASSWORD_EXPIRED only")); 
		this.type = type;
	}
	
	public InvalidUserContextException(int type, long cobrandId){
		super("Invalid cobrand id" + cobrandId);
		if (type != INVALID_COBRAND_ID) 
			throw new UnsupportedOperationException("Invalid type: "+type+"Must call this constructor".
			 concat(" with type INVALID_COBRAND_ID only"));
		// Only cobrandId is filled for this type; applicationId and the other fields stay at their
		// defaults.
		this.type = INVALID_COBRAND_ID;
		this.cobrandId = cobrandId;
	}

	public InvalidUserContextException(int type, String applicationId) {
		super("Invalid application id" +  applicationId);
		if (type != INVALID_APPLICATION_ID)
			throw new UnsupportedOperationException("Invalid type: "+type+"Must call this constructor".
			 concat(" with type INVALID_APPLICATION_ID only"));  
		this.type = INVALID_APPLICATION_ID;
		this.applicationId = applicationId;
	}


	/**
	 * Example: context 10 and user 20 give "Cobrand id mismatch: obtained 10 expected 20" and
	 * cobrandIds {10, 20}; createFromFields passes the entries back in that order.
	 */
	public InvalidUserContextException(int type,
					long contextCobrandId, long userCobrandId) {
		super("Cobrand id mismatch: obtained "+
			contextCobrandId + " expected "+userCobrandId);
		if (type != COBRAND_ID_MISMATCH)
			throw new UnsupportedOperationException("Invalid type: "+type+
			"Must call this constructor with type COBRAND_ID_MISMATCH only");
		this.type = COBRAND_ID_MISMATCH;
		this.cobrandIds = new long[]{contextCobrandId,userCobrandId};
	}

	/**
	 * Both Longs are unboxed, so a null in either throws NullPointerException; createFromFields
	 * checks both first.
	 */
	public InvalidUserContextException(int type, Long memCobrandId, Long cobAppGroupId){
		super("Invalid cobrand application group id " + cobAppGroupId.longValue());
		if (type != INVALID_COBRAND_APPLICATION_GROUP)
			throw new UnsupportedOperationException("Invalid type: "+type+
			"Must call this constructor with type INVALID_COBRAND_APPLICATION_GROUP only");
		this.type = INVALID_COBRAND_APPLICATION_GROUP;
		this.cobrandId = memCobrandId;	
		this.cobrandApplicationGroupId = cobAppGroupId;
	}

	/**
	 * Serves both locale types. A null locale prints as "null" in the message, while a null
	 * cobrandId throws NullPointerException on unboxing.
	 */
	public InvalidUserContextException(int type, Long cobrandId, Locale locale) {
		super("User Locale Exception !!!!. User Locale set to :"+locale);
		if (type != LOCALE_MISMATCH && type != UNSUPPORTED_LOCALE_OBJECT) {
			throw new UnsupportedOperationException("Invalid type: "+type+
				" Must call this constructor with either type LOCALE_MISMATCH or "+
				"UNSUPPORTED_LOCALE_OBJECT only");
		}
		this.type = type;
		this.cobrandId = cobrandId.longValue();
		this.locale = locale;
	}

	public int getType() {
		return type;
	}
	
	public long getCobrandId(){
		return cobrandId;
	}

	public long getCobrandApplicationGroupId(){
		return cobrandApplicationGroupId;
	}

	public String getApplicationId(){
		return applicationId;
	}

	/**
	 * Returns the stored array itself, so a caller's changes to it reach this exception.
	 */
	public long[] getCobrandIds() {
		return cobrandIds;
	}

	/**
	 * Writes every field that createFromFields reads back, locale included.
	 */
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("type", new Integer(type));
		m.put("applicationId", applicationId);
		m.put("cobrandId", new Long(cobrandId));
		// The array goes into the map as it is and is null for every type but COBRAND_ID_MISMATCH.
		m.put("cobrandIds", cobrandIds);
		m.put("cobrandApplicationGroupId", new Long(cobrandApplicationGroupId));
		m.put("locale", locale);
		return m;
	}
	
	public static CoreException createFromFields(Map map) {
		Integer objectType = (Integer)map.get("type");
		String applicationId = (String)map.get("applicationId");
		Long cobrandId = (Long)map.get("cobrandId");
		long[] cobrandIds = (long[])map.get("cobrandIds");
		Long cobrandApplicationGroupId = (Long)map.get("cobrandApplicationGroupId");
		Locale locale = (Locale)map.get("locale");
		int type = -1;
		if(objectType == null) throw new RuntimeException("Type should not be null!");
		type = objectType.intValue();

		InvalidUserContextException iucEx;
	
		switch(type) {
		// Types 0 and 7 share the one-argument constructor, which picks the message from the type.
		case NULL_USER_CONTEXT:
		case USER_PASSWORD_EXPIRED:
			iucEx = new InvalidUserContextException(type);
			break;
		case INVALID_COBRAND_ID:
			if(cobrandId == null) throw new RuntimeException("null cobrandId!");
			iucEx = new InvalidUserContextException(type, cobrandId.longValue());
			break;
		case INVALID_APPLICATION_ID:
			if (applicationId == null) throw new RuntimeException("null applicationId!");
			iucEx = new InvalidUserContextException(type, applicationId);
			break;
		case COBRAND_ID_MISMATCH:
			if(cobrandIds == null) throw new RuntimeException("null cobrandIds!");
			// Exactly two entries are needed, in the order the mismatch constructor wrote them.
			if(cobrandIds.length != 2) throw new RuntimeException("malformed cobrandIds!");
			iucEx = new InvalidUserContextException(type, cobrandIds[0], cobrandIds[1]);
			break;
		case INVALID_COBRAND_APPLICATION_GROUP:
			if(cobrandApplicationGroupId == null) throw new RuntimeException("null cobrandApplicationGroupId!");
			if(cobrandId == null) throw new RuntimeException("null cobrandId!");
			iucEx = new InvalidUserContextException(type, cobrandId, cobrandApplicationGroupId);
			break;
		// The locale is not checked, so a missing entry rebuilds with a null locale.
		case UNSUPPORTED_LOCALE_OBJECT:
			if(cobrandId == null) throw new RuntimeException("null cobrandId!");
			iucEx = new InvalidUserContextException(type, cobrandId, locale);
			break;
		case LOCALE_MISMATCH:
			if(cobrandId == null) throw new RuntimeException("null cobrandId!");
			iucEx = new InvalidUserContextException(type, cobrandId, locale);
			break;
		// Any value outside 0 to 7 fails here, before a constructor is reached.
		default:
			throw new RuntimeException("Unsupported type: "+type);
		}
		return iucEx;
	}
	
	public InvalidUserContextException(){} 
	
	public void setType(int type){
		this.type = type;
	}
	public void setCobrandId(long cobrandId){
		this.cobrandId = cobrandId;
	}
	public void setCobrandApplicationGroupId(long cobrandApplicationGroupId){
		this.cobrandApplicationGroupId = cobrandApplicationGroupId;
	}
	public void setApplicationId(String applicationId){
		this.applicationId = applicationId;
	}
	public void setCobrandIds(long[] cobrandIds){
		this.cobrandIds = cobrandIds;
	}	
	
	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	public InvalidUserContextException(String message){
		super(message);
	}
}
