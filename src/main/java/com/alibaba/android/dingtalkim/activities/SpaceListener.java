/*
 * Listener for the space transfer started by SpaceTransferRunnable. Each SpaceDo it receives is
 * sent through the chat activity's message sender, after a click event when the runnable has an
 * event name, a source and a target. Other data is ignored, and errors are shown as a toast.
 */
package com.alibaba.android.dingtalkim.activities;

import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityUtils2;
import unnamed.CallbackWrapper;

/**
 * Sends each transferred space entry and records the click event.
 */
public class SpaceListener implements ApiEventListener {
    public final SpaceTransferRunnable transfer;

    public SpaceListener(SpaceTransferRunnable transferRunnable) {
        transfer = transferRunnable;
    }

    @Override
    public void onDataReceived(Object data) {
        if (data instanceof SpaceDo) {
            // All three values must be non-empty. If any is missing, the event is skipped but the
            // space is still sent.
            if (!TextUtils.isEmpty(transfer.eventName) && !TextUtils.isEmpty(transfer.from) && !TextUtils.isEmpty(transfer.to)) {
                Map<String, String> map = new HashMap<>();
                map.put("from", transfer.from);
                map.put("to", transfer.to);
                CallbackWrapper.getInstance().ctrlClicked(transfer.eventName, map);
            }
            transfer.owner.chatActivity.messageSender.send(data);
        }
    }

    @Override
    public void onProgress(Object data, int progress) {
    }

    @Override
    public void onException(String errorCode, String errorMessage) {
        ActivityUtils2.showToast(errorMessage);
    }
}
