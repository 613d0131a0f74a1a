package com.alibaba.android.teleconf.mozi.biz.multiclient;

/** The user's other devices in the same conference. */
public class MultiClientService {
    private volatile int otherDeviceCount;

    public void setOtherDeviceCount(int count) {
        otherDeviceCount = count;
    }

    public boolean hasOtherDevice() {
        return otherDeviceCount > 0;
    }
}
