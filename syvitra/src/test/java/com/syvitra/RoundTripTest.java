/*
 * Checks that values survive three kinds of round trip. A user context goes through Java
 * serialization into an in-memory byte array and back. A cobrand context and an
 * invalid-user-context exception go through the getFieldsForMarshalling and createFromFields map
 * pair. A privilege exception's default message is checked in its marshalled map. Each test builds
 * its own objects, so no state is shared and the tests may run in any order.
 */
package com.syvitra;

import static org.junit.Assert.assertEquals;

import com.syvitra.common.CobrandContext;
import com.syvitra.common.PreferenceInfo;
import com.syvitra.common.UserContext;
import com.syvitra.core.exceptions.InsufficientPrivilegeException;
import com.syvitra.core.exceptions.InvalidUserContextException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import org.junit.Test;

/** Round trips of contexts and exceptions that keep each value. */
public class RoundTripTest {

    @Test
    public void serializedUserContextKeepsCobrandFields() throws Exception {
        // The two nulls fill the positions where ContextTest passes the cobrand and user
        // credentials, so only the plain fields asserted below travel through the stream.
        UserContext uctx = new UserContext(5L, "app", Locale.GERMANY, 3L, new PreferenceInfo("EUR", "CET"),
                null, null, true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes its buffer, before toByteArray reads
        // the bytes; reading inside the block could see an incomplete stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(uctx);
        }
        UserContext back = (UserContext) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(5L, back.getCobrandId());
        assertEquals("app", back.getApplicationId());
        assertEquals(Locale.GERMANY, back.getLocale());
        assertEquals("EUR", back.getPreferenceInfo().getCurrencyCode());
        assertEquals("CET", back.getPreferenceInfo().getTimeZone());
    }

    @Test
    public void cobrandContextKeepsIpAddress() {
        CobrandContext ctx = new CobrandContext(5L, "app", Locale.US, 3L);
        ctx.setIpAddress("192.0.2.7");
        // The address is set after construction, so this checks that a setter's value also reaches
        // the marshalled map.
        assertEquals("192.0.2.7", CobrandContext.createFromFields(ctx.getFieldsForMarshalling()).getIpAddress());
    }

    @Test
    public void invalidUserContextKeepsLocale() {
        InvalidUserContextException e =
                new InvalidUserContextException(InvalidUserContextException.LOCALE_MISMATCH, 5L, Locale.JAPAN);
        InvalidUserContextException back =
                (InvalidUserContextException) InvalidUserContextException.createFromFields(e.getFieldsForMarshalling());
        assertEquals(Locale.JAPAN, back.getLocale());
        // The rebuilt message must equal the original, so the locale passed in is expected to end
        // up in the same text after rebuilding.
        assertEquals(e.getMessage(), back.getMessage());
    }

    @Test
    public void insufficientPrivilegeKeepsDefaultMessage() {
        InsufficientPrivilegeException e = new InsufficientPrivilegeException();
        assertEquals("Insufficient Privilage Exception", e.getMessage());
        // CoreException fills "message" from getMessage, so the no-argument constructor's default
        // text must appear in the map unchanged.
        assertEquals("Insufficient Privilage Exception", e.getFieldsForMarshalling().get("message"));
    }
}
