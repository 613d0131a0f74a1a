/*
 * Immutable pair of a recognized intent name and a map from slot key to string value, both fixed
 * at construction. The map reference is stored as passed, not copied, so it reflects any later
 * changes the caller makes to it.
 */
package com.alibaba.android.dingtalk.common.base.intentRecognition;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

public class RecognizeResult implements Serializable {
    private static final long serialVersionUID = -4868638878723444644L;
    private final String intent;
    private final Map<String, String> slots;

    public RecognizeResult(String intent, Map<String, String> slots) {
        this.intent = intent;
        this.slots = slots;
    }

    public String getIntent() {
        return intent;
    }

    public Map<String, String> getSlots() {
        return slots;
    }

    @NonNull
    @Override
    public String toString() {
        return "RecognizeResult{" +
                "intent='" + intent + '\'' +
                ", slots=" + slots +
                '}';
    }
}
