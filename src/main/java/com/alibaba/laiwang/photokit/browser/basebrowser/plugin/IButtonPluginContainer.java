package com.alibaba.laiwang.photokit.browser.basebrowser.plugin;

/** Holds the button plugins of a photo browser. */
public interface IButtonPluginContainer {

    void addPlugin(IButtonPlugin plugin);
}
