package com.alibaba.android.dingtalk.live.idl.models;

/** The push status the server now keeps for the item. */
public class SetItemPushStatusRspModel {
    public Boolean pushStatus;
}
