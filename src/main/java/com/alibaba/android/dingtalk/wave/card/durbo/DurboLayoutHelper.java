package com.alibaba.android.dingtalk.wave.card.durbo;

import unnamed.DurboLayoutParams;

/** Layout params for the children of a node. */
public class DurboLayoutHelper {
    public static DurboLayoutParams createLayoutParams(DurboNode parent) {
        return new DurboLayoutParams();
    }
}
