package com.alibaba.dingtalk.sharebase.model;

/** The heading of a share panel. */
public class ShareTitleInfoModel {
    public String title;
    public String subTitle;
}
