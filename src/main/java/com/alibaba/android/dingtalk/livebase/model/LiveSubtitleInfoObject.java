package com.alibaba.android.dingtalk.livebase.model;

/** The AI subtitle state of a live; a task status of 1 means the subtitles are running. */
public class LiveSubtitleInfoObject implements java.io.Serializable {
    public boolean useAISubtitle;
    public int aiSubtitleTaskStatus;
}
