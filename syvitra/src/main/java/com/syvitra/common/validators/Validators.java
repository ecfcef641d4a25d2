package com.syvitra.common.validators;

/**
 * NOTE:  This enum lists all the validators used for validating different types
 * 
 */
public enum Validators {
	
	/**
	 * Each constant names one kind of validator. Code that stores or compares these by ordinal or
	 * by name depends on their order and spelling.
	 */
	MEM_VALIDATOR,
    
    COB_APP_VALIDATOR,
    
    COB_SESSION_VALIDATOR,
    
    USER_SESSION_VALIDATOR;
}
