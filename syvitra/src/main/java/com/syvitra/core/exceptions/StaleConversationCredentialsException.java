/*
 * Signals stale conversation credentials as a subtype of InvalidConversationCredentialsException.
 * Marshalling adds no fields of its own. createFromFields rebuilds it from the stored "message"
 * alone, so an absent entry yields a null message instead of the default text.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class StaleConversationCredentialsException extends
    InvalidConversationCredentialsException {

    public StaleConversationCredentialsException() {
        super("Stale conversation credentials");
    }

    public StaleConversationCredentialsException(String msg) {
        super(msg);
    }
    
    public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		return m;
	}
    
	public static CoreException createFromFields(Map map) {
		String message = (String)map.get("message");
		return new StaleConversationCredentialsException(message);
	}

}
