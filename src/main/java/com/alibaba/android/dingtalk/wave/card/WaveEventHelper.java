package com.alibaba.android.dingtalk.wave.card;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;

import unnamed.JsonUtils3;
import unnamed.SchemaEvent;
import unnamed.WaveEventContext;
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
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callBack != null) {
                callBack.onFailure(null, new NestError(-1, "no handler for " + event.eventType));
            }
            return;
        }
        if (callBack != null) {
            callBack.onSucceed(url);
        }
    }

    public static void handleSchemaEvent(SchemaEvent event, WaveEventParams params, WaveDurboPageEventCallBack callBack) {
        dispatchEvent(event, params, callBack);
    }

    /** The outcome of a multi-select: the chosen values, or a cancel. */
    public interface IMultiSelectCallback {
        void onMultiSelectResult(com.alibaba.fastjson.JSONObject result);

        void onMultiSelectCancel();
    }

    /**
     * Shows the "options" of the params (texts, or objects with "text" and "value") for a
     * multi-choice, with "title" as the title and the options at the indexes of "selected" checked.
     * OK gives {"selected": [values in option order]}; cancel or back gives a cancel.
     */
    public static void showMultiSelect(Context context, com.alibaba.fastjson.JSONObject params, final IMultiSelectCallback callback) {
        com.alibaba.fastjson.JSONArray options = params == null ? null : params.getJSONArray("options");
        int count = options == null ? 0 : options.size();
        final String[] texts = new String[count];
        final Object[] values = new Object[count];
        final boolean[] checked = new boolean[count];
        com.alibaba.fastjson.JSONArray selected = params == null ? null : params.getJSONArray("selected");
        for (int i = 0; i < count; i++) {
            Object option = options.get(i);
            if (option instanceof com.alibaba.fastjson.JSONObject) {
                com.alibaba.fastjson.JSONObject object = (com.alibaba.fastjson.JSONObject) option;
                texts[i] = object.getString("text");
                values[i] = object.containsKey("value") ? object.get("value") : texts[i];
            } else {
                texts[i] = String.valueOf(option);
                values[i] = option;
            }
            checked[i] = selected != null && selected.contains(i);
        }
        new android.app.AlertDialog.Builder(context)
                .setTitle(params == null ? null : params.getString("title"))
                .setMultiChoiceItems(texts, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    com.alibaba.fastjson.JSONArray chosen = new com.alibaba.fastjson.JSONArray();
                    for (int i = 0; i < values.length; i++) {
                        if (checked[i]) {
                            chosen.add(values[i]);
                        }
                    }
                    com.alibaba.fastjson.JSONObject result = new com.alibaba.fastjson.JSONObject();
                    result.put("selected", chosen);
                    callback.onMultiSelectResult(result);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onMultiSelectCancel())
                .setOnCancelListener(dialog -> callback.onMultiSelectCancel())
                .show();
    }

    /** Ends an event that was handled elsewhere (an intercepted link). */
    public static void finishSchemaEvent(SchemaEvent event, WaveDurboPageEventCallBack callBack) {
        if (callBack != null) {
            callBack.onSucceed(event.eventType);
        }
    }

    /**
     * A card's schema event: a link that the card's view context intercepts (its open-link hook)
     * ends there; any other event is handled as a page event in the card's context.
     */
    public static void handleSchemaEvent(String uniqueId, long cardInstanceId, SchemaEvent event, WaveEventContext eventContext, WaveDurboPageEventCallBack callBack) {
        String url = event.arguments == null ? null : event.arguments.getString("url");
        IOpenLinkIntercept intercept = event.node == null || event.node.viewContext == null ? null : event.node.viewContext.openLinkIntercept;
        if (url != null && intercept != null && intercept.onIntercept(url)) {
            finishSchemaEvent(event, callBack);
            return;
        }
        WaveEventParams params = new WaveEventParams();
        params.context = eventContext.context;
        params.activity = eventContext.context instanceof Activity ? (Activity) eventContext.context : null;
        dispatchEvent(event, params, callBack);
    }

    /**
     * A card event from the card module: "sendRequest", "updateLocal" and "eventChain" go to the
     * card's widget with the event's JSON arguments; any other type fails.
     */
    public static void handleCardEvent(String uniqueId, WaveEventContext eventContext, WaveCardEventInfo eventInfo, WaveCardEventCallBack callBack) {
        JSONObject args = JsonUtils3.parseObject(eventInfo.arguments);
        if (args == null) {
            args = new JSONObject();
        }
        if ("sendRequest".equals(eventInfo.eventType)) {
            eventContext.cardWidget.onWaveSchemaSendRequest(eventInfo.eventType, args, callBack, eventContext.cardWidget.getWaveCardParam());
        } else if ("updateLocal".equals(eventInfo.eventType)) {
            Object localData = args.get("localData");
            eventContext.cardWidget.onWaveSchemaUpdateLocal(eventInfo.eventType, args, localData instanceof JSONObject ? ((JSONObject) localData).toJSONString() : (String) localData,
                    args.getBooleanValue("refresh"), callBack);
        } else if ("eventChain".equals(eventInfo.eventType)) {
            eventContext.cardWidget.onWaveEventChain(args.getString("eventChain"), args, callBack);
        } else {
            callBack.onFailure(null, new NestError(-1, "unhandled card event " + eventInfo.eventType));
        }
    }
}
