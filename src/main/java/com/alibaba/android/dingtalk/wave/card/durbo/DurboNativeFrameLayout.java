package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;
import android.widget.FrameLayout;

/** The native view of a Durbo frame node. */
public class DurboNativeFrameLayout extends FrameLayout {
    public DurboNativeFrameLayout(Context context) {
        super(context);
    }
}
