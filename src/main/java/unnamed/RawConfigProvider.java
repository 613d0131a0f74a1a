package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;

/**
 * The configs of the registered containers, by name. The plugin registry that fills it is not in
 * this build, so there is no provider and containers run with their defaults.
 */
public class RawConfigProvider {
    private static volatile RawConfigProvider instance;
    private final java.util.Map<String, RawConfig> configs = new java.util.HashMap<>();

    /** The provider; null while no plugin registry is installed. */
    public static RawConfigProvider getInstance() {
        return instance;
    }

    public RawConfig get(String name) {
        return configs.get(name);
    }
}
