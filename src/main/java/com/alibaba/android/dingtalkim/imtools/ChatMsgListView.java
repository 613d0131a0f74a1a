package com.alibaba.android.dingtalkim.imtools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of a chat's messages. */
public class ChatMsgListView extends ListView {
    public ChatMsgListView(Context context) {
        super(context);
    }

    public ChatMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the row at position, offset pixels below the top; smooth scrolls there instead of jumping. */
    public void scrollToMessage(int position, int offset, boolean smooth, boolean fromTop) {
        if (smooth) {
            smoothScrollToPositionFromTop(position, offset);
        } else {
            setSelectionFromTop(position, offset);
        }
    }
}
