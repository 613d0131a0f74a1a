package com.alibaba.android.mozisdk;

/** The media engine a conference runs on. Parcels carry its ordinal, so the order is fixed. */
public enum EngineType {
    Mcs,
    Owt;

    /** The engine of a server's number (its ordinal); Mcs for an unknown one. */
    public static EngineType get(int value) {
        EngineType[] types = values();
        return value >= 0 && value < types.length ? types[value] : Mcs;
    }
}
