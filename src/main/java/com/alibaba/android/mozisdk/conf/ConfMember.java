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

    /** The person or device behind the member. */
    public static class Agent {
        public String userNick;
        public String avatarMediaId;
    }

    public enum StateType {
        Mic,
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

    public interface StateChangeListener {
        void onStateChange(StateChange stateChange);
    }
}
