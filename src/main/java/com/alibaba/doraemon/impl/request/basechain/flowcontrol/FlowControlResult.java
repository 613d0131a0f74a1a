/*
 * Holds one strategy's verdict on a request: which strategy fired, whether the request is to be
 * stopped, and a payload body. toString leaves the payload out.
 */
package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FlowControlResult {
    private static transient IpChange $ipChange;
    public String flowControlType;
    /**
     * Stays false unless a strategy sets it; FrequencyStrategy sets it only for blacklisted URLs.
     */
    public boolean stopRequest;
    public byte[] payload;

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1511635624")) {
            return (String) ipChange.ipc$dispatch("-1511635624", new Object[]{this});
        }
        return "FlowControlResult{" +
                "flowControlType='" + flowControlType + '\'' +
                ", stopRequest=" + stopRequest +
                '}';
    }
}
