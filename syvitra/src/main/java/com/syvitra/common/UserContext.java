/*
 * Adds a user-session layer to CobrandContext: the user's conversation credentials, a validity
 * flag and a password-expired flag. The constructors either pass cobrand values up to a
 * CobrandContext constructor or copy them field by field from an existing CobrandContext, and they
 * reject a null source with InvalidCobrandContextException. getFieldsForMarshalling and
 * createFromFields turn the object into a map of named values and back, so the keys they share
 * must stay in step.
 */
package com.syvitra.common;

import com.syvitra.core.exceptions.InvalidCobrandContextException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Syvitra Object to represent credential and session information
 * sent by the client in each call.
 * This class is used in the public interfaces of the business components
 * and the client code.
 *
 *
 */
public class UserContext extends CobrandContext implements Serializable {
	private static final long serialVersionUID = 5388985049504657208L;
	
    /**
     * Package-private, so code in this package can reach these fields directly as well as through
     * the accessors.
     */
    ConversationCredentials conversationCredentials;
    boolean valid;
    /**
     * Stays false unless it is set by the ten-argument constructor, createFromFields or
     * setIsPasswordExpired.
     */
    protected boolean isPasswordExpired=false;


    public ConversationCredentials getConversationCredentials() { return conversationCredentials; }
    public boolean                 isValid() { return valid; }
    public boolean isPasswordExpired() { return isPasswordExpired; }
    public UserContext(long cobrandId,
                       String applicationId, Locale locale,
                       long tncVersion,
                       ConversationCredentials conversationCredentials,
                       boolean valid) {
        // No preference info is passed up here, and isPasswordExpired keeps its false default.
        super(cobrandId, applicationId, locale, tncVersion);
        this.conversationCredentials = conversationCredentials;
        this.valid = valid;
    }

    public UserContext(long cobrandId, String applicationId, Locale locale,
                       long tncVersion,
                       ConversationCredentials cobrandConversationCredentials,
                       ConversationCredentials conversationCredentials,
                       boolean valid) {
        super(cobrandId, applicationId, locale, tncVersion,
              cobrandConversationCredentials);
        this.conversationCredentials = conversationCredentials;
        this.valid = valid;
    }

    /**
     * Initializes the new object from the given context and valid.
     *
     * @param cobrandContext
     */
    public UserContext(CobrandContext cobrandContext,
                       ConversationCredentials conversationCredentials,
                       boolean valid)
    {
        // With no explicit super call the parent's no-arg constructor runs first, so every
        // inherited field must be copied below by hand; a null source is rejected before any
        // copying starts.
        if(cobrandContext == null)
        {
            throw new InvalidCobrandContextException(InvalidCobrandContextException.NULL_COBRAND_CONTEXT);
        }

        this.cobrandId = cobrandContext.getCobrandId();
        this.channelId = cobrandContext.getChannelId();
        this.applicationId = cobrandContext.getApplicationId();
        this.locale = cobrandContext.getLocale();
        this.tncVersion = cobrandContext.getTncVersion();
        this.preferenceInfo = cobrandContext.getPreferenceInfo();
        // Only references are copied, so the preferences and cobrand credentials are shared with
        // the source context.
        this.cobrandConversationCredentials = cobrandContext.getCobrandConversationCredentials();
        this.conversationCredentials = conversationCredentials;
        this.valid = valid;
    }

    /**
     * Initializes the new object from the given cobrand context
     *
     * @param cobrandContext
     */
    public UserContext(CobrandContext cobrandContext, ConversationCredentials conversationCredentials)
    {
        if(cobrandContext == null)
        {
            throw new InvalidCobrandContextException(InvalidCobrandContextException.NULL_COBRAND_CONTEXT);
        }

        this.cobrandId = cobrandContext.getCobrandId();
        this.channelId = cobrandContext.getChannelId();
        this.applicationId = cobrandContext.getApplicationId();
        this.locale = cobrandContext.getLocale();
        this.tncVersion = cobrandContext.getTncVersion();
        this.preferenceInfo = cobrandContext.getPreferenceInfo();
        this.cobrandConversationCredentials = cobrandContext.getCobrandConversationCredentials();
        this.conversationCredentials = conversationCredentials;
        // A context built without an explicit flag is never marked valid.
        this.valid = false;
    }

    public UserContext(CobrandContext cobrandContext) {
        if (cobrandContext == null) {
            throw new InvalidCobrandContextException(InvalidCobrandContextException.NULL_COBRAND_CONTEXT);
        }

        this.cobrandId = cobrandContext.getCobrandId();
        this.channelId = cobrandContext.getChannelId();
        this.applicationId = cobrandContext.getApplicationId();
        this.locale = cobrandContext.getLocale();
        this.tncVersion = cobrandContext.getTncVersion();
        this.preferenceInfo = cobrandContext.getPreferenceInfo();
        this.cobrandConversationCredentials = cobrandContext.
                getCobrandConversationCredentials();
        // conversationCredentials is left null and valid false; the setters can fill them in
        // later.
        this.valid = false;
    }

