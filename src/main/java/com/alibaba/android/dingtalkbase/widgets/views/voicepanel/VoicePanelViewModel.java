/*
 * Holds the voice panel's current state and elapsed time and reports changes to the one Observer
 * given at construction. setState and setTime notify only when the value actually changes, while
 * reset always sends a time notification and then a state notification. getFormattedTime renders
 * time as minutes and zero-padded seconds, and isInputActive counts four states as input-active.
 * An OnVoiceActionListener is stored here for others to fetch, and no method of this class calls
 * it. Each method first offers the call to the IpChange hook.
 */
package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class VoicePanelViewModel {

    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Required and final; each notification reaches it synchronously from inside the method that
     * changed the value.
     */
    public final Observer observer;
    /**
     * Starts at VOICE_INPUTTING, the same state that reset returns to.
     */
    public VoicePanelState state = VoicePanelState.VOICE_INPUTTING;

    /**
     * getFormattedTime treats this as a count of seconds and divides it by 60.
     */
    public int time = 0;

    // 语音监听
    public OnVoiceActionListener listener;

    public interface Observer {
        void notifyCurrentStateChange(); // 当前状态
        void notifyTimeChange(); // 当前时间
    }

    public VoicePanelViewModel(@NonNull Observer observer) {
        this.observer = observer;
    }

    public String getFormattedTime() {
        IpChange ipChange = $ipChange;
        // The check is inverted here, so the local formatting runs when the hook does not take the
        // call. For example, time 125 gives minutes 2 and seconds 5, padded to "2:05", and 600
        // gives "10:00".
        if (!AndroidInstantRuntime.support(ipChange, "2063025817")) {
            int minutes = time / 60;
            int seconds = time % 60;

            return "" + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
        }
        return (String) ipChange.ipc$dispatch("2063025817", new Object[]{this});
    }

    public void reset() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1570498632")) {
            ipChange.ipc$dispatch("-1570498632", new Object[]{this});
            return;
        }
        // Unlike the setters, this notifies unconditionally, time first, so the observer sees time
        // 0 while the old state is still set.
        this.time = 0;
        observer.notifyTimeChange();
        this.state = VoicePanelState.VOICE_INPUTTING;
        observer.notifyCurrentStateChange();
    }

    public void setState(VoicePanelState state) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1280377440")) {
            ipChange.ipc$dispatch("-1280377440", new Object[]{this, state});
            return;
        }
        // Enum identity comparison; setting the current state again sends no notification.
        if (this.state != state) {
            this.state = state;
            observer.notifyCurrentStateChange();
        }
    }

    public void setTime(int time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1061968450")) {
            ipChange.ipc$dispatch("1061968450", new Object[]{this, Integer.valueOf(time)});
            return;
        }
        if (time == this.time) return; // 重复数字不重复变更
        this.time = time;
        observer.notifyTimeChange();
    }

    public VoicePanelState getState() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-504515971")) {
            return (VoicePanelState) ipChange.ipc$dispatch("-504515971", new Object[]{this});
        }
        return state;
    }

    public OnVoiceActionListener getListener() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "72949392")) {
            return (OnVoiceActionListener) ipChange.ipc$dispatch("72949392", new Object[]{this});
        }
        return listener;
    }

    public int getTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1902549152")) {
            return ((Integer) ipChange.ipc$dispatch("-1902549152", new Object[]{this})).intValue();
        }
        return time;
    }

    // 输入态
    public boolean isInputActive() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2022457703")) {
            return ((Boolean) ipChange.ipc$dispatch("-2022457703", new Object[]{this})).booleanValue();
        }
        // True for VOICE_INPUTTING, CANCEL, TRANSCRIBE and LOCK. Any other state gives false, and
        // so does a null set through setState.
        return state == VoicePanelState.VOICE_INPUTTING
                || state == VoicePanelState.CANCEL
                || state == VoicePanelState.TRANSCRIBE
                || state == VoicePanelState.LOCK;
    }

    public void setListener(OnVoiceActionListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1112667854")) {
            ipChange.ipc$dispatch("1112667854", new Object[]{this, listener});
            return;
        }
        // Replaces any earlier listener; null is accepted, and getListener then returns null.
        this.listener = listener;
    }
}
