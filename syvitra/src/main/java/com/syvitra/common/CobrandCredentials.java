package com.syvitra.common;

/**
 *   Marker interface for cobrand conversation credentials.
 */


public interface CobrandCredentials extends ConversationCredentials {

}
