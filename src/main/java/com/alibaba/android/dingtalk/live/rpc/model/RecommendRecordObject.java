package com.alibaba.android.dingtalk.live.rpc.model;

/** A card the anchor may recommend in the live. */
public class RecommendRecordObject {
    public String title;
    public String url;
}
