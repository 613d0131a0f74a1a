package com.alibaba.android.dingtalk.live.idl.models;

/** The public part of a live's detail: how many have joined it in all. */
public class OpenLiveDetailModel {
    public Long totalJoinCount;
}
