/*
 * Checks DomType lookups: a known package and a legacy name each map to one constant, unknown
 * input gives null, and getDomNames returns exactly PAYANY, YCC, OLTP in that order.
 */
package com.syvitra.common.dom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DomTypeTest {

    @Test
    public void looksUpByPackageAndLegacyName() {
        assertSame(DomType.YCC, DomType.getDomTypeFromPkg("com.syvitra.yccdom.entity"));
        assertSame(DomType.OLTP, DomType.getDomTypeFromLegacyUseName("syvitra"));
        assertNull(DomType.getDomTypeFromPkg("com.syvitra.other"));
        assertNull(DomType.getDomTypeFromLegacyUseName("dom"));
        assertArrayEquals(new String[] {"PAYANY", "YCC", "OLTP"}, DomType.getDomNames());
    }
}
