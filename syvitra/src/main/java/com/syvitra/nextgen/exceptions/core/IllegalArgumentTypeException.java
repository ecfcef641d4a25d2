package com.syvitra.nextgen.exceptions.core;

import java.util.Map;

/**
 * IllegalArgumentTypeException.java<br/><br/> Exception type thrown by various
 * services when arguments passed to them are not of the expected type. For
 * example, it could be thrown from the service layer when the service was
 * expecting EntityId, and whatever was passed to it was not of this type. <br/><br/>
 */
public class IllegalArgumentTypeException extends CoreException {

	/**
	 * Builds the message from both names, e.g. ("String", "EntityId") gives "Expected EntityId.
	 * Provided String.".
	 */
	public IllegalArgumentTypeException(String argumentType, String expectedType) {
		super("Expected " + expectedType + ". Provided " + argumentType + ".");
		this.argumentType = argumentType;
		this.expectedType = expectedType;
	}

	public String getArgumentType() {
		return argumentType;
	}

	public String getExpectedType() {
		return expectedType;
	}

	String argumentType;
	String expectedType;

	/**
	 * Adds both type names to the fields from the parent class so that createFromFields can
	 * rebuild this exception.
	 */
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("argumentType", argumentType);
		m.put("expectedType", expectedType);
		return m;
	}

	/**
	 * Reads back the keys written by getFieldsForMarshalling; the marshalled message is kept, and
	 * only a map without one has it rebuilt from the two types.
	 */
	public static CoreException createFromFields(Map map) {
		String argumentType = (String) map.get("argumentType");
		String expectedType = (String) map.get("expectedType");
		String message = (String) map.get("message");
		IllegalArgumentTypeException iatEx = message != null ? new IllegalArgumentTypeException(
				message) : new IllegalArgumentTypeException(argumentType, expectedType);
		iatEx.setArgumentType(argumentType);
		iatEx.setExpectedType(expectedType);
		return iatEx;
	}

	public IllegalArgumentTypeException() {
	}

	public void setArgumentType(String argumentType) {
		this.argumentType = argumentType;
	}

	public void setExpectedType(String expectedType) {
		this.expectedType = expectedType;
	}

	/**
	 * This constructor leaves argumentType and expectedType null.
	 */
	public IllegalArgumentTypeException(String s) {
		super(s);
	}
}
