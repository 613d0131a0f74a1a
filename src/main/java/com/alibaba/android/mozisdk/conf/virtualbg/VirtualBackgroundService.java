package com.alibaba.android.mozisdk.conf.virtualbg;

/** The virtual background of the own camera: on or off. */
public class VirtualBackgroundService {
    private volatile boolean enabled;

    public boolean isVirtualBgEnable() {
        return enabled;
    }

    public void setVirtualBgEnable(boolean enabled) {
        this.enabled = enabled;
    }
}
