package com.alibaba.android.teleconf.mozi.panel.control.common;

/** Where a conference menu item shows: in the bottom bar, or as a plain tab item. */
public enum MenuShowType {
    BOTTOM,
    DEFAULT
}
