package com.alibaba.android.dingtalkui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

/** The empty/error state of a page: a notice and a retry button. */
public class DtEmptyView extends LinearLayout {
    public final TextView textView;
    public final Button button;

    public DtEmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        button = new Button(context);
        addView(textView);
        addView(button);
    }

    /** The default look: load-failed notice and a retry button. */
    public void setup() {
        textView.setText(R.string.dt_empty_view_load_failed);
        button.setText(R.string.dt_empty_view_retry);
    }

    public void setButtonEvent(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void initDefaultStyle() {
        setup();
    }
}
