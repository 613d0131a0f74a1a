package com.alibaba.dingtalk.dingtalkframework.api.plugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plugins by the name of their {@link RegisterPlugin} annotation: a host asks for a plugin by name
 * and gets a new instance. The plugin classes in the build are listed here, as the build's plugin
 * generator would list them.
 */
public final class PluginRegistry {
    private static final Map<String, Class<?>> PLUGINS = new ConcurrentHashMap<>();

    static {
        register(com.alibaba.android.teleplugin.status.TeleCommonStatusMicPlugin.class);
        register(unnamed.GroupBillMenuPlugin.class);
        register(unnamed.SearchMenuPlugin.class);
        register(unnamed.SpaceFileShareMenuHandler.class);
        register(com.alibaba.impl.WebViewFragmentContainerImpl.class);
        register(unnamed.MailDownloadConfig.class);
        register(unnamed.RealmHomePageConfig.class);
        register(unnamed.ChatAddCalendarAppPlugin.class);
        register(com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl.class);
    }

    private PluginRegistry() {
    }

    /** Registers a class under the name of its RegisterPlugin annotation. */
    public static void register(Class<?> pluginClass) {
        RegisterPlugin annotation = pluginClass.getAnnotation(RegisterPlugin.class);
        if (annotation == null) {
            throw new IllegalArgumentException(pluginClass + " has no @RegisterPlugin");
        }
        PLUGINS.put(annotation.value(), pluginClass);
    }

    /** A new instance of the plugin registered under the name, or null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String name) {
        Class<?> pluginClass = PLUGINS.get(name);
        if (pluginClass == null) {
            return null;
        }
        try {
            return (T) pluginClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create plugin " + name, e);
        }
    }
}
