package com.alibaba.dingtalk.launcherbase;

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
}
