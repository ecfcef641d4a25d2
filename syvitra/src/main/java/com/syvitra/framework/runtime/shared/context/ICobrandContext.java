package com.syvitra.framework.runtime.shared.context;

/**
 * Context of the running program: objects stored under a key, such as a session token.
 */
public interface ICobrandContext
{
    public Object getObject(String key);

    public void setObject(String key, Object value);

    public void removeObject(String key);
}
