/*
 * Checks that ConvertUtil.convert turns arrays and sets into lists, and tests the helpers that
 * swap null for a sentinel given as a string.
 */
package com.syvitra.nextgen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ConvertUtilTest {

    @Test
    public void arrayAndSetBecomeLists() {
        assertEquals(Arrays.asList("a", "b"), ConvertUtil.convert(new String[] {"a", "b"}, List.class));
        assertEquals(Arrays.asList("c"), ConvertUtil.convert(Collections.singleton("c"), List.class));
    }

    @Test
    public void dotNetNullHelpers() {
        // A null input is replaced by the sentinel parsed into the requested type, so "-1" becomes
        // Integer -1.
        assertEquals(Integer.valueOf(-1), ConvertUtil.getNullInDotNet(Integer.class, null, "-1"));
        Long kept = Long.valueOf(4);
        // A non-null value comes back as the same instance, not rebuilt.
        assertSame(kept, ConvertUtil.getNullInDotNet(Long.class, kept, "-1"));

        assertTrue(ConvertUtil.isNullFromDotNet(Long.class, Long.valueOf(-1), "-1"));
        assertFalse(ConvertUtil.isNullFromDotNet(Integer.class, Integer.valueOf(4), "-1"));
        // Null itself does not count as the sentinel; only a value equal to the parsed sentinel
        // does.
        assertFalse(ConvertUtil.isNullFromDotNet(Integer.class, null, "-1"));
        // A String target type is rejected with a RuntimeException instead of being compared.
        assertThrows(RuntimeException.class, () -> ConvertUtil.isNullFromDotNet(String.class, "x", "-1"));
    }
}
