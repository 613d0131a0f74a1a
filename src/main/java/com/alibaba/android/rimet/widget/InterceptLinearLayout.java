package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The container that holds the welcome page's web view. */
public class InterceptLinearLayout extends LinearLayout {
    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
