package com.alibaba.android.dingtalk.live.video.fragment;

/** Events that the fragments of a video page send each other. */
public enum LiveFragmentEvent {
    ClipIntroExpand,
    ClipIntroCollapse
}
