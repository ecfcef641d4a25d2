/*
 * Tests that IllegalArgumentValueException and IllegalArgumentTypeException keep their data
 * through a round trip of getFieldsForMarshalling into createFromFields. The round trip must
 * preserve type code, message, payload, name and additional details. The tests also pin exact
 * message formats and check that some type codes are refused by constructors that take no name.
 */
package com.syvitra.nextgen.exceptions.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class IllegalArgumentExceptionsTest {

    @Test
    public void illegalArgumentValueRebuildsEachType() {
        // Each constructor form puts a different payload in the exception: a bare type, a value
        // with a range, a null value, a plain value, an object array and a list of nested
        // exceptions.
        for (IllegalArgumentValueException e : Arrays.asList(
                new IllegalArgumentValueException(IllegalArgumentValueException.NULL_ARGUMENT),
                new IllegalArgumentValueException(IllegalArgumentValueException.ZERO_LENGTH_ARRAY),
                new IllegalArgumentValueException(Integer.valueOf(5), "1-3"),
                new IllegalArgumentValueException(IllegalArgumentValueException.VALUE_NOT_FOUND, null),
                new IllegalArgumentValueException(IllegalArgumentValueException.INVALID_VALUE, "x"),
                new IllegalArgumentValueException(new Object[] {"a", "b"}),
                new IllegalArgumentValueException(Arrays.asList(new CoreException("inner"))))) {
            // Name and details are set after construction, so the marshalled fields must carry
            // these setter values as well as the constructor arguments.
            e.setName("arg");
            e.setAdditionalDetails("more");
            IllegalArgumentValueException back =
                    (IllegalArgumentValueException) IllegalArgumentValueException.createFromFields(e.getFieldsForMarshalling());
            assertEquals(e.getType(), back.getType());
            assertEquals(e.getMessage(), back.getMessage());
            assertEquals(e.getValue(), back.getValue());
            assertEquals(e.getRange(), back.getRange());
            // The values payload is an array, so element-wise comparison is needed rather than
            // reference equality.
            assertArrayEquals(e.getValues(), back.getValues());
            assertEquals(e.getExceptions(), back.getExceptions());
            assertEquals("arg", back.getName());
            assertEquals("more", back.getAdditionalDetails());
        }

        // VALUE_EXPIRED is only accepted by the constructor that takes a name first, so it is
        // checked outside the loop.
        IllegalArgumentValueException expired =
                new IllegalArgumentValueException("date", IllegalArgumentValueException.VALUE_EXPIRED, "x");
        IllegalArgumentValueException back =
                (IllegalArgumentValueException) IllegalArgumentValueException.createFromFields(expired.getFieldsForMarshalling());
        assertEquals(IllegalArgumentValueException.VALUE_EXPIRED, back.getType());
        assertEquals("x", back.getValue());
        assertEquals("date", back.getName());
        assertEquals(expired.getMessage(), back.getMessage());
    }

    @Test
    public void illegalArgumentValueMessagesAndRefusedTypes() {
        // A null value is printed as the text null, and the argument name follows after "for:".
        assertEquals("Argument value not found: null for: n",
                new IllegalArgumentValueException("n", IllegalArgumentValueException.VALUE_NOT_FOUND, null).getMessage());
        assertEquals("Zero length array specified for: n",
                new IllegalArgumentValueException("n", IllegalArgumentValueException.ZERO_LENGTH_ARRAY).getMessage());

        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException(IllegalArgumentValueException.INVALID_RANGE));
        assertThrows(UnsupportedOperationException.class,
                () -> new IllegalArgumentValueException(IllegalArgumentValueException.VALUE_EXPIRED, "x"));
    }

    @Test
    public void illegalArgumentTypeRebuilds() {
        IllegalArgumentTypeException back = (IllegalArgumentTypeException) IllegalArgumentTypeException
                .createFromFields(new IllegalArgumentTypeException("String", "EntityId").getFieldsForMarshalling());
        assertEquals("String", back.getArgumentType());
        assertEquals("EntityId", back.getExpectedType());
        // The message puts the expected type first and the provided type second, the reverse of
        // the constructor argument order.
        assertEquals("Expected EntityId. Provided String.", back.getMessage());
    }
}
