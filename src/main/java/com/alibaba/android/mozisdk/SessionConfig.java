package com.alibaba.android.mozisdk;

import java.util.EnumMap;
import java.util.Map;

/** Settings of a conference session: the gray switches the server turned on for it. */
public class SessionConfig {
    private final Map<GrayKey, Boolean> grayValues = new EnumMap<>(GrayKey.class);

    public boolean getProperty(GrayKey key) {
        Boolean value = grayValues.get(key);
        return value != null && value;
    }

    public void setProperty(GrayKey key, boolean value) {
        grayValues.put(key, value);
    }

    public enum GrayKey {
        /** Large conferences: fewer refreshes when members come and go. */
        OPT_LARGE_CONF_240426
    }
}
