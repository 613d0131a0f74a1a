package com.dingtalk.aladdin.jni;

/** One connection outcome for a URI. */
public final class UriStatusOpen {
    public UriOpen uri;
    public ConnectStateOpen state;
    public long timestamp;
}
