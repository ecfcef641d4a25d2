/*
 * A concrete user context that extends YCobrandContext and keeps the member id and login name
 * given at construction, together with a user type id that can be changed later. Both constructors
 * pass the cobrand fields up to the parent and differ only in whether a PreferenceInfo is passed
 * along.
 */
package com.syvitra.common;

import java.util.Locale;

public class PermissionedUserContextImpl extends YCobrandContext implements PermissionedUserContext{
        protected long memId;
        protected String loginName;
        /**
         * Neither constructor sets this, so it stays 0 until setUserTypeId is called.
         */
        private long userTypeId;

        public PermissionedUserContextImpl(long cobrandId,
                                           Locale locale,
                                           String applicationID,
                                           long userID,
                                           String loginName)
        {
            // The last super argument is a fixed -1L, not userID; the caller's user id is kept
            // only in memId below.
            super(cobrandId,
                  locale,
                  applicationID,
                  -1L);
            this.memId = userID;
            this.loginName = loginName;
        }

        public PermissionedUserContextImpl(long cobrandId,
                                           Locale locale,
                                           String applicationID,
                                           PreferenceInfo preferenceInfo,
                                           long userID,
                                           String loginName)
        {
            super(cobrandId,
                  locale,
                  applicationID,
                  preferenceInfo,
                  -1L);
            this.memId = userID;
            this.loginName = loginName;
        }

        /**
         * Get YSL member identifier
         * @return long  member id
         */
         public long getMemId() { return memId; }
         public String getLoginname(){ return loginName;}
         /**
          * Builds a log tag from the cobrand id and the member id, e.g. cobrand 10 and member 42
          * give "PUsrCtxt:10|42|".
          */
         public String getLoggingText() {
            return "PUsrCtxt:" + super.getCobrandId() + "|" + memId + "|";
         }

         public long getUserTypeId() {
        	 return userTypeId;
         }
         
         public void setUserTypeId(long userTypeId) {
        	 this.userTypeId = userTypeId;
         }
}
