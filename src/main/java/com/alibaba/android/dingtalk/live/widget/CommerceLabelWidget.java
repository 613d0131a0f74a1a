package com.alibaba.android.dingtalk.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The small label beside a paid live feature that the organisation has not bought. */
public class CommerceLabelWidget extends TextView {
    public CommerceLabelWidget(Context context) {
        super(context);
    }

    public CommerceLabelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
