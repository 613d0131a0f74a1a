package com.alibaba.android.dingtalk.live.idl.models;

/** The live service's answer to a live-detail request. */
public class GetLiveDetailRspModel {
    public LiveInfoModel liveInfo;
    public OpenLiveDetailModel openLiveDetailModel;
}
