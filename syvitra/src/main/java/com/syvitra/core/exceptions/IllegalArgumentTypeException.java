package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

/**
 * Exception class for invalid type of argument
 * 
 */
public class IllegalArgumentTypeException extends CoreException
{
	String argumentType;
	String expectedType;
	
	/**
	 * The message embeds both names. For example, ("String", "Long") gives "Expected Long.
	 * Provided String."
	 */
	public IllegalArgumentTypeException(String argumentType,String expectedType)
	{
		super("Expected "+expectedType+". Provided "+argumentType+".");
		this.argumentType=argumentType;
		this.expectedType=expectedType;
	}

	public String getArgumentType()
	{
		return argumentType;
	}
	
	public String getExpectedType()
	{
		return expectedType;
	}

//	 Serialization Stuff ------------------------------------------------------------------------

    public Map getFieldsForMarshalling()
    {
        // Construct return type:
        Map m = super.getFieldsForMarshalling();

        // Put subclass specific fields into the exception.
        m.put("argumentType", argumentType);
        m.put("expectedType", expectedType);

        return m;
    } // getFieldsForMarshalling()


    /**
     * Rebuilds this exception from its marshalled fields.
     */
    public static CoreException createFromFields(Map map)
    {

        String argumentType = (String) map.get("argumentType");
        String expectedType = (String) map.get("expectedType");
        String message = (String) map.get("message");
        String trace = (String) map.get("trace");

        // The marshalled message is kept; only a map without one has it rebuilt from the two types.
        IllegalArgumentTypeException iatEx = message != null ? new IllegalArgumentTypeException(message)
                : new IllegalArgumentTypeException(argumentType, expectedType);
        iatEx.setArgumentType(argumentType);
        iatEx.setExpectedType(expectedType);
        if (trace != null)
        {
            // Restores the remote trace string so the rebuilt exception reports where it was first
            // thrown.
            iatEx.setStackTrace(trace);
        }
        return iatEx;

    }


	/**
	 * The no-argument and message constructors leave both type fields null. They are then
	 * marshalled as null.
	 */
	public IllegalArgumentTypeException()
	{
		super();
	}
	
	public IllegalArgumentTypeException(String message)
	{
		super(message);
	}
	
	
	/**
	 * @param argumentType the argumentType to set
	 */
	public void setArgumentType(String argumentType) {
		this.argumentType = argumentType;
	}

	/**
	 * @param expectedType the expectedType to set
	 */
	public void setExpectedType(String expectedType) {
		this.expectedType = expectedType;
	}
}
