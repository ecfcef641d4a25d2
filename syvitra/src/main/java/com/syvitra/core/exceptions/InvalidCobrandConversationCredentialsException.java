/*
 * Signals invalid cobrand conversation credentials with a message only; it adds nothing to the
 * parent's marshalled map.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class InvalidCobrandConversationCredentialsException extends CoreException {
    public InvalidCobrandConversationCredentialsException() {
        super("Invalid cobrand conversation credentials");
    }

    public InvalidCobrandConversationCredentialsException(String msg) {
        super(msg);
    }
    
    public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		return m;
	}
    
	/**
	 * A missing "message" entry passes null to the String constructor instead of falling back to
	 * the default text.
	 */
	public static CoreException createFromFields(Map map) {
		String message = (String)map.get("message");
		return new InvalidCobrandConversationCredentialsException(message);
	}
}
