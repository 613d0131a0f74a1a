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

    /** A toast of the text, for the given duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void show(String text, int duration) {
        Toast.makeText(AppContextHolder.get(), text, duration).show();
    }

    /** As {@link #show}. */
    public static void showToast(String text, int duration) {
        show(text, duration);
    }

    /** A toast of an error text, as {@link #show}. */
    public static void showErrorToast(String text, int duration) {
        show(text, duration);
    }
}
