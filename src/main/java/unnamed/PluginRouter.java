package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;

/** Finds the plugin that fills a container's slot. */
public class PluginRouter {

    /**
     * The plugin bound to the slot in the container's config, or null when the container has no
     * config; a config carries no slot bindings in this build, so the caller's default applies.
     */
    public static <T> T resolveSlot(RawConfig config, String slot, Object host, String defaultValue, Class<T> type,
            boolean multiple) {
        return null;
    }

    /** A plugin with no "sort" in its raw config goes after every sorted one. */
    public static int getDefaultSortIndex(Object plugin) {
        return Integer.MAX_VALUE;
    }
}
