package com.alibaba.android.avbase.data;

import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;

/** The details of one live: its info, and whether it is only announced (a notice). */
public class LiveDetailObject {
    public LiveInfoObject liveInfo;
    public boolean isNotice;
}
