package com.alibaba.android.mozisdk.bean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's beans: the app hands in its implementation of an SDK extension point (e.g. the ring
 * attachment provider) by type, and the SDK looks it up by the same type.
 */
public final class BeanContext {
    private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();

    private BeanContext() {
    }

    public static <T> void registerBean(Class<T> type, T bean) {
        if (bean == null) {
            BEANS.remove(type);
        } else {
            BEANS.put(type, bean);
        }
    }

    /** The bean registered for the type, or null. */
    public static <T> T getBean(Class<T> type) {
        return type.cast(BEANS.get(type));
    }
}
