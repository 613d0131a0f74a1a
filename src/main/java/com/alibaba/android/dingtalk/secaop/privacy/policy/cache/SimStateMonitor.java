/*
 * Keeps SIM-related caches current by clearing the SimOperatorKeyHelper and SubscriberId2Helper
 * caches whenever a SIM state change broadcast arrives. getInstance gives one shared monitor.
 * register builds the receiver once and defers its registration to a task passed to
 * TaskRunner.execute, which uses the context from DingtalkSecAop. The receiver field is the state
 * shared between register and that task, which reads it through getReceiver.
 */
package com.alibaba.android.dingtalk.secaop.privacy.policy.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.dingtalk.secaop.DingtalkSecAop;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.SecLogger;
import unnamed.SimOperatorKeyHelper;
import unnamed.SubscriberId2Helper;
import unnamed.TaskRunner;

public class SimStateMonitor {
    private static transient IpChange $ipChange;
    public static volatile SimStateMonitor instance;
    public BroadcastReceiver receiver;

    public static SimStateMonitor getInstance() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "912589278")) {
            return (SimStateMonitor) ipChange.ipc$dispatch("912589278", new Object[0]);
        }
        if (instance == null) {
            synchronized (SimStateMonitor.class) {
                if (instance == null) {
                    instance = new SimStateMonitor();
                }
            }
        }
        return instance;
    }

    private SimStateMonitor() {
    }

    /**
     * Static accessor that the anonymous Runnable uses to read the outer instance's receiver.
     */
    public static BroadcastReceiver getReceiver(SimStateMonitor monitor) {
        return monitor.receiver;
    }

    public void register() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1653618335")) {
            ipChange.ipc$dispatch("1653618335", new Object[]{this});
        } else if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                private static transient IpChange $ipChange;

                public void onReceive(Context context, Intent intent) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-676796287")) {
                        ipChange.ipc$dispatch("-676796287", new Object[]{this, context, intent});
                    } else if (intent != null) {
                        // The filter also admits ACTION_SUBINFO_RECORD_UPDATED, but only
                        // SIM_STATE_CHANGED clears the caches; other actions fall through without
                        // effect.
                        if ("android.intent.action.SIM_STATE_CHANGED".equals(intent.getAction())) {
                            SecLogger.log("SimStateMonitor", "[SimStateMonitor]clear SimOperatorCache");
                            SimOperatorKeyHelper.clearCache();
                            SubscriberId2Helper.clearCache();
                        }
                    }
                }
            };
            // The receiver is assigned before the task is queued, so getReceiver cannot return
            // null when the task runs.
            TaskRunner.execute("SimStateMonitor", new Runnable() {
                private static transient IpChange $ipChange;

                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "826559710")) {
                        ipChange.ipc$dispatch("826559710", new Object[]{this});
                        return;
                    }
                    SecLogger.log("SimStateMonitor", "[SimStateMonitor]registerReceiver");
                    Context context = DingtalkSecAop.getInstance().getContext();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.SIM_STATE_CHANGED");
                    intentFilter.addAction("android.intent.action.ACTION_SUBINFO_RECORD_UPDATED");
                    try {
                        // Any failure to register, such as a null context, is swallowed, and the
                        // caches are then never cleared on SIM changes.
                        context.registerReceiver(SimStateMonitor.getReceiver(SimStateMonitor.this), intentFilter);
                    } catch (Throwable unused) {
                    }
                }
            });
        }
    }
}
