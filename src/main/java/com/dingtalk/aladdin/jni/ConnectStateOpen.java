package com.dingtalk.aladdin.jni;

/** Outcome of a connection to a URI, reported to the router. */
public enum ConnectStateOpen {
    KCONNECTSUCCESS,
    KCONNECTFAILED,
    KDISCONNECTEXCEPTION,
    KFATALERROR,
}
