/*
 * Mutable carrier of the data for one service call: cobrand identity and credentials, user
 * credentials, session tokens, locales, addresses, channel, SAML login details and user type.
 * coBrandId and applicationId are set only by the constructors and have no setters. Every other
 * field can be changed afterwards through its setter. Both constructors pass the cobrand
 * credentials through setCoBrandCredentials.
 */
package com.syvitra.nextgen.vo.request;

import com.syvitra.common.UserType;
import com.syvitra.nextgen.vo.Credentials;

public class ServiceRequest {
	private long coBrandId;
	/**
	 * No constructor sets it, so it stays 0 until setMemId is called.
	 */
	private long memId;
	private String applicationId;
	private Credentials coBrandCredentials;
	private Credentials userCredentials;
	/**
	 * Separate from clientIp; setting one leaves the other unchanged.
	 */
	private String ipAddress;
	private long userChannelId;
	private String coBrandSessionToken;
	private String userSessionToken;
	private String clientIp;
	private String userLoginLocale;
	private String cobrandLoginLocale;
	/**
	 * Read through isSamlLogin() and written through setSamlLogin, following the boolean bean
	 * naming pattern.
	 */
	private boolean isSamlLogin;
	private String samlLoginName;
	private UserType userType;

	

	

	public long getMemId() {
		return memId;
	}

	public void setMemId(long memId) {
		this.memId = memId;
	}

	public String getSamlLoginName() {
		return samlLoginName;
	}

	public void setSamlLoginName(String samlLoginName) {
		this.samlLoginName = samlLoginName;
	}
	
	

	public boolean isSamlLogin() {
		return isSamlLogin;
	}

	public void setSamlLogin(boolean isSamlLogin) {
		this.isSamlLogin = isSamlLogin;
	}

	public String getUserLoginLocale() {
		return userLoginLocale;
	}

	public void setUserLoginLocale(String userLoginLocale) {
		this.userLoginLocale = userLoginLocale;
	}

	public String getCobrandLoginLocale() {
		return cobrandLoginLocale;
	}

	public void setCobrandLoginLocale(String cobrandLoginLocale) {
		this.cobrandLoginLocale = cobrandLoginLocale;
	}

	public String getCoBrandSessionToken() {
		return coBrandSessionToken;
	}

	public void setCoBrandSessionToken(String coBrandSessionToken) {
		this.coBrandSessionToken = coBrandSessionToken;
	}

	public String getUserSessionToken() {
		return userSessionToken;
	}

	public void setUserSessionToken(String userSessionToken) {
		this.userSessionToken = userSessionToken;
	}

	public long getUserChannelId() {
		return userChannelId;
	}

	public void setUserChannelId(long userChannelId) {
		this.userChannelId = userChannelId;
	}
	
	public Credentials getUserCredentials() {
		return userCredentials;
	}

	public void setUserCredentials(Credentials userCredentials) {
		this.userCredentials = userCredentials;
	}

	/**
	 * Non-SAML form: isSamlLogin stays false and samlLoginName null, memId and userChannelId stay
	 * 0, and the tokens, addresses, user credentials and user type stay null.
	 */
	public  ServiceRequest(long coBrandId, String applicationId, Credentials credentials, String cobrandLoginLocale, String userLoginLocale)
	{
		this.coBrandId=coBrandId;
		this.applicationId=applicationId;
		// Goes through the setter rather than writing the field, so a subclass that overrides
		// setCoBrandCredentials also changes what construction stores.
		setCoBrandCredentials(credentials);
		this.cobrandLoginLocale = cobrandLoginLocale;
		this.userLoginLocale = userLoginLocale;
	}
	
	/**
	 * Sets the same five fields as the shorter constructor plus the SAML flag and login name. The
	 * two constructors share no code, so a field added to one must also be added to the other.
	 */
	public  ServiceRequest(long coBrandId, String applicationId, Credentials credentials,
							String cobrandLoginLocale, String userLoginLocale, boolean isSamlLogin,String samlLoginName)
	{
		this.coBrandId=coBrandId;
		this.applicationId=applicationId;
		setCoBrandCredentials(credentials);
		this.cobrandLoginLocale = cobrandLoginLocale;
		this.userLoginLocale = userLoginLocale;
		this.isSamlLogin = isSamlLogin;
		this.samlLoginName = samlLoginName;
	}
	
	public long getCoBrandId() {
		return coBrandId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;		
	}
	
	public String getIpAddress() {
		return ipAddress;		
	}

	public Credentials getCoBrandCredentials() {
		return coBrandCredentials;
	}

	public void setCoBrandCredentials(Credentials credentials) {
		this.coBrandCredentials = credentials;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	/**
	 * @return the userType
	 */
	public UserType getUserType() {
		return userType;
	}

	/**
	 * @param userType the userType to set
	 */
	public void setUserType(UserType userType) {
		this.userType = userType;
	}
	
}
