package com.alibaba.android.dingtalkui.widget.toast;

import android.widget.Toast;

import unnamed.AppContextHolder;

/** Toasts of the app's UI kit. */
public class DtToastTool {

    /** A short toast: the icon-font glyph of iconRes, then the text. */
    public static void showWithIcon(int iconRes, String text) {
        String icon = AppContextHolder.get().getString(iconRes);
        Toast.makeText(AppContextHolder.get(), icon + " " + text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text for the Toast duration given (0 short, 1 long). */
    public static void show(CharSequence text, int duration) {
        Toast.makeText(AppContextHolder.get(), text, duration).show();
    }
}
