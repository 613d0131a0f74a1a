package com.alibaba.android.mozisdk.conf;

/** Where a member's audio comes from. */
public enum AudioInputState {
    None,
    Voip,
    Pstn
}
