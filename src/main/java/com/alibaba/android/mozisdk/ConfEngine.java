package com.alibaba.android.mozisdk;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** The conference engine: holds the conference this device is in. */
public class ConfEngine {
    private static final ConfEngine INSTANCE = new ConfEngine();
    private volatile IConfSession currentSession;

    public static ConfEngine getInstance() {
        return INSTANCE;
    }

    public IConfSession getCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(IConfSession session) {
        currentSession = session;
    }
}
