package com.alibaba.android.dingtalk.extension.action;

/** An icon-font glyph for a menu: the glyph's string resource, its colour resource and its size in dp. */
public class Iconfont {
    public final int iconRes;
    public final int colorRes;
    public final int sizeDp;

    public Iconfont(int iconRes, int colorRes, int sizeDp) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.sizeDp = sizeDp;
    }
}
