/*
 * Opens the chat picker so the user can choose chats to forward a live to, and turns its answer
 * into a callback. startForward registers a local broadcast receiver once and then navigates to
 * the picker. The picker's broadcast carries the chosen chat ids as a JSON string, which reaches
 * the listener, or a cancel error when the string is absent. destroy unregisters the receiver, and
 * parseCidList turns the JSON string into ids.
 */
package com.alibaba.android.dingtalk.live.video.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.doraemon.navigator.Navigator;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick chats to forward a live to: opens the app's chat picker and waits for its
 * result, the local broadcast "intent_action_live_forward_result" with a JSON array of chat ids
 * ("result").
 */
public class LiveForwardHelper {
    public static final String ACTION_RESULT = "intent_action_live_forward_result";
    private static final String PICKER_URL = "dingtalk://dingtalkclient/page/forward_pick";

    private final DingtalkBaseActivity activity;
    private final ApiEventListener<String> listener;
    /**
     * Non-null from the first startForward until destroy.
     */
    private BroadcastReceiver resultReceiver;

    public LiveForwardHelper(DingtalkBaseActivity activity, Object extra, ApiEventListener<String> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void startForward() {
        // Registered only once, so repeated forwards share one receiver and each broadcast reaches
        // the listener once.
        if (resultReceiver == null) {
            resultReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String result = intent.getStringExtra("result");
                    if (result == null) {
                        // A missing "result" extra is treated as a cancel.
                        listener.onException("cancel", "forward cancelled");
                    } else {
                        listener.onDataReceived(result);
                    }
                }
            };
            LocalBroadcastManager.getInstance(activity).registerReceiver(resultReceiver, new IntentFilter(ACTION_RESULT));
        }
        new Navigator().from(activity).to(PICKER_URL);
    }

    public void destroy() {
        if (resultReceiver != null) {
            // Cleared so that a later startForward registers again.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(resultReceiver);
            resultReceiver = null;
        }
    }

    /** The chat ids of a picker result; empty when it is empty or not a JSON array. */
    public static List<String> parseCidList(String result) {
        List<String> cids = new ArrayList<>();
        if (TextUtils.isEmpty(result)) {
            return cids;
        }
        try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
                // Empty entries are skipped: ["a","","b"] gives a and b.
                String cid = array.optString(i);
                if (!TextUtils.isEmpty(cid)) {
                    cids.add(cid);
                }
            }
        } catch (JSONException e) {
            // Input that is not a JSON array, such as "abc", gives an empty list.
            cids.clear();
        }
        return cids;
    }
}
