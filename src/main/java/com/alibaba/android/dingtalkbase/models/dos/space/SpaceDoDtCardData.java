package com.alibaba.android.dingtalkbase.models.dos.space;

/** The share card made for a space file: the card instance and the widget and mini app that show it. */
public class SpaceDoDtCardData {
    public String cardInstanceId;
    public String widgetName;
    public String miniAppId;
}
