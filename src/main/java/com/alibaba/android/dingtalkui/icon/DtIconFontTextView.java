package com.alibaba.android.dingtalkui.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that shows an icon-font glyph. */
public class DtIconFontTextView extends TextView {
    public DtIconFontTextView(Context context) {
        super(context);
    }

    public DtIconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
