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

    /** Opens the web page of the bundle's "url", with the bundle's extras. */
    public void navToWebView(android.app.Activity activity, android.os.Bundle bundle) {
        new com.alibaba.doraemon.navigator.Navigator().from(activity).to(bundle.getString("url"), intent -> intent.putExtras(bundle));
    }

    /** Opens a web page (the bundle's "url") in place of a native page. */
    public void startH5Page(android.app.Activity activity, android.os.Bundle bundle) {
        navToWebView(activity, bundle);
    }
}
