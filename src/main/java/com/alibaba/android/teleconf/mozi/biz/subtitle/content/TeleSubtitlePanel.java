package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The conference screen's area that holds the subtitle content. */
public class TeleSubtitlePanel extends FrameLayout {
    private boolean keepShowing;

    public TeleSubtitlePanel(Context context) {
        super(context);
    }

    public TeleSubtitlePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While true (e.g. the subtitle settings are open), the content does not hide when idle. */
    public boolean shouldKeepShowing() {
        return keepShowing;
    }

    public void setKeepShowing(boolean keepShowing) {
        this.keepShowing = keepShowing;
    }
}
