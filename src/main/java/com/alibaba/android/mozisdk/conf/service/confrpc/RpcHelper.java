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

    /** The callback for a request the server may refuse as too frequent; this build's servers set no such limit, so answers go straight to it. */
    public static <T> com.alibaba.android.mozisdk.utils.RequestCallback<T> proxyFastReqLimitHandler(com.alibaba.android.mozisdk.utils.RequestCallback<T> callback) {
        return callback;
    }
}
