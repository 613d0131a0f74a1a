/*
 * Enumerates the business scenarios a video can belong to, each paired with a fixed string code
 * returned by value(). Most codes are the constant name in lower case, but LIGHT_APP maps to
 * "lightapp", so compare against value() rather than name().
 */
package com.alibaba.android.dingtalk.videokit.base.model;

public enum BusinessType {
    /**
     * 未知
     */
    UNKNOWN("unknown"),

    /**
     * 直播预告
     */
    LIVE_FORECAST("live_forecast"),
    /**
     * 实时直播
     */
    LIVE("live"),
    /**
     * 直播回放
     */
    LIVE_REPLAY("live_replay"),
    /**
     * 录屏回放
     */
    LIVE_CLIP("live_clip"),
    /**
     * 指点回放
     */
    LIVE_CHAPTER("live_chapter"),

    /**
     * 直播视频组件
     */
    LIVE_VIDEO_PLAYER("live_video_player"),

    /**
     * 直播视频ExtView组件
     */
    LIVE_VIDEO_VIEW("live_video_view"),

    /**
     * 直播下外链回放
     */
    LIVE_DT_VIDEO_VIEW("live_dt_video_view"),


    /**
     * 圈子帖子视频
     */
    CIRCLE("circle"),

    /**
     * 闪念视频消息
     */
    FLASH_MINUTES("flash_minutes"),

    /**
     * 相册小视频
     */
    PHOTOKIT("photokit"),

    /**
     * 小程序视频发表组件
     */
    LIGHT_APP("lightapp"),

    /**
     * 微招聘简历视频
     */
    RECRUITMENT("recruitment");


    private final String value;

    BusinessType(String value) {
        this.value = value;
    }

    /**
     * Returns the code given in the constant's declaration, e.g. LIVE_REPLAY yields "live_replay".
     */
    public final String value() {
        return this.value;
    }
}
