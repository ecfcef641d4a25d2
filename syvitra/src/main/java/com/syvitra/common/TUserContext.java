package com.syvitra.common;

/**
 * Syvitra Object to represent information which is
 * sent by the client in each call.
 * This class is exclusively used for Server (server side) side code.
 *
 *
 *
 */

public class TUserContext extends UserContext implements PermissionedUserContext{
    public final static String RCSID = "$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/common/TUserContext.java#1 $";
     /**
      * Member id.
      */
     private long memId;
     /**
      * User id.
      */
     private String loginname;
     /**
      * CobAppUserId.
      */
     private long cobAppUserId;

     private long userTypeId;

     /**
       * MemId in ysl or migrated yslDB - For syvitra cobrand
       *			  in migrated db - For other cobrands
*/
     public long getMemId() { return memId; }
     public String getLoginname(){ return loginname;}
     public String getLoggingText() {
            return "TUsrCtxt:" + super.getCobrandId() + "|" + memId + "|";
    }

     /**
      * Cobrand and application ids come from puc, while locale, terms version, preferences,
      * credentials and validity come from uctx; channelId is not carried over.
      */
     public TUserContext(UserContext uctx, PermissionedUserContext puc)
     {
              super(puc.getCobrandId(),
                              puc.getApplicationId(),
                              uctx.getLocale(),
                              uctx.getTncVersion(),
                              uctx.getPreferenceInfo(),
                              uctx.getCobrandConversationCredentials(),
                              uctx.getConversationCredentials(),
                              uctx.isValid());
              this.memId = puc.getMemId();
              this.loginname = puc.getLoginname();
              // cobAppUserId is not copied from puc and stays 0 until setCobAppUserId is called.
              this.userTypeId = puc.getUserTypeId();

     }

     /**
    * This method is used to create a UserContext object
    *  from an TUserContext object.
    *
    */

    public static UserContext createUserContext(TUserContext userContext)
    {
            return new UserContext(userContext.getCobrandId(),
                                                           userContext.getChannelId(),
                                                           userContext.getApplicationId(),
                                                           userContext.getLocale(),
                                                           userContext.getTncVersion(),
                                                           userContext.getPreferenceInfo(),
                                                           userContext.getCobrandConversationCredentials(),
                                                           userContext.getConversationCredentials(),
                                                           true);
    }

	public long getUserTypeId() {
		return userTypeId;
	}

	public void setUserTypeId(long userTypeId) {
		this.userTypeId = userTypeId;
	}

	public long getCobAppUserId() {
		return cobAppUserId;
	}

	public void setCobAppUserId(long cobAppUserId) {
		this.cobAppUserId = cobAppUserId;
	}
}
