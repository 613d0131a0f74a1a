package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.teleconf.data.TeleRemindItem;

/** The reminder bar of a conference: shows the text of the last reminder it was given. */
public class TeleReminderViewV2 extends TextView {
    public TeleReminderViewV2(Context context) {
        this(context, null);
    }

    public TeleReminderViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showRemindItem(TeleRemindItem item) {
        setText(item.getContent());
        setVisibility(View.VISIBLE);
    }
}
