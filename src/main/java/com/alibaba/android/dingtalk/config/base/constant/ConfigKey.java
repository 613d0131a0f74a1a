/*
 * String keys suited to ConfigInterface.getBoolean. Each value spells its constant's name in lower
 * case, e.g. LINK_MIC_AUTO_AGREE is "link_mic_auto_agree".
 */
package com.alibaba.android.dingtalk.config.base.constant;

/**
 * Keys of the user's local settings.
 */
public class ConfigKey {
    public static final String VIDEO_PLAY_PAGE_SLIDE = "video_play_page_slide";
    public static final String LIVE_ENABLE_USE_VIDEO_KIT_WIDGET = "live_enable_use_video_kit_widget";
    public static final String LINK_MIC_AUTO_AGREE = "link_mic_auto_agree";
    public static final String CALENDAR_SMART_DEVICE_CHECK_IN = "calendar_smart_device_check_in";
}
