package com.alibaba.dingtalk.launcherbase.home;

/** An app that a home tab can show. */
public interface IHomeTabApp {
    String getAppId();

    String getName();
}
