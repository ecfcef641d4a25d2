package com.syvitra.nextgen.exceptions.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the marshallable service exceptions. It is unchecked, so a service may throw its
 * subclasses without declaring them. getFieldsForMarshalling writes the message and the trace;
 * each subclass adds its own fields and rebuilds itself in createFromFields.
 */
public class CoreException extends RuntimeException {

	/**
	 * The trace of the remote exception this one was rebuilt from; null for a local exception.
	 */
	private String trace;

	public CoreException() {
		super();
	}

	public CoreException(String message) {
		super(message);
	}

	public CoreException(Throwable cause) {
		super(cause);
	}

	/**
	 * Keeps the trace text of the remote exception, so that it is marshalled again in place of
	 * the local one.
	 */
	public void setStackTrace(String trace) {
		this.trace = trace;
	}

	/**
	 * Builds a new map on each call, holding "message" and "trace".
	 */
	public Map getFieldsForMarshalling() {
		Map m = new HashMap();
		m.put("message", getMessage());
		if (trace != null) {
			m.put("trace", trace);
		} else {
			StringWriter sw = new StringWriter();
			printStackTrace(new PrintWriter(sw));
			m.put("trace", sw.toString());
		}
		return m;
	}
}
