package com.alibaba.android.dingtalk.live.idl.models.room;

import com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel;
import com.alibaba.android.dingtalk.live.idl.models.OpenLiveDetailModel;

import java.util.List;

/** A live room and its lives (the asked live first). */
public class GetLiveRoomInfoRspModel {
    public RoomInfoModel roomInfoModel;
    public List<LiveInfoModel> liveDetails;
    public OpenLiveDetailModel openLiveDetailModel;
}
