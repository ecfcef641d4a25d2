package com.syvitra.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Type of a user, by its numeric id. getInstance hands out one shared instance per id, made on
 * the first request for that id.
 */
public class UserType implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Map<Integer, UserType> userTypes = new HashMap<Integer, UserType>();

    private final int userTypeId;

    private UserType(int userTypeId)
    {
        this.userTypeId = userTypeId;
    }

    public static synchronized UserType getInstance(int userTypeId)
    {
        UserType userType = userTypes.get(userTypeId);
        if (userType == null) {
            userType = new UserType(userTypeId);
            userTypes.put(userTypeId, userType);
        }
        return userType;
    }

    public int getUserTypeId()
    {
        return userTypeId;
    }
}
