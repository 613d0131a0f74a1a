package com.alibaba.dingtalk.dingtalkframework.api.plugin;

/** How the plugin framework keeps a plugin's instance: NO_CACHE makes a new one for each lookup. */
public enum PluginCacheType {
    NO_CACHE
}