    public UserContext(long cobrandId, String applicationId, Locale locale,
                       long tncVersion, PreferenceInfo preferenceInfo,
                       ConversationCredentials cobrandConversationCredentials,
                       ConversationCredentials conversationCredentials,
                       boolean valid) {
        super(cobrandId, applicationId, locale, tncVersion, preferenceInfo,
              cobrandConversationCredentials);
        this.conversationCredentials = conversationCredentials;
        this.valid = valid;
    }

    public UserContext(long cobrandId, String applicationId, Locale locale,
            long tncVersion, PreferenceInfo preferenceInfo,
            ConversationCredentials cobrandConversationCredentials,
            ConversationCredentials conversationCredentials,
            boolean valid,
            boolean isPasswordExpired) {
		// Delegates to the nine-argument constructor, then sets the expiry flag, which that
		// constructor leaves false.
		this(cobrandId,applicationId,locale,tncVersion,preferenceInfo,cobrandConversationCredentials,conversationCredentials,valid);
		this.isPasswordExpired=isPasswordExpired;
	}

	public UserContext(long cobrandId, long channelId,String applicationId,
                       Locale locale, long tncVersion,
                       PreferenceInfo preferenceInfo,
                       ConversationCredentials cobrandConversationCredentials,
                       ConversationCredentials conversationCredentials,
                       boolean valid) {
        super(cobrandId, applicationId, locale, tncVersion,
              preferenceInfo, cobrandConversationCredentials);
        // The parent constructor takes no channel id, so it is assigned after the super call.
        this.channelId = channelId;
        this.conversationCredentials = conversationCredentials;
        this.valid = valid;
    }

    public Map getFieldsForMarshalling() {
        // Starts from the parent's map and adds this class's three entries, boxing the two flags,
        // so that createFromFields can read them back under the same keys.
        Map fieldsToMarshallMap = super.getFieldsForMarshalling();
        fieldsToMarshallMap.put("conversationCredentials", conversationCredentials);
        fieldsToMarshallMap.put("valid", new Boolean(valid));
        fieldsToMarshallMap.put("isPasswordExpired", new Boolean(isPasswordExpired));
        return fieldsToMarshallMap;
    }

    /**
     * Missing entries fall back to -1 for cobrandId, channelId and tncVersion and to false for
     * valid and isPasswordExpired; a value of the wrong type throws ClassCastException. For
     * example, a map holding only cobrandId 10L and valid TRUE gives cobrand 10, channel -1, terms
     * version -1 and valid true. The declared return type is CobrandContext, so callers must cast
     * to use UserContext methods.
     */
    public static CobrandContext createFromFields(Map map){
        CobrandContext userContext = null;
        long cobrandId = -1;
        long tncVersion = -1;
        boolean valid = false;
        long channelId = -1;
        boolean isPasswordExpired = false;
        if (map.get("cobrandId") != null) {
            cobrandId = ( (Long) map.get("cobrandId")).longValue();
        }
        if (map.get("channelId") != null) {
            channelId = ((Long) map.get("channelId")).longValue();
        }
        String applicationId = (String) map.get("applicationId");
        PreferenceInfo preferenceInfo = (PreferenceInfo) map.get("preferenceInfo");
        Locale locale = (Locale) map.get("locale");
        if (map.get("tncVersion") != null) {
            tncVersion = ( (Long) map.get("tncVersion")).longValue();
        }
        ConversationCredentials cobrandConversationCredentials = (ConversationCredentials) map.get(
                "cobrandConversationCredentials");
        ConversationCredentials conversationCredentials = (ConversationCredentials) map.get(
                "conversationCredentials");
        if (map.get("valid") != null) {
            valid = ( (Boolean) map.get("valid")).booleanValue();
        }
        if (map.get("isPasswordExpired") != null) {
            isPasswordExpired = ( (Boolean) map.get("isPasswordExpired")).booleanValue();
        }

        userContext = new UserContext(cobrandId, applicationId, locale, tncVersion, preferenceInfo,
                cobrandConversationCredentials, conversationCredentials, valid,isPasswordExpired);
        // The ten-argument constructor has no channel parameter, so the channel is set after
        // construction through package access to the inherited field.
        userContext.channelId = channelId;

        return userContext;
     }

    /**
     * Leaves this class's fields at their defaults: null credentials, valid false and
     * isPasswordExpired false.
     */
    public UserContext() {
    }

    /**
     * @param conversationCredentials The conversationCredentials to set.
     */
    public void setConversationCredentials(ConversationCredentials conversationCredentials) {
        this.conversationCredentials = conversationCredentials;
    }
    /**
     * @param valid The valid to set.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }
	/**
	 * Returns the same field as isPasswordExpired(); both accessors exist side by side.
	 */
	public boolean getIsPasswordExpired() {
		return isPasswordExpired;
	}
	public void setIsPasswordExpired(boolean isPasswordExpired) {
		this.isPasswordExpired = isPasswordExpired;
	}
}
