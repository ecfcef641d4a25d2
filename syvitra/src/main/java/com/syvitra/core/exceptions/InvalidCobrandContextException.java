/*
 * Signals a bad cobrand context, with an int type naming the cause: a null context, a bad cobrand
 * or application id, or a null or unsupported locale. Each typed constructor rejects types that
 * don't fit its arguments. getFieldsForMarshalling adds type, cobrandId and applicationId to the
 * parent's map. createFromFields rebuilds an instance by calling those same constructors, so the
 * message is composed again from the fields rather than read from the map.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class InvalidCobrandContextException extends CoreException {
	public static final int NULL_COBRAND_CONTEXT = 0;
	public static final int INVALID_COBRAND_ID = 1;
	public static final int INVALID_APPLICATION_ID = 2;
	public static final int NULL_LOCALE_OBJECT = 3;
	public static final int UNSUPPORTED_LOCALE_OBJECT = 4;
	int type;
	/**
	 * -1 marks an unset cobrand id; the one-argument, no-argument and message constructors keep
	 * it.
	 */
	long cobrandId = -1;
	String applicationId = null;
	public InvalidCobrandContextException(int type) {
		super("Null CobrandContext specified");
		this.type = type;
		if (type != NULL_COBRAND_CONTEXT)
			throw new UnsupportedOperationException("The type of this exception must be "+
			 "NULL_COBRAND_CONTEXT"); 
	}

	/**
	 * Accepts types 1 to 4. The message always embeds both ids, e.g. 7 and null give "Invalid
	 * CobrandContext: CobrandId = 7 ApplicationId = null".
	 */
	public InvalidCobrandContextException(int type, long cobrandId,
															String applicationId){
		super("Invalid CobrandContext: CobrandId = "+cobrandId+
															" ApplicationId = "+applicationId);
		this.type = type;
		if (type != INVALID_COBRAND_ID && type != INVALID_APPLICATION_ID &&
			type != NULL_LOCALE_OBJECT &&
			type != UNSUPPORTED_LOCALE_OBJECT) {
			throw new UnsupportedOperationException("The type of this exception must be "+
			"INVALID_COBRAND_ID OR INVALID_APPLICATION_ID "+
			"OR NULL_LOCALE_OBJECT "+
			"OR UNSUPPORTED_LOCALE_OBJECT");
			
		}
		this.cobrandId = cobrandId;
		this.applicationId = applicationId;
	}
    public int getType() {
        return type;
    }

    public long getCobrandId() {
        return cobrandId;
    }
    public String getApplicationId() {
        return applicationId;
    }
	
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("type", new Integer(type));
		// Boxes cobrandId as a Long, the type that createFromFields casts back.
		m.put("cobrandId", new Long(cobrandId));
		m.put("applicationId", applicationId);
		return m;
	}
	
	public static CoreException createFromFields(Map map) {
		Integer objectType = (Integer)map.get("type");
		Long cobrandId = (Long)map.get("cobrandId");
		String applicationId = (String)map.get("applicationId");
		int type = -1;
		// A missing type cannot be rebuilt, so it fails here rather than defaulting to 0.
		if(objectType == null) throw new RuntimeException("Type should not be null!");
		type = objectType.intValue();

		InvalidCobrandContextException iCobEx = null;
		if (type == NULL_COBRAND_CONTEXT) iCobEx = 
									new InvalidCobrandContextException(type);
		else {
			// Every type other than 0 needs a cobrandId, while applicationId may be null; an
			// unknown type reaches the constructor and is rejected there with
			// UnsupportedOperationException.
			if (cobrandId != null)
				iCobEx = new InvalidCobrandContextException(type,
												cobrandId.longValue(), applicationId);
			else throw new RuntimeException("cobrandId is null!");
		}
		return iCobEx;
	}
	/**
	 * Leaves type 0, cobrandId -1 and applicationId null until the setters fill them in.
	 */
	public InvalidCobrandContextException(){}
	
	public void setType(int type){
		this.type = type;
	}
	public void setCobrandId(long cobrandId){
		this.cobrandId = cobrandId;
	}
	public void setApplicationId(String applicationId){
		this.applicationId = applicationId;
	}	
	
	public InvalidCobrandContextException(String message){
		super(message);
	}
}
