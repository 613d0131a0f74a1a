package com.alibaba.android.dingtalkbase.unifyfloatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppContextHolder;

/** The app's one owner of floating windows: each shown under a key, on top of other apps. */
public class UnifyFloatWindowManager {
    private static final UnifyFloatWindowManager INSTANCE = new UnifyFloatWindowManager();
    private final Map<String, View> windows = new ConcurrentHashMap<>();

    public static UnifyFloatWindowManager getInstance() {
        return INSTANCE;
    }

    /** Whether the features keep their own floating windows instead; off unless the config turns it on. */
    public static boolean isUnifyDisabled() {
        return GaeaConfigInterface.getInstance().getBoolean("general", "unify_float_window_disabled", false, false);
    }

    /** Shows the view under the key, replacing what the key showed before. */
    public void show(String key, View view) {
        dismiss(key);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager().addView(view, params);
        windows.put(key, view);
    }

    public void dismiss(String key) {
        View view = windows.remove(key);
        if (view != null) {
            windowManager().removeView(view);
        }
    }

    public boolean isShowing(String key) {
        return windows.containsKey(key);
    }

    private static WindowManager windowManager() {
        return (WindowManager) AppContextHolder.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
