package com.alibaba.android.mozisdk.conf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A member of a conference: who it is, and its mic and audio state; changes go to listeners. */
public class ConfMember {
    private final String uid;
    private final Agent agent = new Agent();
    private boolean micOpen;
    private AudioInputState audioInputState = AudioInputState.Voip;
    private final List<StateChangeListener> listeners = new CopyOnWriteArrayList<>();

    public ConfMember(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public Agent getAgent() {
        return agent;
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public void setMicOpen(boolean open, StateCause cause) {
        if (micOpen != open) {
            micOpen = open;
            notifyChange(new StateChange(this, StateType.Mic, cause));
        }
    }

    public AudioInputState getAudioInputState() {
        return audioInputState;
    }

    public void setAudioInputState(AudioInputState state) {
        if (audioInputState != state) {
            audioInputState = state;
            notifyChange(new StateChange(this, StateType.AudioInputState, StateCause.Self));
        }
    }

    public void addStateChangeListener(StateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeStateChangeListener(StateChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifyChange(StateChange change) {
        for (StateChangeListener listener : listeners) {
            listener.onStateChange(change);
        }
    }

    private boolean self;
    private boolean host;
    private boolean cohost;
    private UserKind userKind = UserKind.Internal;
    private AttendState attendState = AttendState.Init;

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /** The host itself, a co-host not counted. */
    public boolean isHost() {
        return isHost(false);
    }

    /** The host; with includeCohost a co-host counts too. */
    public boolean isHost(boolean includeCohost) {
        return host || (includeCohost && cohost);
    }

    public void setHost(boolean host, boolean cohost) {
        this.host = host;
        this.cohost = cohost;
    }

    public void setUserKind(UserKind userKind) {
        this.userKind = userKind;
    }

    public boolean isExternalUser() {
        return userKind == UserKind.External;
    }

    public boolean isConfPstnUser() {
        return userKind == UserKind.Pstn;
    }

    public boolean isSipUser() {
        return userKind == UserKind.Sip;
    }

    public boolean isRoomsUser() {
        return userKind == UserKind.Rooms;
    }

    public boolean isWebUser() {
        return userKind == UserKind.Web;
    }

    public AttendState getAttendState() {
        return attendState;
    }

    public void setAttendState(AttendState state) {
        if (attendState != state) {
            attendState = state;
            notifyChange(new StateChange(this, StateType.Attend, StateCause.Other));
        }
    }

    /** How the member takes part: an app user of the organisation, or another kind of endpoint. */
    public enum UserKind {
        Internal,
        External,
        Pstn,
        Sip,
        Rooms,
        Web
    }

    public enum AttendState {
        Init,
        Calling,
        Active,
        InviteFailed,
        Leaved,
        Kicked;

        /** The attend status as the server numbers it, in this order from 0. */
        public int serverState() {
            return ordinal();
        }
    }

    /** The person or device behind the member. */
    public static class Agent {
        public String userNick;
        public String avatarMediaId;
        public String participantId;
        /** The account domain of a member from another domain; null for the own one. */
        public String uidDomain;
    }

    public enum StateType {
        Mic,
        Attend,
        AudioInputState,
        DisconnectAudio
    }

    /** Who made a change: the member itself or someone else (a host, the server). */
    public enum StateCause {
        Self,
        Other
    }

    public static class StateChange {
        private final ConfMember member;
        private final StateType stateType;
        private final StateCause stateCause;

        public StateChange(ConfMember member, StateType stateType, StateCause stateCause) {
            this.member = member;
            this.stateType = stateType;
            this.stateCause = stateCause;
        }

        public ConfMember getMember() {
            return member;
        }

        public StateType getStateType() {
            return stateType;
        }

        public StateCause getStateCause() {
            return stateCause;
        }
    }

    /** A state change as the listeners that take it by this name see it. */
    public static class StateChangeEvent extends StateChange {
        public StateChangeEvent(StateChange change) {
            super(change.getMember(), change.getStateType(), change.getStateCause());
        }
    }

    /** Takes a change by either name: one handed as a StateChange reaches onStateChange(StateChangeEvent) unless overridden. */
    public interface StateChangeListener {
        default void onStateChange(StateChange stateChange) {
            onStateChange(stateChange == null || stateChange instanceof StateChangeEvent ? (StateChangeEvent) stateChange : new StateChangeEvent(stateChange));
        }

        default void onStateChange(StateChangeEvent stateChangeEvent) {
        }
    }

    /** A change of a member's state, as the conference's node manager reports it. */
    public static class MemberStateEvent {
        private final ConfMember member;
        private final StateType stateType;

        public MemberStateEvent(ConfMember member, StateType stateType) {
            this.member = member;
            this.stateType = stateType;
        }

        public ConfMember getMember() {
            return member;
        }

        public StateType getStateType() {
            return stateType;
        }
    }

    private boolean visible = true;

    /** includeOtherDevices also counts the own user on another device; this build has one device per user. */
    public boolean isSelf(boolean includeOtherDevices) {
        return isSelf();
    }

    /** Hidden members (e.g. a recording endpoint) are not listed. */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean cameraOpen;

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    /** The role of a member who only watches a classroom. */
    public static final int ROLE_OBSERVER = 3;

    private int role;
    private String deviceId;
    private int deviceType;
    private List<UserPermissionInfo> userPermissionInfos;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /** The permissions the member holds in the conference; null when none were given. */
    public List<UserPermissionInfo> getUserPermissionInfos() {
        return userPermissionInfos;
    }

    public void setUserPermissionInfos(List<UserPermissionInfo> userPermissionInfos) {
        this.userPermissionInfos = userPermissionInfos;
    }
}
