package com.dingtalk.aladdin.jni;

import java.util.ArrayList;

/** Receives the router's URIs for a domain, best first. */
public abstract class GetSuitableUrisCallbackOpen {
    public abstract void onNotify(ArrayList<UriOpen> uris);
}
