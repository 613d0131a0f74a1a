/*
 * Limits how often one URL may be requested within a time window. acquire keeps a Record per URL
 * holding a window start and a counter. It counts each request inside the window and returns a
 * result once the count reaches the configured number; the first request after the window closes
 * restarts it. A delayed clear task drops Records that have been idle for two windows, and the
 * next acquire reposts the task after it has run. Nothing is released when a request completes;
 * counts fall only when a window restarts.
 */
package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

import android.os.SystemClock;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.TaskScheduler;

public class FrequencyStrategy implements IFlowControlStrategy {
    private static transient IpChange $ipChange;
    /**
     * Keeps acquire from posting the clear task again while one is pending; run() resets the flag
     * at its end.
     */
    private volatile boolean mClearTaskRunning;
    private final Map<String, Record> mRecordMap;
    private final Runnable clearRunnable;

    public static class Record {
        private static transient IpChange $ipChange;
        public FlowControlConfig.Config config;
        public long counter;
        public long startTime;

        public Record(FlowControlConfig.Config config) {
            reset();
            this.config = config;
        }

        public void reset() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-2110667879")) {
                ipChange.ipc$dispatch("-2110667879", new Object[]{this});
                return;
            }
            startTime = SystemClock.elapsedRealtime();
            counter = 0;
        }
    }

    public FrequencyStrategy() {
        this.mClearTaskRunning = false;
        this.mRecordMap = new ConcurrentHashMap<>();
        this.clearRunnable = new Runnable() {
            private static transient IpChange $ipChange;

            public void run() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1261997477")) {
                    ipChange.ipc$dispatch("-1261997477", new Object[]{this});
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                for (Map.Entry<String, Record> entry : FrequencyStrategy.this.mRecordMap.entrySet()) {
                    Record record = entry.getValue();
                    // Removal needs twice the window to have passed since the last restart; for
                    // example, with a 60000 window a Record is dropped once its window began more
                    // than 120000 before now. ConcurrentHashMap allows removal during this
                    // iteration.
                    if (now > record.startTime + (record.config.frequencyLimitTime * 2)) {
                        String key = entry.getKey();
                        FrequencyStrategy.this.mRecordMap.remove(key);
                    }
                }
                FrequencyStrategy.this.mClearTaskRunning = false;
            }
        };
    }

    @Override // com.alibaba.doraemon.impl.request.basechain.flowcontrol.IFlowControlStrategy
    public FlowControlResult acquire(FlowControlBean flowControlBean) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-5674330")) {
            return (FlowControlResult) ipChange.ipc$dispatch("-5674330", new Object[]{this, flowControlBean});
        } else if (flowControlBean == null) {
            return null;
        } else {
            String key = flowControlBean.getUUid();
            FlowControlConfig.Config config = FlowControlConfig.getConfig(key);
            if (config == null) {
                return null;
            }
            // The clear task is posted only when traffic arrives, with a 30000 delay.
            if (!this.mClearTaskRunning) {
                this.mClearTaskRunning = true;
                TaskScheduler.getInstance().postDelayed(this.clearRunnable, 30000);
            }
            Record record;
            // Get-or-create runs under the map lock so that concurrent first requests for a URL
            // share one Record.
            synchronized (this.mRecordMap) {
                record = this.mRecordMap.get(key);
                if (record == null) {
                    record = new Record(config);
                    this.mRecordMap.put(key, record);
                }
            }
            long now = SystemClock.elapsedRealtime();
            // The window check and the counter update happen together under the Record's lock.
            synchronized (record) {
                if (now <= record.startTime + config.frequencyLimitTime) {
                    record.counter++;
                    // Trace with a limit of 30: requests 1 to 29 in the window return null, the
                    // 30th brings the counter to 30 and returns a result, and every later request
                    // in the same window does too.
                    if (record.counter >= ((long) config.frequencyLimitNum)) {
                        FlowControlResult result = new FlowControlResult();
                        result.flowControlType = "frequency";
                        // The type is always "frequency"; whether the request is stopped depends
                        // only on the blacklist.
                        result.stopRequest = FlowControlConfig.inBlacklist(key);
                        result.payload = ("too many requests").getBytes();
                        return result;
                    }
                } else {
                    // The request that restarts the window is not counted: the counter goes back
                    // to 0 and the method returns null.
                    record.reset();
                }
            }
            return null;
        }
    }

    @Override // com.alibaba.doraemon.impl.request.basechain.flowcontrol.IFlowControlStrategy
    public void checkAndApply(FlowControlBean flowControlBean) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "442528105")) {
            ipChange.ipc$dispatch("442528105", new Object[]{this, flowControlBean});
        }
    }
}
