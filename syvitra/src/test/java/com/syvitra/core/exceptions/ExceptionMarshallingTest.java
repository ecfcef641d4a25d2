/*
 * Checks that service exceptions survive getFieldsForMarshalling followed by createFromFields with
 * their type codes, fields and message text intact, and that constructors refuse the type codes
 * they do not serve. Most tests call a class's static createFromFields directly. The rebuild
 * helper finds it by reflection, so one loop can cover several classes. Each rebuilt exception is
 * compared field by field with its original, so a key missing from the map, or a constructor that
 * builds a different message, fails the assertions.
 */
package com.syvitra.core.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class ExceptionMarshallingTest {

    /** Rebuilds an exception through the createFromFields of its own class. */
    private static CoreException rebuild(CoreException e) throws Exception {
        // getMethod finds a public createFromFields(Map), searching superclasses too, and invoke
        // gets a null target because the method is static; an exception thrown inside arrives
        // wrapped in InvocationTargetException, which the throws clause passes on.
        return (CoreException) e.getClass().getMethod("createFromFields", Map.class)
                .invoke(null, e.getFieldsForMarshalling());
    }

    @Test
    public void coreExceptionMarshalsMessageAndTrace() {
        Map fields = new CommitTransactionException("commit failed").getFieldsForMarshalling();
        assertEquals("commit failed", fields.get("message"));
        // No remote trace was stored, so CoreException prints the local stack, which names this
        // test method.
        assertTrue(((String) fields.get("trace")).contains("coreExceptionMarshalsMessageAndTrace"));

        CoreException back = CommitTransactionException.createFromFields(fields);
        assertEquals("commit failed", back.getMessage());
        // The rebuilt exception is expected to marshal the received trace again instead of
        // printing its own new stack; CoreException does so once a trace string is stored through
        // setStackTrace.
        assertEquals(fields.get("trace"), back.getFieldsForMarshalling().get("trace"));
    }

    @Test
    public void messageOnlyExceptionsRebuild() throws Exception {
        for (CoreException e : new CoreException[] {new InternalCoreException(),
                new InvalidConversationCredentialsException(), new InvalidCobrandConversationCredentialsException(),
                new SessionTimedOutException(), new StaleConversationCredentialsException()}) {
            CoreException back = rebuild(e);
            assertSame(e.getClass(), back.getClass());
            assertEquals(e.getMessage(), back.getMessage());
        }
    }

    @Test
    public void illegalArgumentValueRebuildsEachType() {
        IllegalArgumentValueException nullArgument =
                new IllegalArgumentValueException(IllegalArgumentValueException.NULL_ARGUMENT);
        // NULL_ARGUMENT is built unnamed and named afterwards, as createFromFields does, since it
        // rebuilds through the unnamed constructor and then calls setName; the named constructor
        // would add " for: id" to the message and the message comparison would fail.
        nullArgument.setName("id");
        // One instance per type code, from NULL_ARGUMENT to VALUE_EXPIRED, each made through the
        // constructor that createFromFields uses for that code; VALUE_EXPIRED accepts only the
        // named form, so its name is part of both messages.
        for (IllegalArgumentValueException e : Arrays.asList(nullArgument,
                new IllegalArgumentValueException(IllegalArgumentValueException.ZERO_LENGTH_ARRAY),
                new IllegalArgumentValueException(Integer.valueOf(5), "1-3"),
                new IllegalArgumentValueException(IllegalArgumentValueException.VALUE_NOT_FOUND, "x"),
                new IllegalArgumentValueException(IllegalArgumentValueException.INVALID_VALUE, null),
                new IllegalArgumentValueException(new Object[] {"a", "b"}),
                new IllegalArgumentValueException(Arrays.asList(new InternalCoreException())),
                new IllegalArgumentValueException("date", IllegalArgumentValueException.VALUE_EXPIRED, "x"))) {
            // Details are set on every case because createFromFields copies them back only when
            // they are non-null.
            e.setAdditionalDetails("more");
            IllegalArgumentValueException back =
                    (IllegalArgumentValueException) IllegalArgumentValueException.createFromFields(e.getFieldsForMarshalling());
            assertEquals(e.getType(), back.getType());
            assertEquals(e.getMessage(), back.getMessage());
            assertEquals(e.getValue(), back.getValue());
            assertEquals(e.getRange(), back.getRange());
            // assertArrayEquals passes for two null arrays, so types without values also pass
            // here.
            assertArrayEquals(e.getValues(), back.getValues());
            // For MULTIPLE_EXCEPTIONS the list comes back through ConvertUtil.convert, and
            // assertEquals compares it with the original through List equality.
            assertEquals(e.getExceptions(), back.getExceptions());
            assertEquals(e.getName(), back.getName());
            assertEquals("more", back.getAdditionalDetails());
        }

        // An empty map has no "type", so createFromFields throws before choosing a constructor.
        assertThrows(RuntimeException.class, () -> IllegalArgumentValueException.createFromFields(new HashMap()));
    }

    @Test
    public void illegalArgumentValueMessagesAndRefusedTypes() {
        assertEquals("Null argument specified for: id",
                new IllegalArgumentValueException("id", IllegalArgumentValueException.NULL_ARGUMENT).getMessage());
        // A null INVALID_VALUE prints "NULL argument value" in place of the value, then the " for:
        // " suffix of the named form.
        assertEquals("NULL argument value for: n",
                new IllegalArgumentValueException("n", IllegalArgumentValueException.INVALID_VALUE, null).getMessage());
        assertEquals("Argument value 5 has unexpected range: 1-3 for: n",
                new IllegalArgumentValueException("n", Integer.valueOf(5), "1-3").getMessage());
        assertEquals("Conflicting arguments: a, b",
                new IllegalArgumentValueException(new Object[] {"a", "b"}).getMessage());

        // Each constructor serves its own codes: the type-only and (name, type) forms take only
        // the null and zero-length codes, the (type, value) form rejects VALUE_EXPIRED, which only
        // the named three-argument form accepts, and that form rejects NULL_ARGUMENT.
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException(IllegalArgumentValueException.INVALID_VALUE));
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException("n", IllegalArgumentValueException.VALUE_EXPIRED));
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException(IllegalArgumentValueException.VALUE_EXPIRED, "x"));
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException("n", IllegalArgumentValueException.NULL_ARGUMENT, "x"));
        // getWrappedExceptions checks the type, so a CONFLICT_ARGUMENTS instance throws instead of
        // returning null.
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException(new Object[] {"a"}).getWrappedExceptions());
    }

    @Test
    public void illegalArgumentTypeRebuilds() {
        IllegalArgumentTypeException e = new IllegalArgumentTypeException("String", "Long");
        // The expected type comes first in the message, although it is the second argument.
        assertEquals("Expected Long. Provided String.", e.getMessage());

        IllegalArgumentTypeException back =
                (IllegalArgumentTypeException) IllegalArgumentTypeException.createFromFields(e.getFieldsForMarshalling());
        assertEquals("String", back.getArgumentType());
        assertEquals("Long", back.getExpectedType());
        // The message matches because createFromFields keeps the marshalled message, and both type
        // fields are restored through setters.
        assertEquals(e.getMessage(), back.getMessage());
    }

    @Test
    public void insufficientPrivilegeRebuildsWithAclName() {
        InsufficientPrivilegeException back = (InsufficientPrivilegeException) InsufficientPrivilegeException
                .createFromFields(new InsufficientPrivilegeException("ACL_X", "denied").getFieldsForMarshalling());
        assertEquals("ACL_X", back.getAclName());
        assertEquals("denied", back.getMessage());
        // toString is expected to name the ACL and leave out the message passed in, while
        // getMessage still returns that message.
        assertEquals("Insufficient privilege, requires acl [ACL_X]", back.toString());
    }

    @Test
    public void invalidApplicationRebuilds() {
        InvalidApplicationException e = new InvalidApplicationException(
                InvalidApplicationException.APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP, "abc", "grp");
        InvalidApplicationException back =
                (InvalidApplicationException) InvalidApplicationException.createFromFields(e.getFieldsForMarshalling());
        assertEquals(e.getMessage(), back.getMessage());
        assertEquals(e.getType(), back.getType());
        assertEquals("abc", back.getApplicationId());
        assertEquals("grp", back.getGroupName());
    }

    @Test
    public void invalidApplicationMessagesAndRefusedTypes() {
        assertEquals("Application Id is not associated with the group, \"grp\". Application ID : abc",
                new InvalidApplicationException(InvalidApplicationException.APPLICATION_ID_NOT_ASSOCIATED_WITH_GROUP,
                        "abc", "grp").getMessage());
        // An unknown code 9 is expected to raise InternalError, an Error rather than the
        // UnsupportedOperationException the other classes use.
        assertThrows(InternalError.class, () -> new InvalidApplicationException(9, "abc"));
        // An empty map still rebuilds here, with a default message, whereas
        // IllegalArgumentValueException refuses a map with no type.
        assertEquals("Invalid Application Exception",
                InvalidApplicationException.createFromFields(new HashMap()).getMessage());
    }

    @Test
    public void invalidCobrandContextRebuildsAndRefuses() {
        for (InvalidCobrandContextException e : Arrays.asList(
                new InvalidCobrandContextException(InvalidCobrandContextException.NULL_COBRAND_CONTEXT),
                new InvalidCobrandContextException(InvalidCobrandContextException.UNSUPPORTED_LOCALE_OBJECT, 5L, "app"))) {
            InvalidCobrandContextException back =
                    (InvalidCobrandContextException) InvalidCobrandContextException.createFromFields(e.getFieldsForMarshalling());
            assertEquals(e.getType(), back.getType());
            assertEquals(e.getCobrandId(), back.getCobrandId());
            assertEquals(e.getApplicationId(), back.getApplicationId());
            assertEquals(e.getMessage(), back.getMessage());
        }

        // The type-only form and the form with cobrand id and application id serve separate codes,
        // each refusing the other's.
        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidCobrandContextException(InvalidCobrandContextException.INVALID_COBRAND_ID));
        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidCobrandContextException(InvalidCobrandContextException.NULL_COBRAND_CONTEXT, 5L, "app"));
        Map noCobrandId = new HashMap();
        // The map carries the type but no cobrand id, and rebuilding this code is expected to fail
        // without it.
        noCobrandId.put("type", InvalidCobrandContextException.INVALID_APPLICATION_ID);
        assertThrows(RuntimeException.class, () -> InvalidCobrandContextException.createFromFields(noCobrandId));
    }

    @Test
    public void invalidUserContextRebuildsEachType() {
        // One instance per constructor shape: type only, with a cobrand id, with an application
        // id, with two cobrand ids, with a cobrand id and a group id given as Long objects, and
        // with a cobrand id and a locale.
        for (InvalidUserContextException e : Arrays.asList(
                new InvalidUserContextException(InvalidUserContextException.NULL_USER_CONTEXT),
                new InvalidUserContextException(InvalidUserContextException.USER_PASSWORD_EXPIRED),
                new InvalidUserContextException(InvalidUserContextException.INVALID_COBRAND_ID, 5L),
                new InvalidUserContextException(InvalidUserContextException.INVALID_APPLICATION_ID, "app"),
                new InvalidUserContextException(InvalidUserContextException.COBRAND_ID_MISMATCH, 5L, 6L),
                new InvalidUserContextException(InvalidUserContextException.INVALID_COBRAND_APPLICATION_GROUP,
                        Long.valueOf(5), Long.valueOf(7)),
                new InvalidUserContextException(InvalidUserContextException.UNSUPPORTED_LOCALE_OBJECT, 5L, Locale.US))) {
            InvalidUserContextException back =
                    (InvalidUserContextException) InvalidUserContextException.createFromFields(e.getFieldsForMarshalling());
            assertEquals(e.getType(), back.getType());
            assertEquals(e.getMessage(), back.getMessage());
            assertEquals(e.getCobrandId(), back.getCobrandId());
            assertEquals(e.getApplicationId(), back.getApplicationId());
            assertArrayEquals(e.getCobrandIds(), back.getCobrandIds());
            assertEquals(e.getCobrandApplicationGroupId(), back.getCobrandApplicationGroupId());
            assertEquals(e.getLocale(), back.getLocale());
        }

        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidUserContextException(InvalidUserContextException.INVALID_COBRAND_ID));
        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidUserContextException(InvalidUserContextException.NULL_USER_CONTEXT, 5L));
        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidUserContextException(InvalidUserContextException.LOCALE_MISMATCH, "app"));
        assertThrows(UnsupportedOperationException.class,
                () -> new InvalidUserContextException(InvalidUserContextException.LOCALE_MISMATCH, 5L, 6L));
        // Boxed Long arguments select the group-id overload, which refuses COBRAND_ID_MISMATCH;
        // the primitive longs above reach the two-cobrand-id overload that accepts it.
        assertThrows(UnsupportedOperationException.class, () -> new InvalidUserContextException(
                InvalidUserContextException.COBRAND_ID_MISMATCH, Long.valueOf(5), Long.valueOf(7)));
        assertThrows(UnsupportedOperationException.class, () -> new InvalidUserContextException(
                InvalidUserContextException.INVALID_COBRAND_ID, 5L, Locale.US));
    }

    @Test
    public void invalidItemRebuildsEachType() {
        // Three constructor shapes are covered: item id with a string, item id alone, and a list
        // of wrapped exceptions.
        for (InvalidItemException e : Arrays.asList(new InvalidItemException(5L, "closed"),
                new InvalidItemException(5L), new InvalidItemException(Arrays.asList(new InternalCoreException())))) {
            InvalidItemException back = (InvalidItemException) InvalidItemException.createFromFields(e.getFieldsForMarshalling());
            assertEquals(e.getType(), back.getType());
            assertEquals(e.getItemId(), back.getItemId());
            assertEquals(e.getRange(), back.getRange());
            assertEquals(e.getExceptions(), back.getExceptions());
            assertEquals(e.getMessage(), back.getMessage());
        }
        Map expired = new InvalidItemException(5L).getFieldsForMarshalling();
        // Only the type is changed, to the VALUE_EXPIRED code, so the expected failure shows this
        // createFromFields refuses that code even when the other fields are intact.
        expired.put("type", IllegalArgumentValueException.VALUE_EXPIRED);
        assertThrows(RuntimeException.class, () -> InvalidItemException.createFromFields(expired));
    }
}
