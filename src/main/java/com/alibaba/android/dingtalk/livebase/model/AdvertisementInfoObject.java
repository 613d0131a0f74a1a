package com.alibaba.android.dingtalk.livebase.model;

/** The advertisement a live carries. */
public class AdvertisementInfoObject {
}
