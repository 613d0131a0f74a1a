package com.alibaba.android.dingtalk.live.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The playback-rate choices of a replay. */
public class RecordRateFrame {
    public enum Rate {
        rate_0_5(0.5f, true),
        rate_0_75(0.75f, true),
        rate_1_0(1.0f, true),
        rate_1_25(1.25f, true),
        rate_1_5(1.5f, true),
        rate_2_0(2.0f, true),
        /** Only for a long press on a replay with chapters. */
        rate_3_0(3.0f, false);

        public final float rate;
        /** Offered in the speed dialog. */
        public final boolean showInDialog;

        Rate(float rate, boolean showInDialog) {
            this.rate = rate;
            this.showInDialog = showInDialog;
        }
    }

    /** Every rate. */
    public static final Rate[] rates = Rate.values();

    /** The rates of the speed dialog, in its order. */
    public static final List<Rate> rateList;

    static {
        List<Rate> shown = new ArrayList<>();
        for (Rate rate : rates) {
            if (rate.showInDialog) {
                shown.add(rate);
            }
        }
        rateList = Collections.unmodifiableList(shown);
    }
}
