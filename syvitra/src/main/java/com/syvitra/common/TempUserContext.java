/*
 * A UserContext subclass whose value constructor fixes valid to true and isPasswordExpired to
 * false, while the no-arg constructor leaves this class's fields at their defaults.
 */
package com.syvitra.common;

import java.util.Locale;

public class TempUserContext extends UserContext {

    public TempUserContext(long cobrandId, String applicationId, Locale locale,
                           long tncVersion, PreferenceInfo preferenceInfo, ConversationCredentials cobrandConversationCredentials,
                           ConversationCredentials conversationCredentials) {
        super(cobrandId, applicationId, locale, tncVersion, preferenceInfo,
              cobrandConversationCredentials, conversationCredentials, true, false);
    }

    /**
 * Constructs a new instance of the Temp class
 */
    public TempUserContext() {
        // Here valid stays false, unlike the value constructor above.
        super();
    }

}
