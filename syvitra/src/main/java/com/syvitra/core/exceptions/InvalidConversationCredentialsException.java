/*
 * Signals invalid conversation credentials with a message only, and serves as the parent of the
 * session-timeout and stale-credential exceptions. Marshalling adds no fields, and
 * createFromFields rebuilds it from the "message" entry alone, passing null through if that entry
 * is absent.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class InvalidConversationCredentialsException extends
    CoreException {

    public InvalidConversationCredentialsException() {
        super("Invalid conversation credentials");
    }

    public InvalidConversationCredentialsException(String msg) {
        super(msg);
    }
    
    public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		return m;
	}
    
	public static CoreException createFromFields(Map map) {
		String message = (String)map.get("message");
		return new InvalidConversationCredentialsException(message);
	}
}
