package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class InsufficientPrivilegeException extends CoreException
{
    /**
     * serialization version.
     */
    private static final long serialVersionUID = 1L;
    /**
     * aclName may be null. toString then prints "[null]".
     */
    String aclName;
    /**
     * This shadows the message from CoreException, and getMessage returns this field instead.
     */
    String message;
    
	public InsufficientPrivilegeException(String aclName, String message)
	{
	    // Delegates first so that the message field is set, and then records the ACL name.
	    this(message);
		this.aclName = aclName;
	}

	public InsufficientPrivilegeException()
	{
        // Keeps the default text in the message field too, which getMessage returns.
        this("Insufficient Privilage Exception");
	}

	public InsufficientPrivilegeException(String message)
	{
		super(message);
		this.message = message;
	}

    /**
     * @return acl Name.
     */
    public String getAclName()
    {
        return aclName;
    }


    /**
     * @param aclName The aclName to set.
     */
    public void setAclName(String aclName)
    {
        this.aclName = aclName;
    }


    /**
     * @return Message.
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * @param message The message to set.
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    public Map getFieldsForMarshalling() 
    {

        // Construct return type:
        Map m = super.getFieldsForMarshalling();
        // Put subclass specific fields into the exception.
        m.put("aclName",aclName);
        m.put("message",message);
        return m;

    } // getFieldsForMarshalling()


    /**
     * Rebuilds this exception from its marshalled fields.
     */
    public static CoreException createFromFields(Map map)
    {
    	String aclName = (String) map.get("aclName");
        String message = (String) map.get("message");
        // Both branches set the same message. The branch only decides whether aclName is filled
        // in.
        if(aclName == null){
            return new InsufficientPrivilegeException(message);
        }
        return new InsufficientPrivilegeException(aclName,message);

    } // createFromFields()
    
	/**
	 * Reports the ACL name but not the message. For example, aclName "X" gives "Insufficient
	 * privilege, requires acl [X]".
	 */
	public String toString() {
		StringBuilder strb = new StringBuilder();
		strb.append("Insufficient privilege, requires acl [");
		strb.append(aclName);
		strb.append("]");
		return strb.toString();

	}
}
