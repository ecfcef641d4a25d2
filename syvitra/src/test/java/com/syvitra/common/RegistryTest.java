/*
 * Checks the registries of fixed constant instances. getInstance returns the shared constant for a
 * known key and null for an unknown one. createFromFields gives back that very constant rather
 * than a new object. Name keys are case-sensitive, as the lower-case lookups returning null show.
 */
package com.syvitra.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvitra.core.acl.vo.AclLevel;
import com.syvitra.core.acl.vo.AclModel;
import com.syvitra.core.acl.vo.AclValueType;

import org.junit.Test;

public class RegistryTest {

    @Test
    public void applicationTypeLooksUpAndRoundTrips() {
        assertSame(ApplicationType.MOBILE, ApplicationType.getInstance("MOBILE"));
        assertNull(ApplicationType.getInstance("mobile"));
        assertSame(ApplicationType.CUSTOMERCARE,
                ApplicationType.createFromFields(ApplicationType.CUSTOMERCARE.getFieldsForMarshalling()));
    }

    @Test
    public void currencyNotationsLookUp() {
        assertSame(CurrencyNotation.TEXT_SYMBOL_NOTATION, CurrencyNotation.getInstance("TEXTSYMBOL"));
        assertNull(CurrencyNotation.getInstance("text"));
        // Two CurrencyNotation classes exist in separate packages, so the second one is named in
        // full.
        assertSame(com.syvitra.nextgen.vo.context.CurrencyNotation.SYMBOL_NOTATION,
                com.syvitra.nextgen.vo.context.CurrencyNotation.getInstance("SYMBOL"));
        assertNull(com.syvitra.nextgen.vo.context.CurrencyNotation.getInstance("symbol"));
    }

    @Test
    public void aclModelLooksUpAndRoundTrips() {
        assertSame(AclModel.ACL_REVOKE, AclModel.getInstance(2L));
        // Lookup is by a long id; 3 has no constant, so null comes back.
        assertNull(AclModel.getInstance(3L));
        assertSame(AclModel.ACL_GRANT, AclModel.createFromFields(AclModel.ACL_GRANT.getFieldsForMarshalling()));
    }

    @Test
    public void aclValueTypeLooksUpAndRoundTrips() {
        // This registry uses an int id; 5 has no constant.
        assertSame(AclValueType.DECIMAL, AclValueType.getInstance(3));
        assertNull(AclValueType.getInstance(5));
        assertSame(AclValueType.STRING,
                AclValueType.createFromFields(AclValueType.STRING.getFieldsForMarshalling()));
    }

    @Test
    public void aclLevelAcceptsOnlyTheFourNames() {
        assertTrue(AclLevel.isValid(AclLevel.GROUP_LEVEL));
        assertFalse(AclLevel.isValid("grouplevel"));
        // isValid accepts only exact names and returns false, not an exception, for null.
        assertFalse(AclLevel.isValid(null));
    }
}
