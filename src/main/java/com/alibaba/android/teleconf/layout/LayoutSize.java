package com.alibaba.android.teleconf.layout;

/** The screen class the conference pages lay out for. */
public enum LayoutSize {
    Phone,
    Pad;

    public boolean isPadLayoutType() {
        return this == Pad;
    }
}
