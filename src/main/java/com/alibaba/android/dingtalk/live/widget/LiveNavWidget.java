package com.alibaba.android.dingtalk.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

/** The entry from a clip to the live it was cut from: the live's title, marked when the live is on air. */
public class LiveNavWidget extends TextView {
    public LiveNavWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(boolean living, String title) {
        setText(getContext().getString(living ? R.string.live_nav_living : R.string.live_nav_original, title));
    }
}
