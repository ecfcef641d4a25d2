/*
 * Represents a user-level context that can be used wherever a CobrandContext is expected, as
 * createFromFields shows by returning one as that type. Every constructor forwards its arguments
 * unchanged to the superclass, so the state lives there. createFromFields rebuilds an instance
 * from a marshalled field map: it reads each known key, substitutes a default for a missing one,
 * and then applies the preference info.
 */
package com.syvitra.common;

import java.util.Locale;
import java.util.Map;

/**
 * AppUserContext object defines marshallable user context information. 
 * 
 */

public class AppUserContext extends UserContext {

    private static final long serialVersionUID = 4329579951645092116L;

    /**
     * Constructs the AppUserContext object.
     */
    public AppUserContext(long cobrandId, String applicationId, Locale locale,
            long tncVersion,
            ConversationCredentials conversationCredentials,
            boolean valid) {
        
        // Takes only the per-user conversation credentials; the seven-argument form below also
        // takes separate cobrand credentials.
        super(cobrandId,applicationId,locale,tncVersion,conversationCredentials,valid);
    }
    
    /**
     * Constructs the AppUserContext object.
     */
    public AppUserContext(long cobrandId, String applicationId, Locale locale,
            long tncVersion,
            ConversationCredentials cobrandConversationCredentials,
            ConversationCredentials conversationCredentials, boolean valid) {
        
        super(cobrandId,applicationId,locale,tncVersion,cobrandConversationCredentials,conversationCredentials,valid);
    }

    /**
     * Constructs the AppUserContext object from a cobrand context.
     */
    public AppUserContext(CobrandContext cobrandContext,
            ConversationCredentials conversationCredentials, boolean valid) {

        // Takes the cobrand-level values from an existing CobrandContext instead of separate
        // arguments; the two-argument form below omits the valid flag.
        super(cobrandContext,conversationCredentials,valid);
    }

    /**
     * Constructs the AppUserContext object from a cobrand context.
     */
    public AppUserContext(CobrandContext cobrandContext,
            ConversationCredentials conversationCredentials) {

        super(cobrandContext,conversationCredentials);
    }

    /**
     * Deserializer method to reconstitute an instance from a list of fields
     * @param fields list of fields
     */
    public static CobrandContext createFromFields(Map fields) {

        // A missing numeric key falls back to -1 and a missing valid flag to false, so an empty
        // map gives cobrandId -1, tncVersion -1, valid false and null object fields. Values that
        // are present must be exactly Long or Boolean, or the casts throw ClassCastException.
        CobrandContext cobrandContext = null;
        long cobrandId = -1;
        long tncVersion = -1;
        boolean valid = false;

        if (fields.get("cobrandId") != null)
            cobrandId = ((Long) fields.get("cobrandId")).longValue();
         
         String applicationId = (String) fields.get("applicationId");

         Locale locale = (Locale) fields.get("locale");

         if (fields.get("tncVersion") != null)
            tncVersion = ((Long) fields.get("tncVersion")).longValue();
         
         ConversationCredentials cobrandConversationCredentials =
            (ConversationCredentials) fields.get("cobrandConversationCredentials");

         ConversationCredentials conversationCredentials =
            (ConversationCredentials) fields.get("conversationCredentials");

         if (fields.get("valid") != null)
            valid = ((Boolean) fields.get("valid")).booleanValue();

         // Keys such as channelId, ipAddress, preferredLocale and fetchAllLocaleData are not read
         // here, so they keep whatever the constructors leave.
         PreferenceInfo preferenceInfo = (PreferenceInfo) fields.get("preferenceInfo");
         cobrandContext = new AppUserContext(cobrandId,applicationId,locale,tncVersion,
			cobrandConversationCredentials,conversationCredentials,valid);
	     // Applied after construction with the map's value as it is, so a map without
	     // preferenceInfo sets it to null.
	     cobrandContext.setPreferenceInfo(preferenceInfo);

         return cobrandContext;
    }


    public AppUserContext()
   {
   }
}
