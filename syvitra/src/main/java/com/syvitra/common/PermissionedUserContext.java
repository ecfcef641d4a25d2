/*
 * Declares what a user-scoped cobrand context must expose on top of TCobrandContext: a member id
 * and login name that can only be read, plus a user type id and an IP address that can be both
 * read and changed.
 */
package com.syvitra.common;

public interface PermissionedUserContext extends TCobrandContext{
	public final static String RCSID = "$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/common/PermissionedUserContext.java#1 $";
        /**
         * Get YSL member identifier
         * @return long  member id
         */
         public long getMemId();
         public String getLoginname();
         public long getUserTypeId();
         public void setUserTypeId(long userTypeId);
         public void setIpAddress(String ipAddress);
	 public String getIpAddress();

}
