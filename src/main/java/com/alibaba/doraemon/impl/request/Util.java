package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.DoraemonLog;

/** Log lines of the network code. */
public class Util {
    public static void networkLog(String msg, String url) {
        DoraemonLog.outLogError("network", msg + " " + url);
    }
}
