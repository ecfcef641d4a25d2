/*
 * A checked exception for a consumer request that is not valid. Every constructor forwards its
 * message, cause and flags to Exception unchanged.
 */
package com.syvitra.nextgen.exceptions.core;

/**
 * Indicates that a particular consumer request is not valid.
 */
public class InvalidSyvitraServiceQueryException extends Exception {

	public InvalidSyvitraServiceQueryException() {
		super();
	}

	public InvalidSyvitraServiceQueryException(String message) {
		super(message);
	}

	public InvalidSyvitraServiceQueryException(Throwable cause) {
		super(cause);
	}

	public InvalidSyvitraServiceQueryException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Passes the suppression flag and writable-stack-trace flag straight to Exception.
	 */
	public InvalidSyvitraServiceQueryException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
