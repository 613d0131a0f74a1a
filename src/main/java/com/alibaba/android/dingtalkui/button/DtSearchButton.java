package com.alibaba.android.dingtalkui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A box that looks like a search field and opens search when tapped; it shows its hint text. */
public class DtSearchButton extends TextView {
    public DtSearchButton(Context context) {
        super(context);
    }

    public DtSearchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
