// Stand-in for the H5 container's page: a page with its own plugin manager.
package com.alipay.mobile.h5container.api;

public class H5Page {
    private final H5PluginManager pluginManager = new H5PluginManager();

    public H5PluginManager getPluginManager() {
        return pluginManager;
    }
}
