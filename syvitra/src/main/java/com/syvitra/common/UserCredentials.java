/*
 * Marker subtype of ConversationCredentials that adds no members.
 */
package com.syvitra.common;

public interface UserCredentials extends ConversationCredentials
{
}
