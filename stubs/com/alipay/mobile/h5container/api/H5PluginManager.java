// Stand-in for the H5 container's per-page plugin manager: keeps the registered plugins in order.
package com.alipay.mobile.h5container.api;

import java.util.ArrayList;
import java.util.List;

public class H5PluginManager {
    private final List<H5Plugin> plugins = new ArrayList<>();

    public synchronized boolean register(H5Plugin plugin) {
        if (plugin == null || plugins.contains(plugin)) {
            return false;
        }
        return plugins.add(plugin);
    }

    public synchronized List<H5Plugin> getPlugins() {
        return new ArrayList<>(plugins);
    }
}
