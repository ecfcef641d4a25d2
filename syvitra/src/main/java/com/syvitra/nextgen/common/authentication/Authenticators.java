/*
 * Names two basic authenticator kinds, one for cobrands and one for users.
 */
package com.syvitra.nextgen.common.authentication;

public enum Authenticators {
	
	BASIC_COBRAND_AUTHENTICATOR, BASIC_USER_AUTHENTICATOR;

}
