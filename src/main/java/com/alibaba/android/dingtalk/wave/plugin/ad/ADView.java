package com.alibaba.android.dingtalk.wave.plugin.ad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of one ad. Plain stand-in for the ad SDK's view: it draws nothing and only counts the
 * exposures reported for it.
 */
public class ADView extends FrameLayout {
    public int exposeCount;
    public boolean released;

    public ADView(Context context) {
        super(context);
    }

    public void reportExpose() {
        exposeCount++;
    }

    public void release() {
        released = true;
    }
}
