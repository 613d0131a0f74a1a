package com.alibaba.dingtalk.launcherbase;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.rimet.alarm.AlarManager;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.MonitorEvent;

/** Entry of the main module: where the main page lives. */
public class MainModuleInterface {
    public static final String MAIN_PAGE_URL = "https://qr.dingtalk.com/page/main.html";
    private static final MainModuleInterface INSTANCE = new MainModuleInterface();

    /** Opens the photo preview with its options and pictures (action "com.alibaba.laiwang.photokit.PREVIEW"). */
    public void navToPhotoPreview(android.app.Activity activity, android.os.Bundle options, boolean showIndicator, boolean fullScreen,
                                  com.alibaba.laiwang.photokit.browser.PhotoObject[] photos) {
        android.content.Intent intent = new android.content.Intent("com.alibaba.laiwang.photokit.PREVIEW")
                .setPackage(activity.getPackageName())
                .putExtras(options)
                .putExtra("show_indicator", showIndicator)
                .putExtra("full_screen", fullScreen)
                .putExtra("photo_objects", new java.util.ArrayList<>(java.util.Arrays.asList(photos)));
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("MainModuleInterface", "no photo preview screen in this build");
        }
    }

    public static MainModuleInterface getInstance() {
        return INSTANCE;
    }

    public String getMainPageUrl() {
        return MAIN_PAGE_URL;
    }

    /** Raises a monitoring alarm of the given level from the main module. */
    public void sendAlarm(MonitorEvent event, String alarmConfig, int level) {
        Map<String, String> extras = new HashMap<>();
        extras.put("level", String.valueOf(level));
        AlarManager.getInstance().sendAlarm(event, alarmConfig, extras, AppContextHolder.getInstance().getContext());
    }

    public boolean isBreakModeSupported() {
        return true;
    }

    /**
     * Sends an event to the Flutter pages: an app-internal broadcast whose action is the channel,
     * with the function name and the JSON arguments as extras. Whether the Flutter side must be
     * running (mustRun) makes no difference here.
     */
    public void sendFlutterEvent(String channel, String function, boolean mustRun, JSONObject arguments) {
        Context context = AppContextHolder.getInstance().getContext();
        context.sendBroadcast(new Intent(channel).setPackage(context.getPackageName())
                .putExtra("function", function)
                .putExtra("arguments", arguments == null ? null : arguments.toJSONString()));
    }

    /** A switch of the remote config. */
    public boolean getBoolean(String group, String key, boolean defValue) {
        return com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance().getBoolean(group, key, defValue);
    }

    static final String PHOTO_PREVIEW_URL = "https://qr.dingtalk.com/photo/preview.html";

    /** Opens the photo browser paging through the fetcher's photos, from its start index. */
    public void navToImagePreview(android.app.Activity activity, com.alibaba.dingtalk.cspace.data.CsPagingPhotoObjectsFetcher fetcher,
            Object options, boolean showMenu, android.os.Bundle bundle) {
        android.os.Bundle extras = bundle != null ? new android.os.Bundle(bundle) : new android.os.Bundle();
        extras.putInt("photo_index", fetcher.getIndex());
        navToPhotoPreview(activity, extras, true, showMenu, fetcher.getPhotos().toArray(new com.alibaba.laiwang.photokit.browser.PhotoObject[0]));
    }

    /** Opens the web page of the bundle's "url", with the bundle's extras. */
    public void navToWebView(android.app.Activity activity, android.os.Bundle bundle) {
        new com.alibaba.doraemon.navigator.Navigator().from(activity).to(bundle.getString("url"), intent -> intent.putExtras(bundle));
    }

    /** Opens a web page (the bundle's "url") in place of a native page. */
    public void startH5Page(android.app.Activity activity, android.os.Bundle bundle) {
        navToWebView(activity, bundle);
    }
}
