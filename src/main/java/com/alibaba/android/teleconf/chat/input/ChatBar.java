/*
 * Builds the chat bar as a frame holding a single red dot in its top-end corner, hidden until
 * notifyNewMessage(true) shows it and notifyNewMessage(false) hides it again.
 */
package com.alibaba.android.teleconf.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** The conference's chat entry bar; a red dot on it tells of messages not read yet. */
public class ChatBar extends FrameLayout {
    private final View newMessageDot;

    public ChatBar(Context context) {
        super(context);
        newMessageDot = new View(context);
        newMessageDot.setBackgroundColor(Color.RED);
        newMessageDot.setVisibility(GONE);
        // 8dp turned into pixels and rounded, e.g. density 2.75 gives 22 px for both width and
        // height.
        int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
        addView(newMessageDot, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    public void notifyNewMessage(boolean hasNewMessage) {
        newMessageDot.setVisibility(hasNewMessage ? VISIBLE : GONE);
    }
}
