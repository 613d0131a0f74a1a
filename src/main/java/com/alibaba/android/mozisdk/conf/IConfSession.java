package com.alibaba.android.mozisdk.conf;

import java.util.Map;

/** A running conference as the app sees it: its members, its services and its state. */
public interface IConfSession {
    /** The service of the given type that this conference offers, or null. */
    <T> T getAPI(Class<T> type);

    ConfMember getMember(String uid);

    ConfMember getSelf();

    boolean isMicOpen();

    void addConfStateListener(ConfStateListener listener);

    void removeConfStateListener(ConfStateListener listener);

    /** Values the app keeps for this conference on this device only. */
    Map<String, String> getLocalExtension();

    /** The conference's paid functions and their details. */
    com.alibaba.android.mozisdk.conf.service.ConfBusinessService getConfBusinessService();

    /** The conference's settings, gray switches included. */
    com.alibaba.android.mozisdk.SessionConfig getSessionConfig();

    ConfState getState();

    enum ConfState {
        Init,
        Calling,
        Incoming,
        Running,
        Ended
    }

    interface ConfStateListener {
        void onStateChange(ConfState oldState, ConfState newState);
    }
}
