package com.alibaba.android.dingtalk.live.ui.anchor2;

/** The anchor's countdown; its listeners get the time left, formatted. */
public class AnchorTimeCountdownHelper {
    public interface ITimeCallback {
        void onLeftTime(String leftTime);
    }
}
