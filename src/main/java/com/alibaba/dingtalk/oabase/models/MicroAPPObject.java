package com.alibaba.dingtalk.oabase.models;

/** A micro app of an org: its id, name, icon and home page. */
public class MicroAPPObject {
    public long appId;
    public String name;
    public String icon;
    public String homepageLink;
}
