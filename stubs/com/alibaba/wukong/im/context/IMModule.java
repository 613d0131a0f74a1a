// Stands in for the IM SDK's module context: it hands out the SDK's services by type.
package com.alibaba.wukong.im.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IMModule {
    private static final IMModule INSTANCE = new IMModule();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static IMModule getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
