// Stands in for the maker's Tangle schema-data SDK (plain stand-in: it is never set up here).
package com.alibaba.android.tangle.sdk.impl;

/** The Tangle data SDK. */
public class Tangle {
    private static final Tangle INSTANCE = new Tangle();
    private volatile boolean inited;

    public static Tangle getInstance() {
        return INSTANCE;
    }

    public boolean isInited() {
        return inited;
    }
}
