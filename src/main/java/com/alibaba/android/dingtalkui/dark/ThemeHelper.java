package com.alibaba.android.dingtalkui.dark;

import android.content.res.Configuration;

import unnamed.AppContextHolder;

/** The app's light or dark theme, following the system's night mode. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isDarkMode() {
        int mode = AppContextHolder.getInstance().getContext().getResources().getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
