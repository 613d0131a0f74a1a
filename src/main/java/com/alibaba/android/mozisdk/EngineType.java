package com.alibaba.android.mozisdk;

/** The media engine a conference runs on. Parcels carry its ordinal, so the order is fixed. */
public enum EngineType {
    Mcs,
    Owt
}
