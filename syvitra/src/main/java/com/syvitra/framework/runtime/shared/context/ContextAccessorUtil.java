package com.syvitra.framework.runtime.shared.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives access to the one context of the running program. Its entries are kept in a thread-safe
 * map, so an object stored from one thread is found from every other.
 */
public class ContextAccessorUtil
{
    private static final ICobrandContext CONTEXT = new ICobrandContext() {
        private final Map<String, Object> objects = new ConcurrentHashMap<String, Object>();

        public Object getObject(String key) {
            return objects.get(key);
        }

        public void setObject(String key, Object value) {
            objects.put(key, value);
        }

        public void removeObject(String key) {
            objects.remove(key);
        }
    };

    public static ICobrandContext getContext()
    {
        return CONTEXT;
    }
}
