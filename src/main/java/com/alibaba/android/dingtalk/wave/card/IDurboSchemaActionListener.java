package com.alibaba.android.dingtalk.wave.card;

import android.content.Context;
import android.view.View;

import unnamed.SchemaEvent;

/** Hears the schema actions of rendered Durbo views: taps, long taps, events and relayouts. */
public interface IDurboSchemaActionListener {
    void onDXEventToDurboSchemaEvent(Context context, SchemaEvent schemaEvent);

    void onDXRequestLayoutEvent();

    View.OnClickListener getOnTapActionListener();

    View.OnLongClickListener getOnLongActionListener();
}
