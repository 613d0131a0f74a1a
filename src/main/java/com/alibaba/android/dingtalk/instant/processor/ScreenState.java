/*
 * Registers a not-exported receiver for screen-off broadcasts as soon as it is built; the first
 * such broadcast unregisters it and then calls the listener, so each instance calls back at most
 * once.
 */
package com.alibaba.android.dingtalk.instant.processor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.dingtalk.instant.listener.OnScreenOff;

/** Waits for the next screen-off and tells the listener once. */
public class ScreenState {
    public ScreenState(Context context, OnScreenOff listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    // Unregistering before the callback keeps a later broadcast from calling the
                    // listener a second time.
                    context.unregisterReceiver(this);
                    listener.onScreenOff();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF), Context.RECEIVER_NOT_EXPORTED);
    }
}
