/*
 * A contract for objects that can describe themselves in a short text for logging; it also carries
 * a source identifier constant.
 */
package com.syvitra.common;

public interface LoggingContext {
    public static final String RCS_ID = "$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/common/LoggingContext.java#1 $";
    
    /**
     * Returns a short text that conveys information about this context
     * for logging.
     * @return loggingText A short text that conveys information
     * about the context.
     */
    public String getLoggingText();
}
