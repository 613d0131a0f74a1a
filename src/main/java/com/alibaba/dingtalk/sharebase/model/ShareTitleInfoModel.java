package com.alibaba.dingtalk.sharebase.model;

/** The head of a share panel: icon, title and subtitle. */
public class ShareTitleInfoModel {
    public String title;
    public int icon;
    public String subTitle;
}
