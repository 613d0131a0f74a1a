package com.alibaba.android.dingtalk.live.widget;

/** The playback-rate choices of a replay. */
public class RecordRateFrame {
    public enum Rate {
        rate_1_0(1.0f),
        rate_2_0(2.0f),
        rate_3_0(3.0f);

        public final float value;

        Rate(float value) {
            this.value = value;
        }
    }
}
