/*
 * Limits how many requests for one URL may be pending at once. acquire raises a per-URL pending
 * count and returns a result once the count reaches the queue limit. checkAndApply lowers the
 * count when a request finishes and drops the entry at zero, so each counted acquire needs one
 * matching checkAndApply.
 */
package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QueueNumStrategy implements IFlowControlStrategy {
    private static transient IpChange $ipChange;
    private final Map<String, Record> mRecord;

    public static class Record {
        public int pendingNum;

        private Record() {
            this.pendingNum = 0;
        }
    }

    public QueueNumStrategy() {
        this.mRecord = new ConcurrentHashMap<>();
    }

    @Override // com.alibaba.doraemon.impl.request.basechain.flowcontrol.IFlowControlStrategy
    public FlowControlResult acquire(FlowControlBean flowControlBean) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "743831029")) {
            return (FlowControlResult) ipChange.ipc$dispatch("743831029", new Object[]{this, flowControlBean});
        } else if (flowControlBean != null) {
            String key = flowControlBean.getUUid();
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            FlowControlConfig.Config config = FlowControlConfig.getConfig(key);
            if (config == null) {
                return null;
            }
            // Only URLs with a Config get a Record; for a whitelisted URL, checkAndApply later
            // finds none and does nothing.
            Record record = this.mRecord.get(key);
            if (record == null) {
                record = new Record();
                this.mRecord.put(key, record);
            }
            record.pendingNum++;
            // With the default limit of 10, nine pending requests pass and the tenth returns a
            // result; a rejected request stays counted until it is released.
            if (record.pendingNum >= config.queueLimitNum) {
                FlowControlResult result = new FlowControlResult();
                // stopRequest is left false by this strategy.
                result.flowControlType = "queueNum";
                result.payload = ("too many requests").getBytes();
                return result;
            }
            return null;
        } else {
            return null;
        }
    }

    @Override // com.alibaba.doraemon.impl.request.basechain.flowcontrol.IFlowControlStrategy
    public void checkAndApply(FlowControlBean flowControlBean) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "138081336")) {
            ipChange.ipc$dispatch("138081336", new Object[]{this, flowControlBean});
            return;
        }
        if (flowControlBean == null) {
            return;
        }
        String key = flowControlBean.getUUid();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // the request finished: release its pending slot
        Record record = this.mRecord.get(key);
        if (record != null && --record.pendingNum <= 0) {
            this.mRecord.remove(key);
        }
    }
}
