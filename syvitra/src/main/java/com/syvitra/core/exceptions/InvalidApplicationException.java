/*
 * Signals a problem with an application id: it was not found, or it is not tied to a given group
 * or user. The exception carries the id, the group name and a numeric type. The int-typed
 * constructors build the message from the type through the private switch, then record the fields.
 * The message-only and no-argument constructors leave those fields unset. getFieldsForMarshalling
 * flattens the fields into the parent's map, and createFromFields rebuilds an instance from such a
 * map through the setters.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.rmi.RemoteException;
import java.util.Map;

public class InvalidApplicationException extends CoreException {
	/**
	 * Holds one of the three constants below; it stays 0 (APPLICATION_ID_NOT_FOUND) when a
	 * constructor without a type is used.
	 */
	protected int type;
	String applicationId;
	String groupName;
	public static final int APPLICATION_ID_NOT_FOUND = 0;
	public static final int APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP = 1;
	public static final int APPLICATION_ID_NOT_ASSOCIATED_WITH_USER = 2;
    public InvalidApplicationException() { 
    	super("Invalid Application Exception");
    }
    public InvalidApplicationException(RemoteException remoteEx) { super(remoteEx); }
    public InvalidApplicationException(String msg) {
        super(msg);
    }

    /**
     * Maps a type to its sentence. Any value outside 0 to 2 throws InternalError, so a bad type
     * passed to a typed constructor ends in InternalError from its super call.
     */
    private static String _composeStringForInvalidApplicationIdAndGroup (int type, String groupName)
	{
		StringBuffer sb = new StringBuffer();
		switch(type) {
			case APPLICATION_ID_NOT_FOUND:
				sb.append("Application Id not found in the Syvitra System.");
				break;
			case APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP:
				// Example: group "sales" gives: Application Id is not associated with the group,
				// "sales".
				sb.append("Application Id is not associated with the group, \"" +
				groupName  + "\".");
				break;
			case APPLICATION_ID_NOT_ASSOCIATED_WITH_USER:
				sb.append("Application Id is not associated with the user.");
				break;
			default:
				throw new InternalError("Illegal Exception type: " + type);
		}

		return sb.toString();
	}

    /**
     * Message example: type 0 with appId "abc" gives "Application Id not found in the Syvitra
     * System. Application ID : abc".
     */
    public InvalidApplicationException(int type, String appId) {
        // Passes an empty group name, so type 1 through this constructor yields a message with
        // empty quotes and leaves groupName null.
        super(_composeStringForInvalidApplicationIdAndGroup(type,
           "") +  " Application ID : " + appId);
		if (type != APPLICATION_ID_NOT_FOUND &&
			type != APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP &&
			type != APPLICATION_ID_NOT_ASSOCIATED_WITH_USER)
			throw new UnsupportedOperationException(
				"Exception type must be APPLICATION_ID_NOT_FOUND or " +
					"APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP " +
					"or APPLICATION_ID_NOT_ASSOCIATED_WITH_USER to invoke this method"
			);
		this.type = type;
		this.applicationId= appId;
    }
    public InvalidApplicationException(int type, String appId, String groupName) {
        // Builds the same message as the two-argument form, but type 1 names the group; the group
        // name is stored whatever the type.
        super(_composeStringForInvalidApplicationIdAndGroup(type,
            groupName) +  " Application ID : " + appId);
		if (type != APPLICATION_ID_NOT_FOUND &&
			type != APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP &&
			type != APPLICATION_ID_NOT_ASSOCIATED_WITH_USER)
			throw new UnsupportedOperationException(
				"Exception type must be APPLICATION_ID_NOT_FOUND or " +
					"APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP " +
					"or APPLICATION_ID_NOT_ASSOCIATED_WITH_USER to invoke this method"
			);
		this.type = type;
		this.applicationId= appId;
		this.groupName = groupName;
    }
    public int getType() {
        return type;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGroupName(){
        return groupName;
    }

	/**
	 * Adds type, applicationId and groupName to the message and trace.
	 */
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		// Boxes the type as an Integer, matching the cast in createFromFields.
		m.put("type", new Integer(type));
		m.put("applicationId", applicationId);
		m.put("groupName", groupName);
		return m;
	}
	
	/**
	 * Without a message the rebuilt exception has the default message; a missing type leaves 0.
	 */
	public static CoreException createFromFields(Map map) {
			// Reuses the stored message so the text composed by a typed constructor is kept, since
			// no typed constructor runs here.
			String message = (String) map.get("message");
			InvalidApplicationException iaEx = message != null
					? new InvalidApplicationException(message) : new InvalidApplicationException();
			// The entry must be an Integer, or the cast throws ClassCastException.
			if (map.get("type") != null)
				iaEx.setType(((Integer) map.get("type")).intValue());
			// Absent entries set null, which matches what the two-argument constructor leaves in
			// groupName.
			iaEx.setApplicationId((String) map.get("applicationId"));
			iaEx.setGroupName((String) map.get("groupName"));
			return iaEx;
	}
	
	public void setType(int type){
		this.type = type;
	}
	public void setApplicationId(String applicationId){
		this.applicationId = applicationId;
	}
	public void setGroupName(String groupName){
		this.groupName = groupName;
	}	
}
