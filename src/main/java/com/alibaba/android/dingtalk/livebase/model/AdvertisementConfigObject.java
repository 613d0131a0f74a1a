package com.alibaba.android.dingtalk.livebase.model;

/** One ad of a live: the scene it shows in, its ad space and how long it stays. */
public class AdvertisementConfigObject implements java.io.Serializable {
    public String sceneId;
    public String spaceId;
    public long autoDismissMillis;
    public boolean landscape;
}
