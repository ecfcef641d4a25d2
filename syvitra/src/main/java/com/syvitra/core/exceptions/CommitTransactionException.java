/*
 * Core exception with no fields of its own. Marshalling passes on the parent's map unchanged, and
 * rebuilding restores only the message and the stack trace.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class CommitTransactionException extends CoreException
{
    public CommitTransactionException()
    {
        super();
    }

    public CommitTransactionException(String message)
    {
        super(message);
    }

    // Serialization Stuff ------------------------------------------------------------------------

    public Map getFieldsForMarshalling()
    {

        // Construct return type:
        Map m = super.getFieldsForMarshalling();
        // No subclass specific fields to add.
        return m;

    } // getFieldsForMarshalling()

    /**
     * Rebuilds this exception from its marshalled fields.
     */
    public static CoreException createFromFields(Map map)
    {

        // Both keys may be absent from the map. A missing message selects the no-argument
        // constructor instead of passing null on.
        String message = (String) map.get("message");
        String trace = (String) map.get("trace");
        CoreException coreEx;
        if (message != null)
        {
            coreEx = new CommitTransactionException(message);
        }
        else
        {
            coreEx = new CommitTransactionException();
        }
        // Without a marshalled trace, setStackTrace is not called, so the rebuilt exception keeps
        // the trace it was created with.
        if (trace != null)
        {
            coreEx.setStackTrace(trace);
        }
        return coreEx;

    } // createFromFields()
}
