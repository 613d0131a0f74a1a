package com.alibaba.android.dingtalkim.mgr.emotion;

/** The chat's emotion groups. */
public class EmotionUtils {
    public static final String DEFAULT_GROUP = "default";

    /** The built-in emotion group, shown first. */
    public static String getDefaultEmotionGroup() {
        return DEFAULT_GROUP;
    }
}
