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

    void addMemberListener(MemberListener listener);

    void removeMemberListener(MemberListener listener);

    /** The members the filter accepts, in joining order. */
    java.util.List<ConfMember> getMemberList(MemberFilter filter);

    void leave();

    /** Leaves with a reason code (e.g. 10015 keeps the phone line, 10016 leaves on all devices). */
    void leave(int reason);

    /** Leaves as the request says, handing the host role to its new host when one is named. */
    void leave(unnamed.LeaveRequest request);

    interface MemberListener {
        void onMemberAdd(ConfMember member);

        void onMemberRemove(ConfMember member);

        void onMemberStateChange(ConfMember.StateChange stateChange);
    }

    interface MemberFilter {
        boolean accept(ConfMember member);
    }

    /** Values the server keeps for this conference (e.g. "mute_on_join"). */
    ConfExtension getRemoteExtension();

    /** Opens or closes the own microphone and reports the result. */
    void toggleMic(boolean enable, ConfCallback callback);

    String getConfId();

    /** The members taking part now, as counted by the conference. */
    SessionMembers getSessionMembers();

    /** When this conference started, in milliseconds since the epoch. */
    long getStartTime();

    interface SessionMembers {
        int getMemberCount();
    }

    /** The first member the filter accepts, or null. */
    default ConfMember getMember(MemberFilter filter) {
        java.util.List<ConfMember> list = getMemberList(filter);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The local camera and microphone settings; null for a conference without local media. */
    default MediaControl getMediaControl() {
        return null;
    }
}
