/*
 * Carries one event report: an EventType code, the GaeaErrorResult given as its cause, and a map
 * of extra attributes keyed by AttributeKey. Getters and toString check the hot-patch runtime
 * first and fall back to the plain fields.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

public final class EventInfo {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    /**
     * Defaults to TYPE_UNKNOWN; the all-args constructor keeps that default when passed null,
     * while eventCause and eventDetail may stay null.
     */
    public EventType eventType = EventType.TYPE_UNKNOWN;
    public GaeaErrorResult eventCause;
    public HashMap<AttributeKey,AttributeValue> eventDetail;

    public EventInfo(
            EventType eventType,
            GaeaErrorResult eventCause,
            HashMap<AttributeKey,AttributeValue> eventDetail) {
        if(eventType != null) {
            this.eventType = eventType;
        }

        this.eventCause = eventCause;
        // The map is stored by reference, not copied, so later changes the caller makes to it are
        // visible through getEventDetail.
        this.eventDetail = eventDetail;
    }

    public EventInfo() {
    }

    public GaeaErrorResult getEventCause() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "137053837")) {
            return (GaeaErrorResult) ipChange.ipc$dispatch("137053837", new Object[]{this});
        }
        return eventCause;
    }

    @SuppressWarnings("unchecked")
    public HashMap<AttributeKey,AttributeValue> getEventDetail() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1032109236")) {
            // The patch result is an untyped Object, so the cast to the generic map type is
            // unchecked; a map of the wrong types would only fail later, where its entries are
            // read.
            return (HashMap<AttributeKey,AttributeValue>) ipChange.ipc$dispatch("1032109236", new Object[]{this});
        }
        return eventDetail;
    }

    public EventType getEventType() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1886174479")) {
            return (EventType) ipChange.ipc$dispatch("-1886174479", new Object[]{this});
        }
        return eventType;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "472700166")) {
            return (String) ipChange.ipc$dispatch("472700166", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        sb.append("EventInfo");
        sb.append("{eventType=").append(eventType);
        sb.append(",eventCause=").append(eventCause);
        sb.append(",eventDetail=").append(eventDetail);
        sb.append("}");
        return sb.toString();
    }
}
