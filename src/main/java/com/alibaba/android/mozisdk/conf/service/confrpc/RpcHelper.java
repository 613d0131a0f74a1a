package com.alibaba.android.mozisdk.conf.service.confrpc;

import java.util.UUID;

/** Helpers of the conference RPCs. */
public final class RpcHelper {
    private RpcHelper() {
    }

    /** A new request id, unique per request. */
    public static String generateRequestIdV3() {
        return UUID.randomUUID().toString();
    }
}
