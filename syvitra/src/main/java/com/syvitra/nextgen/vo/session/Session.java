/*
 * Holds an external session id string, fixed at construction, and a numeric session_id set later
 * through its setter. The numeric id is left out of Jackson JSON output.
 */
package com.syvitra.nextgen.vo.session;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Session {

	private String externalSessionID;
	private long session_id;

	public Session(String externalSessionID) {
		this.externalSessionID = externalSessionID;
	}

	public String getExternalSessionID() {
		return this.externalSessionID;
	}

	/**
	 * Excludes the numeric id from Jackson serialization, so only externalSessionID shows in the
	 * JSON.
	 */
	@JsonIgnore
	public long getSession_id() {
		return session_id;
	}

	public void setSession_id(long session_id) {
		this.session_id = session_id;
	}

}
