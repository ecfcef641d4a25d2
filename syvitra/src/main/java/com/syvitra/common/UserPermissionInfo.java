package com.syvitra.common;

import java.io.Serializable;

/**
 * Permissions of a grantee under a shared relationship; TSharedUserContext holds and returns it.
 */
public class UserPermissionInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
}
