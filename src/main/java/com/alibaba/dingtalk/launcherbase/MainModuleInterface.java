package com.alibaba.dingtalk.launcherbase;

import com.alibaba.android.rimet.alarm.AlarManager;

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

    /** A switch of the remote config. */
    public boolean getBoolean(String group, String key, boolean defValue) {
        return com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance().getBoolean(group, key, defValue);
    }
}
