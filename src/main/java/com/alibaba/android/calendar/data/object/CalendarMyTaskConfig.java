/*
 * Holds five independent on/off switches that say which kinds of task are to be synced: custom,
 * form, OA, other and personal. Each switch has a plain getter and setter, and no method reads or
 * writes more than one of them. Each accessor first checks whether the static $ipChange handles
 * it, and if so returns or performs the dispatched call instead.
 */
package com.alibaba.android.calendar.data.object;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or renaming members changes it and stops older serialized copies from loading.
 */
public class CalendarMyTaskConfig implements Serializable {
    private static transient IpChange $ipChange;
    /**
     * Primitive booleans, so every flag is false on a new instance until its setter turns it on.
     */
    private boolean syncCustomTask;
    private boolean syncFormTask;
    private boolean syncOATask;
    private boolean syncOtherTask;
    private boolean syncPersonalTask;

    public CalendarMyTaskConfig() {
    }

    public boolean isSyncCustomTask() {
        IpChange ipChange = $ipChange;
        // The dispatched result is cast to Boolean and unboxed, so a null from the dispatcher
        // would throw a NullPointerException.
        return AndroidInstantRuntime.support(ipChange, "1870276223") ? (Boolean)ipChange.ipc$dispatch("1870276223", new Object[]{this}) : this.syncCustomTask;
    }

    public boolean isSyncFormTask() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1120614604") ? (Boolean)ipChange.ipc$dispatch("1120614604", new Object[]{this}) : this.syncFormTask;
    }

    public boolean isSyncOATask() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1134352158") ? (Boolean)ipChange.ipc$dispatch("1134352158", new Object[]{this}) : this.syncOATask;
    }

    public boolean isSyncOtherTask() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1977251784") ? (Boolean)ipChange.ipc$dispatch("1977251784", new Object[]{this}) : this.syncOtherTask;
    }

    public boolean isSyncPersonalTask() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1935289808") ? (Boolean)ipChange.ipc$dispatch("1935289808", new Object[]{this}) : this.syncPersonalTask;
    }

    public void setSyncCustomTask(boolean syncCustomTask) {
        IpChange ipChange = $ipChange;
        // The boolean argument is boxed into the Object array handed to the dispatcher along with
        // this instance.
        if (AndroidInstantRuntime.support(ipChange, "476777747")) {
            ipChange.ipc$dispatch("476777747", new Object[]{this, syncCustomTask});
        } else {
            this.syncCustomTask = syncCustomTask;
        }
    }

    public void setSyncFormTask(boolean syncFormTask) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-565390618")) {
            ipChange.ipc$dispatch("-565390618", new Object[]{this, syncFormTask});
        } else {
            this.syncFormTask = syncFormTask;
        }
    }

    public void setSyncOATask(boolean syncOATask) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1385246036")) {
            ipChange.ipc$dispatch("1385246036", new Object[]{this, syncOATask});
        } else {
            this.syncOATask = syncOATask;
        }
    }

    public void setSyncOtherTask(boolean syncOtherTask) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1942810358")) {
            ipChange.ipc$dispatch("1942810358", new Object[]{this, syncOtherTask});
        } else {
            this.syncOtherTask = syncOtherTask;
        }
    }

    public void setSyncPersonalTask(boolean syncPersonalTask) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-345702046")) {
            ipChange.ipc$dispatch("-345702046", new Object[]{this, syncPersonalTask});
        } else {
            this.syncPersonalTask = syncPersonalTask;
        }
    }
}
