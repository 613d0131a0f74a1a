// Stands in for the mini-app container's proxy registry: the implementation registered for a type
// (none here, as the container is not in this build).
package com.alibaba.ariver.kernel.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RVProxy {
    private static final Map<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    /** The registered implementation; null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) PROXIES.get(type);
    }
}
