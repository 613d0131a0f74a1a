package com.alibaba.android.dingtalk.live.video.listener;

import android.os.Bundle;

import com.alibaba.android.dingtalk.live.video.fragment.LiveFragmentEvent;

/** Told of the events that the fragments of a video page send each other. */
public interface ILiveFragmentEventListener {
    void onGetLiveFragmentEvent(LiveFragmentEvent event, Bundle bundle);
}
