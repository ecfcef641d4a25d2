/*
 * Checks the defaults that DefaultsMap hands out for the dom units: both keys give the same
 * DomDefaults instance, and which context attributes it enables depends on the INSTANCE_TYPE
 * system property.
 */
package com.syvitra.common.defaults;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvitra.framework.runtime.shared.defaults.Defaults;

import org.junit.After;
import org.junit.Test;

public class DefaultsMapTest {

    /**
     * Clearing INSTANCE_TYPE after every test keeps the YCC setting of one test from reaching the
     * next.
     */
    @After
    public void clearInstanceType() {
        System.clearProperty("INSTANCE_TYPE");
    }

    @Test
    public void domAndYccdomShareDomDefaults() {
        Defaults defaults = DefaultsMap.getDefaultsMap().get("dom");
        assertSame(DomDefaults.getInstance(), defaults);
        assertSame(defaults, DefaultsMap.getDefaultsMap().get("yccdom"));
        assertTrue(defaults.isEnabled("memId"));
        assertTrue(defaults.isEnabled("cobrandId"));
        assertFalse(defaults.isEnabled("appId"));
    }

    @Test
    public void nothingIsEnabledOnYcc() {
        System.setProperty("INSTANCE_TYPE", "YCC");
        Defaults defaults = DefaultsMap.getDefaultsMap().get("dom");
        assertFalse(defaults.isEnabled("memId"));
        assertFalse(defaults.isEnabled("cobrandId"));
    }
}
