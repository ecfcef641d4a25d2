package com.syvitra.common;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Syvitra Object to represent user information which is
 * sent by the server in each call.
 *
 */
public class UserInfo implements Serializable
{
    /**
     * userId and userType are left at 0 and null by the shorter constructors.
     */
    UserContext userContext;
    long lastLoginTime;
    long loginCount;
    boolean passwordRecovered;
    String emailAddress;
    //User Id is the same as Login Name
    String loginName;

    //the Application's user id
    long userId;

    UserType userType;

    private Date pwdChangedOn;
    private Integer pwdExpiryNotificationDays;
    private Integer pwdExpiryDays;

    /**
     * The lastLoginTime should specified in GMT time.
     * The values for lastLoginTime can be retrieved by making a call
     * to System.currentTimeMillis().
     */
    public UserInfo(UserContext userContext, String loginName, long lastLoginTime, long loginCount, boolean passwordRecovered, String emailAddress)
    {
        this.emailAddress = emailAddress;
        this.lastLoginTime = lastLoginTime;
        this.loginCount = loginCount;
        this.passwordRecovered = passwordRecovered;
        this.userContext = userContext;
        this.loginName = loginName;
    }

    /**
     * The lastLoginTime should specified in GMT time.
     * The values for lastLoginTime can be retrieved by making a call
     * to System.currentTimeMillis().
     */
    public UserInfo(UserContext userContext,
                    String loginName,
                    long lastLoginTime,
                    long loginCount,
                    boolean passwordRecovered,
                    String emailAddress,
                    long userId)
    {
        this.emailAddress = emailAddress;
        this.lastLoginTime = lastLoginTime;
        this.loginCount = loginCount;
        this.passwordRecovered = passwordRecovered;
        this.userContext = userContext;
        this.loginName = loginName;
        this.userId = userId;
    }

	public UserInfo(UserContext userContext,
			String loginName,
			long lastLoginTime,
			long loginCount,
			boolean passwordRecovered,
			String emailAddress,
			long userId,
			UserType userType) {
		this.userContext = userContext;
		this.lastLoginTime = lastLoginTime;
		this.loginCount = loginCount;
		this.passwordRecovered = passwordRecovered;
		this.emailAddress = emailAddress;
		this.loginName = loginName;
		this.userId = userId;
		this.userType = userType;

	}

	public UserInfo(UserContext userContext,
			String loginName,
			long lastLoginTime,
			long loginCount,
			boolean passwordRecovered,
			String emailAddress,
			long userId,
			UserType userType,
			Date pwdChangeOn,
			Integer pwdExpiryNotificationDays,
			Integer pwdExpiryDays) {
		this.userContext = userContext;
		this.lastLoginTime = lastLoginTime;
		this.loginCount = loginCount;
		this.passwordRecovered = passwordRecovered;
		this.emailAddress = emailAddress;
		this.loginName = loginName;
		this.userId = userId;
		this.userType = userType;
		this.pwdChangedOn = pwdChangeOn;
		this.pwdExpiryNotificationDays = pwdExpiryNotificationDays;
		this.pwdExpiryDays = pwdExpiryDays;
	}

	public UserContext getUserContext() { return userContext; }
    public long getLastLoginTime() { return lastLoginTime; }
    public boolean isPasswordRecovered() { return passwordRecovered; }
    public String getEmailAddress() { return emailAddress; }
    public long getLoginCount() { return loginCount; }
    public String getLoginName() { return loginName; }
    public long getUserId(){return userId;}
    public UserType getUserType() {
		return userType;
	}

	/**
	 * @return the pwdChangedOn
	 */
	public Date getPwdChangedOn() {
		return pwdChangedOn;
	}

	/**
	 * @return the pwdExpiryDays
	 */
	public Integer getPwdExpiryDays() {
		return pwdExpiryDays;
	}

	/**
	 * @return the pwdExpiryNotificationDays
	 */
	public Integer getPwdExpiryNotificationDays() {
		return pwdExpiryNotificationDays;
	}

