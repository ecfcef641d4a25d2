/*
 * Exercises the context value objects: joining a user context with a permissioned context,
 * building a shared context, and rebuilding user info, cobrand contexts and user contexts from
 * their marshalled maps. The helper userContext gives each test a fresh context built around the
 * two credential instances held as fields. assertSame can then check that rebuilt objects hold
 * those very instances, not equal copies. Further tests cover defaults from an empty map, refusal
 * of a null cobrand context and the temporary context's flags.
 */
package com.syvitra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syvitra.core.exceptions.InvalidCobrandContextException;

import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

public class ContextTest {

    /**
     * Two empty anonymous subclasses give two distinct instances, so an exchange of cobrand and
     * user credentials would fail the assertSame checks.
     */
    private final ConversationCredentials cobrandCredentials = new ConversationCredentials() {};
    private final ConversationCredentials userCredentials = new ConversationCredentials() {};

    private UserContext userContext() {
        return new UserContext(5L, "app", Locale.FRANCE, 3L, new PreferenceInfo("EUR", "CET"),
                cobrandCredentials, userCredentials, true);
    }

    @Test
    public void tUserContextJoinsPermissionedAndUserContext() {
        PermissionedUserContextImpl puc =
                new PermissionedUserContextImpl(10L, Locale.US, "papp", 42L, "jdoe");
        puc.setUserTypeId(7L);
        TUserContext tuc = new TUserContext(userContext(), puc);

        // The joined context is expected to take cobrand id, application id, member id and login
        // from the permissioned part (10, not 5), but locale and credentials from the user context
        // (FRANCE, not US).
        assertEquals(10L, tuc.getCobrandId());
        assertEquals("papp", tuc.getApplicationId());
        assertEquals(42L, tuc.getMemId());
        assertEquals("jdoe", tuc.getLoginname());
        assertEquals(7L, tuc.getUserTypeId());
        assertEquals(Locale.FRANCE, tuc.getLocale());
        assertSame(cobrandCredentials, tuc.getCobrandConversationCredentials());
        assertSame(userCredentials, tuc.getConversationCredentials());
        assertTrue(tuc.isValid());
        // Logging text joins cobrand id and member id, each followed by a bar, behind a prefix
        // that differs per context class.
        assertEquals("TUsrCtxt:10|42|", tuc.getLoggingText());
        assertEquals("PUsrCtxt:10|42|", puc.getLoggingText());

        // Converting back keeps the permissioned cobrand id 10 and the user context's locale.
        UserContext back = TUserContext.createUserContext(tuc);
        assertTrue(back.isValid());
        assertEquals(10L, back.getCobrandId());
        assertEquals(tuc.getChannelId(), back.getChannelId());
        assertEquals(Locale.FRANCE, back.getLocale());
    }

    @Test
    public void tSharedUserContextResolvesGranteeUserType() {
        PermissionedUserContextImpl puc =
                new PermissionedUserContextImpl(10L, Locale.US, "papp", 42L, "jdoe");
        TSharedUserContext shared = new TSharedUserContext(userContext(), puc,
                new UserPermissionInfo(), 77L, 1L, 3);

        // The last constructor argument, 3, is the grantee user type id, expected to resolve to
        // the shared UserType instance; the logging text adds 77 as a third field.
        assertSame(UserType.getInstance(3), shared.getGrateeUserType());
        assertEquals(3, shared.getGrateeUserType().getUserTypeId());
        assertEquals("TShrdUsrCtxt:10|42|77|", shared.getLoggingText());
    }

    @Test
    public void userInfoMarshalsAndRebuilds() {
        UserContext uctx = userContext();
        UserInfo info = new UserInfo(uctx, "jdoe", 1000L, 4L, true, "j@d.example", 9L,
                UserType.getInstance(2));

        UserInfo back = UserInfo.createFromFields(info.getFieldsForMarshalling());

        // assertSame shows the user context travels through the map by reference and comes back as
        // the same object.
        assertSame(uctx, back.getUserContext());
        assertEquals("jdoe", back.getLoginName());
        assertEquals(1000L, back.getLastLoginTime());
        assertEquals(4L, back.getLoginCount());
        assertTrue(back.isPasswordRecovered());
        assertEquals("j@d.example", back.getEmailAddress());
        assertEquals(9L, back.getUserId());
        assertSame(UserType.getInstance(2), back.getUserType());
    }

    @Test
    public void cobrandContextMarshalsAndRebuilds() {
        CobrandContext ctx = new CobrandContext(5L, "app", Locale.US, 3L, cobrandCredentials);
        ctx.setChannelId(8L);
        ctx.setPreferredLocale(Locale.CANADA);
        ctx.setFetchAllLocaleData(Boolean.TRUE);

        CobrandContext back = CobrandContext.createFromFields(ctx.getFieldsForMarshalling());

        assertEquals(5L, back.getCobrandId());
        assertEquals("app", back.getApplicationId());
        assertEquals(Locale.US, back.getLocale());
        assertEquals(3L, back.getTncVersion());
        // The preference info is never set here; assertSame only checks that whatever the context
        // holds comes back as the same reference.
        assertSame(ctx.getPreferenceInfo(), back.getPreferenceInfo());
        assertSame(cobrandCredentials, back.getCobrandConversationCredentials());
        assertEquals(8L, back.getChannelId());
        assertEquals(Locale.CANADA, back.getPreferredLocale());
        assertEquals(Boolean.TRUE, back.getFetchAllLocaleData());
    }

    @Test
    public void userContextCreateFromFieldsKeepsUserState() {
        UserContext uctx = userContext();
        uctx.setChannelId(8L);
        uctx.setIsPasswordExpired(true);

        // The result is cast because createFromFields is declared with a wider return type;
        // channel id and password expiry were set after construction to check that later setters
        // also reach the map.
        UserContext back = (UserContext) UserContext.createFromFields(uctx.getFieldsForMarshalling());

        assertSame(userCredentials, back.getConversationCredentials());
        assertTrue(back.isValid());
        assertTrue(back.isPasswordExpired());
        assertEquals(8L, back.getChannelId());
    }

    @Test
    public void appUserContextFromEmptyMapTakesDefaults() {
        AppUserContext ctx = (AppUserContext) AppUserContext.createFromFields(new HashMap());

        // An empty map is expected to yield -1 for both numeric ids, an invalid context and no
        // preference info, rather than an exception.
        assertEquals(-1L, ctx.getCobrandId());
        assertEquals(-1L, ctx.getTncVersion());
        assertFalse(ctx.isValid());
        assertNull(ctx.getPreferenceInfo());
    }

    @Test
    public void userContextRefusesNullCobrandContext() {
        // The cast selects the CobrandContext overload; the exception's type code shows which
        // check failed.
        InvalidCobrandContextException e = assertThrows(InvalidCobrandContextException.class,
                () -> new UserContext((CobrandContext) null));
        assertEquals(InvalidCobrandContextException.NULL_COBRAND_CONTEXT, e.getType());
    }

    @Test
    public void tempUserContextIsValidAndNotExpired() {
        // Even with null preference info and credentials, the temporary context counts as valid
        // with an unexpired password.
        TempUserContext ctx = new TempUserContext(5L, "app", Locale.US, 3L, null, null, null);
        assertTrue(ctx.isValid());
        assertFalse(ctx.isPasswordExpired());
    }
}
