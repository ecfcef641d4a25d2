/*
 * Signals a timed-out session as a kind of invalid conversation credentials, so handlers for the
 * parent type also catch it. It marshals no extra fields, and createFromFields rebuilds it from
 * the "message" entry, giving a null message if that entry is absent.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class SessionTimedOutException extends InvalidConversationCredentialsException {

    public SessionTimedOutException() {
        super("Session timed out");
    }

    public SessionTimedOutException(String msg) {
        super(msg);
    }
    
    public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		return m;
	}
    
	public static CoreException createFromFields(Map map) {
		String message = (String)map.get("message");
		return new SessionTimedOutException(message);
	}

}