    /**
     * This method converts the  UserInfo object to a Map for marshalling.
     */
     public Map getFieldsForMarshalling()
     {
         HashMap fieldsToMarshallMap = new HashMap();
         fieldsToMarshallMap.put("userContext", userContext);
         // Primitives are boxed so the map holds only objects; createFromFields casts them back.
         fieldsToMarshallMap.put("lastLoginTime", new Long(lastLoginTime));
         fieldsToMarshallMap.put("loginCount", new Long(loginCount));
         fieldsToMarshallMap.put("passwordRecovered", new Boolean(passwordRecovered));
         fieldsToMarshallMap.put("emailAddress", emailAddress);
         fieldsToMarshallMap.put("loginName", loginName);
         fieldsToMarshallMap.put("userId",new Long(userId));
         fieldsToMarshallMap.put("userType",userType);

         if(pwdChangedOn != null)
         {
        	 fieldsToMarshallMap.put("pwdChangedOn", pwdChangedOn);
         }
         if(pwdExpiryDays != null)
         {
        	 fieldsToMarshallMap.put("pwdExpiryDays", pwdExpiryDays);
         }
         if(pwdExpiryNotificationDays != null)
         {
        	 fieldsToMarshallMap.put("pwdExpiryNotificationDays", pwdExpiryNotificationDays);
         }

         return fieldsToMarshallMap;
     }

     /**
      * This method creates  UserInfo from an Map of field name and values.
      * @param Map of field name -->Values
      * @return UserInfo the deserialized object created from the given map.
      */
     public static UserInfo createFromFields(Map map)
     {
         long lastLoginTime = -1;
         long loginCount = -1;
         long userId = -1;
         boolean passwordRecovered = false;

         UserContext userContext = (UserContext)map.get("userContext");
         if (map.get("lastLoginTime") != null)
             lastLoginTime = ((Long)map.get("lastLoginTime")).longValue();
         if (map.get("loginCount") != null)
            loginCount = ((Long)map.get("loginCount")).longValue();
         if (map.get("passwordRecovered") != null)
            passwordRecovered = ((Boolean)map.get("passwordRecovered")).booleanValue();

         String emailAddress = (String)map.get("emailAddress");
         String loginName = (String)map.get("loginName");
         if (map.get("userId") != null)
             userId = ((Long)map.get("userId")).longValue();

         UserType userType = (UserType) map.get("userType");
         // These keys are optional because getFieldsForMarshalling leaves them out when null.
         Date pwdChangedOn = (Date)map.get("pwdChangedOn");
         Integer pwdExpiryDays = (Integer)map.get("pwdExpiryDays");
         Integer pwdExpiryNotificationDays = (Integer)map.get("pwdExpiryNotificationDays");

         return new UserInfo(userContext,
                           loginName,
                           lastLoginTime,
                           loginCount,
                           passwordRecovered,
                           emailAddress,
                           userId,
                           userType,
                           pwdChangedOn,
                           pwdExpiryNotificationDays,
                           pwdExpiryDays);
     }

    public UserInfo()
    {
    }

	/**
	 * @param userContext The userContext to set.
	 */
	public void setUserContext(UserContext userContext) {
		this.userContext = userContext;
	}
	/**
	 * @param lastLoginTime The lastLoginTime to set.
	 */
	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
	/**
	 * @param loginCount The loginCount to set.
	 */
	public void setLoginCount(long loginCount) {
		this.loginCount = loginCount;
	}
	/**
	 * @param passwordRecovered The passwordRecovered to set.
	 */
	public void setPasswordRecovered(boolean passwordRecovered) {
		this.passwordRecovered = passwordRecovered;
	}
	/**
	 * @param emailAddress The emailAddress to set.
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	/**
	 * @param loginName The loginName to set.
	 */
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(long userId) {
		this.userId = userId;
	}
	/**
	 * @param userType The userType to set.
	 */
	public void setUserType(UserType userType) {
		this.userType = userType;
	}
	
	public void setPwdChangedOn(Date pwdChangedOn) {
		this.pwdChangedOn = pwdChangedOn;
	}
	
	public void setPwdExpiryNotificationDays(Integer pwdExpiryNotificationDays) {
		this.pwdExpiryNotificationDays = pwdExpiryNotificationDays;
	}
	
	public void setPwdExpiryDays(Integer pwdExpiryDays) {
		this.pwdExpiryDays = pwdExpiryDays;
	}
}
