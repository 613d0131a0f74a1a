package com.dingtalk.aladdin.jni;

/** The network and IP stacks the device is on now. */
public final class NetworkStatusOpen {
    public final NetworkTypeOpen networkType;
    public final LocalIPStackTypeOpen stackType;

    public NetworkStatusOpen(NetworkTypeOpen networkType, LocalIPStackTypeOpen stackType) {
        this.networkType = networkType;
        this.stackType = stackType;
    }
}
