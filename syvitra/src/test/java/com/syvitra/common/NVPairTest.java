/*
 * Round-trips single-valued and multi-valued NVPair instances through their marshalled maps and
 * checks that a map with no type is refused.
 */
package com.syvitra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class NVPairTest {

    @Test
    public void singleValuedPairRoundTrips() {
        NVPair pair = new NVPair("site", "bank");
        pair.setStatus(NVPair.SHAREABLE);
        // Status values act as bit flags: two setStatus calls are expected to give the OR of both
        // constants.
        pair.setStatus(NVPair.IS_ENCRYPTED);

        NVPair back = NVPair.createFromFields(pair.getFieldsForMarshalling());

        assertEquals("site", back.getName());
        assertEquals("bank", back.getValue());
        assertEquals(NVPair.SHAREABLE | NVPair.IS_ENCRYPTED, back.getStatus());
        // Each pair answers only the getter for its own kind; the other getter throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, back::getValues);
    }

    @Test
    public void multiValuedPairRoundTrips() {
        NVPair pair = new NVPair("ids", Arrays.asList("a", "b"));

        NVPair back = NVPair.createFromFields(pair.getFieldsForMarshalling());

        assertEquals(NVPair.MULTI_VALUE, back.getType());
        assertEquals(Arrays.asList("a", "b"), back.getValues());
        assertThrows(UnsupportedOperationException.class, back::getValue);
    }

    @Test
    public void mapWithoutTypeIsRefused() {
        // Without a type, no kind of pair can be chosen, so rebuilding is expected to fail.
        assertThrows(RuntimeException.class, () -> NVPair.createFromFields(new HashMap()));
    }
}
