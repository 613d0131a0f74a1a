package com.alibaba.android.avbase.scene;

/** The kind of live a player shows. */
public enum LiveType {
    GROUP_LIVE
}
