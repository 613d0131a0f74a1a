package com.alibaba.android.dingtalk.live.guide;

import android.view.View;

/** What a player page tells its newcomer guide: the live, what the viewer did, and where to point. */
public interface PlayDataCallback {
    long getLiveDuration();

    int getLiveUv();

    View getTargetView();

    long getWatchStartTime();

    boolean hasPraised();

    boolean getEnableReplay();

    boolean getShowSubtitleOpenInLivingGuide();

    void setSubtitleOpenInLivingGuideDismiss();
}
