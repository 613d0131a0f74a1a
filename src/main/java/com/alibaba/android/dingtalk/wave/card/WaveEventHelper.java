package com.alibaba.android.dingtalk.wave.card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;

import unnamed.SchemaEvent;
import unnamed.WaveEventParams;

/** Handles a Durbo page's schema events: an event with a "url" argument opens that link. */
public class WaveEventHelper {
    public static void dispatchEvent(SchemaEvent event, WaveEventParams params, WaveDurboPageEventCallBack callBack) {
        String url = event.arguments == null ? null : event.arguments.getString("url");
        Context context = params.activity != null ? params.activity : params.context;
        if (TextUtils.isEmpty(url) || context == null) {
            if (callBack != null) {
                callBack.onFailure(null, new NestError(-1, "unhandled event " + event.eventType));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (params.activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callBack != null) {
            callBack.onSucceed(url);
        }
    }

    public static void handleSchemaEvent(SchemaEvent event, WaveEventParams params, WaveDurboPageEventCallBack callBack) {
        dispatchEvent(event, params, callBack);
    }

    /** Ends an event that was handled elsewhere (an intercepted link). */
    public static void finishSchemaEvent(SchemaEvent event, WaveDurboPageEventCallBack callBack) {
        if (callBack != null) {
            callBack.onSucceed(event.eventType);
        }
    }
}
