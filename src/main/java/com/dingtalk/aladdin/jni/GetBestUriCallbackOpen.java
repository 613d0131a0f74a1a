package com.dingtalk.aladdin.jni;

/** Receives the router's best URI for a domain, or null when it knows none. */
public abstract class GetBestUriCallbackOpen {
    public abstract void onNotify(UriOpen uri);
}
