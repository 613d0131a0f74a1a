package com.alibaba.android.dingtalk.doccore.toolbar.model;

/** The drawable a toolbar tool shows. */
public class ToolbarIcon {
    public final int drawableRes;

    public ToolbarIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
