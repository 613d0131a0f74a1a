package com.alibaba.android.dingtalk.livebase.model;

import java.util.List;

/** The advertisement a live carries. */
public class AdvertisementInfoObject implements java.io.Serializable {
    public List<AdvertisementConfigObject> advertisementConfigObjectList;
}
