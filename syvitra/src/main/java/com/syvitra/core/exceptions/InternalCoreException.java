package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

/**
 * An internal error that occurred in Core.
 *
 */

public class InternalCoreException extends CoreException
{
   public InternalCoreException()
    {
        super("Internal Core Exception");
    }

    public InternalCoreException(String message)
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

        String message = (String) map.get("message");

        // A missing message passes null to the message constructor, instead of the "Internal Core
        // Exception" default that the no-argument constructor supplies.
        return new InternalCoreException(message);

    } // createFromFields()
}
