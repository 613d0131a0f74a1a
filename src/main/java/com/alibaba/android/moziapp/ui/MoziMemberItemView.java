package com.alibaba.android.moziapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A member's video tile; its content keeps clear of the margins it is given. */
public class MoziMemberItemView extends FrameLayout {
    public MoziMemberItemView(Context context) {
        super(context);
    }

    public MoziMemberItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentMargins(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
