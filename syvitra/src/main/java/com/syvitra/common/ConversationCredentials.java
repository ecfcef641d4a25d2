package com.syvitra.common;

/**
 * Marker interface for the conversation credentials that are specific to a
 * system.
 */


public interface ConversationCredentials {

}
