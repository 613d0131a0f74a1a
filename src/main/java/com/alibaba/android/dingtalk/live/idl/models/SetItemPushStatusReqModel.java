package com.alibaba.android.dingtalk.live.idl.models;

/** Turns the server's pushes of one item (a tip kind) on or off for a live. */
public class SetItemPushStatusReqModel {
    public String uuid;
    public String pushItem;
    public Boolean pushStatus;
}
