/*
 * Keeps a conference in memory: members by uid in joining order, services looked up by their
 * class, local and remote extension values, the conference state and the own member. Member and
 * state changes go to listeners held in copy-on-write lists, so a listener may unregister itself
 * while it is being notified. Leaving hands over the host role if asked, marks the own member as
 * left and then ends the conference, in that order.
 */
package com.alibaba.android.mozisdk.conf;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The conference session of the SDK, kept in memory: members by uid, the services that the
 * conference offers and its state. The media engine behind it is not part of this build.
 */
public class ConfSession implements IConfSession {
    private final ConfMember self;
    /**
     * Insertion-ordered, so getMemberList returns members in joining order; re-adding a uid
     * replaces the member but keeps its first position.
     */
    private final Map<String, ConfMember> members = new LinkedHashMap<>();
    private final Map<Class<?>, Object> apis = new HashMap<>();
    private final Map<String, String> localExtension = new ConcurrentHashMap<>();
    private final List<ConfStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private ConfState state = ConfState.Init;
    private final MediaControl mediaControl = new MediaControl();

    public ConfSession(ConfMember self) {
        this.self = self;
        // The own member is put in first, so getMember finds it by uid and it heads the member
        // list.
        addMember(self);
    }

    public synchronized void addMember(ConfMember member) {
        members.put(member.getUid(), member);
    }

    public synchronized <T> void putAPI(Class<T> type, T api) {
        apis.put(type, api);
    }

    @Override
    public synchronized <T> T getAPI(Class<T> type) {
        // Looks up the exact class given; a service put under a subclass is not found by its
        // supertype, and a missing one casts to null.
        return type.cast(apis.get(type));
    }

    @Override
    public synchronized ConfMember getMember(String uid) {
        return members.get(uid);
    }

    @Override
    public ConfMember getSelf() {
        return self;
    }

    @Override
    public boolean isMicOpen() {
        return self.isMicOpen();
    }

    @Override
    public ConfState getState() {
        return state;
    }

    public void setState(ConfState newState) {
        ConfState oldState = state;
        state = newState;
        // Listeners hear only real transitions, with the old and the new state; setting the same
        // state again notifies no one.
        if (oldState != newState) {
            for (ConfStateListener listener : stateListeners) {
                listener.onStateChange(oldState, newState);
            }
        }
    }

    @Override
    public void addConfStateListener(ConfStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    @Override
    public void removeConfStateListener(ConfStateListener listener) {
        stateListeners.remove(listener);
    }

    @Override
    public Map<String, String> getLocalExtension() {
        // The live map, not a copy; being a ConcurrentHashMap it rejects null keys and values.
        return localExtension;
    }

    @Override
    public com.alibaba.android.mozisdk.conf.service.ConfBusinessService getConfBusinessService() {
        // Null until a ConfBusinessService has been registered with putAPI.
        return getAPI(com.alibaba.android.mozisdk.conf.service.ConfBusinessService.class);
    }

    private final com.alibaba.android.mozisdk.SessionConfig sessionConfig = new com.alibaba.android.mozisdk.SessionConfig();

    @Override
    public com.alibaba.android.mozisdk.SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    private final List<MemberListener> memberListeners = new CopyOnWriteArrayList<>();
    private unnamed.LeaveRequest leaveRequest;

    @Override
    public void addMemberListener(MemberListener listener) {
        if (listener != null && !memberListeners.contains(listener)) {
            memberListeners.add(listener);
        }
    }

    @Override
    public void removeMemberListener(MemberListener listener) {
        memberListeners.remove(listener);
    }

    /** Removes a member from the conference and tells the member listeners. */
    public void removeMember(ConfMember member) {
        synchronized (this) {
            members.remove(member.getUid());
        }
        // Listeners are notified outside the lock, and even when the uid was not present.
        for (MemberListener listener : memberListeners) {
            listener.onMemberRemove(member);
        }
    }

    @Override
    public synchronized List<ConfMember> getMemberList(MemberFilter filter) {
        // A fresh list built under the lock, so callers may change it freely; a null filter takes
        // every member.
        List<ConfMember> list = new java.util.ArrayList<>();
        for (ConfMember member : members.values()) {
            if (filter == null || filter.accept(member)) {
                list.add(member);
            }
        }
        return list;
    }

    @Override
    public void leave() {
        leave(new unnamed.LeaveRequest(0, null, null));
    }

    @Override
    public void leave(int reason) {
        leave(new unnamed.LeaveRequest(reason, null, null));
    }

    @Override
    public void leave(unnamed.LeaveRequest request) {
        leaveRequest = request;
        // The role passes only when the own member is the host itself, not a co-host; the new host
        // becomes host without co-host, and the own member loses both roles.
        if (request.getNewHost() != null && self.isHost(false)) {
            request.getNewHost().setHost(true, false);
            self.setHost(false, false);
        }
        // Self's member listeners hear the Leaved change before the state listeners hear of Ended.
        self.setAttendState(ConfMember.AttendState.Leaved);
        setState(ConfState.Ended);
    }

    /** How this device left the conference, or null while it takes part. */
    public unnamed.LeaveRequest getLeaveRequest() {
        return leaveRequest;
    }

    private final ConfExtension remoteExtension = new ConfExtension();

    @Override
    public ConfExtension getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void toggleMic(boolean enable, ConfCallback callback) {
        self.setMicOpen(enable, ConfMember.StateCause.Self);
        // Reports success whether or not the mic state changed; setMicOpen notifies listeners only
        // on a change.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private String confId;
    private long startTime = System.currentTimeMillis();

    @Override
    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Counts the members in the Active attend state. */
    @Override
    public SessionMembers getSessionMembers() {
        // The returned object recounts on each getMemberCount call, so the count stays current;
        // the own member counts only once its attend state is Active.
        return () -> getMemberList(m -> m.getAttendState() == ConfMember.AttendState.Active).size();
    }

    @Override
    public MediaControl getMediaControl() {
        return mediaControl;
    }
}
