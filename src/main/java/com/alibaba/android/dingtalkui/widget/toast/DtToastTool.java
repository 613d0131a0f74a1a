package com.alibaba.android.dingtalkui.widget.toast;

import android.widget.Toast;

import unnamed.AppContextHolder;

/** The app's toast. */
public class DtToastTool {

    /** Shows the text for the Toast duration given (0 short, 1 long). */
    public static void show(CharSequence text, int duration) {
        Toast.makeText(AppContextHolder.get(), text, duration).show();
    }
}
