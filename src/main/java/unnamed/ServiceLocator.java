package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the one instance of a module's service class, making it on first use. */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, ServiceLocator::create));
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no service for " + type.getName(), e);
        }
    }

    public static <T> T get(Class<T> type) {
        return getInstance().getService(type);
    }

    /** Sets the instance handed out for a service type that cannot be made by its constructor. */
    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }
}
