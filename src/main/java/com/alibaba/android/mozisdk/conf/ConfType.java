package com.alibaba.android.mozisdk.conf;

/** Video or voice-only conference. Parcels carry its ordinal, so the order is fixed. */
public enum ConfType {
    Video,
    Audio
}
