/*
 * Answers live-streaming feature-toggle questions as static boolean checks that the rest of the
 * app can call at any time. Most checks pass a key to one of three helpers, which look it up under
 * the "live" business name in GaeaConfigInterface and guard against empty keys. Other checks add
 * ContactInterface, CloudSettingMemCache, ConfigSettings, ConfigSwitchReader, FeatureFlags or
 * device and SDK checks, and several switches are built from other switches in this class. Four
 * checks store their first result in a static Boolean field and reuse it, while the rest read
 * config again on every call. isLiveEntryEnabled combines its rules in a fixed order, and the
 * first rule that matches gives the result.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.ConfigKey;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.videokit.base.VideoKitInterface;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.wukong.im.Conversation;

/**
 * 直播功能开关
 */
public class LiveFeatureSwitch {

    /**
     * Lazy cache for isVideoPlayerCacheEnabled: null means not read yet, and once set this class
     * never reads config for it again. Because the field is public and non-final, outside code can
     * set it back to null to force a fresh read.
     */
    public static Boolean videoPlayerCacheEnabled;//支持视频预加载的开关

    /**
     * Null-means-unread cache for isVideoEffectEnabled. The stored value already includes the
     * Android O check, so on a given device it does not change after the first call.
     */
    public static Boolean videoEffectEnabled;//视频特效秀开关

    /**
     * Cache for isAnchorAddGoodsEnabled. It holds the combined result of the whole create-live UI
     * chain plus its own key, as it stood at the first call.
     */
    public static Boolean anchorAddGoodsEnabled;//主播添加商品的开关

    /**
     * Cache for isAnchorRecommendCardEnabled, filled the same way. It shares the chain with the
     * add-goods cache but is computed on its own first call, so the two may capture config at
     * different moments.
     */
    public static Boolean  anchorRecommendCardEnabled;//主播推荐卡片的开关

    // ====================================== base =================================================

    /**
     * 判断live的bizName是否有此功能，默认返回false
     * @param constKey
     */
    public static boolean isGaeGrayFeatureOpen(@Nullable String constKey) {
        // An empty or null key is a caller error. When Doraemon.getRunningMode() returns 1 this
        // throws; otherwise it returns false, so the feature stays off.
        if (TextUtils.isEmpty(constKey)) {
            if (Doraemon.getRunningMode() == 1) {
                throw new RuntimeException("isGaeGrayFeatureOpen null key");
            }
            return false;
        }
        // Each non-empty key is looked up under the "live" business name, with false passed as the
        // fallback.
        return GaeaConfigInterface.getInstance().getBoolean("live", constKey, false);
    }

    /**
     * 判断live的bizName是否有此功能，默认返回false
     */
    public static boolean isGaeGrayFeatureOpenConstant(@Nullable String key, boolean needActive) {
        // Same empty-key guard as isGaeGrayFeatureOpen, and an empty key gives false here too.
        if (TextUtils.isEmpty(key)) {
            if (Doraemon.getRunningMode() == 1) {
                throw new RuntimeException("isGaeGrayFeatureOpenConstant null key");
            }
            return false;
        }
        // Uses getBooleanConstant rather than getBoolean, forwarding needActive and passing true
        // as the final argument. In this class only isVideoEffectEnabled calls it, with needActive
        // true.
        return GaeaConfigInterface.getInstance().getBooleanConstant("live", key, needActive, true);
    }

    /**
     * 判断live的bizName是否有此功能，默认返回true
     * @param constKey
     */
    public static boolean isGaeGrayFeatureOpenDefaultTrue(@Nullable String constKey) {
        // Unlike the false-fallback helper, an empty key outside running mode 1 gives true here,
        // so a feature checked with a blank key reports as on.
        if (TextUtils.isEmpty(constKey)) {
            if (Doraemon.getRunningMode() == 1) {
                throw new RuntimeException("isGaeGrayFeatureOpen null key");
            }
            return true;
        }
        // Non-empty keys pass true as the fallback. The negating wrappers such as
        // isFaceBeautyDisabled and isAnchorPunchDisabled turn that into false.
        return GaeaConfigInterface.getInstance().getBoolean("live", constKey, true);
    }

    // ==================================== media player ====================================

    /**
     * 是否开启 H266 软解
     */
    public static boolean isH266SoftwareDecodeEnabled() {
        // Needs both the config key and a device that DeviceCapability does not block for software
        // decoding. The config read comes first, and the device check is skipped when the key is
        // off.
        return isGaeGrayFeatureOpen("enable_live_h266_software_decode_0909_android")
                && !DeviceCapability.isSoftwareDecodeBlocked();
    }

    /**
     * 是否开启 H266 字幕源
     */
    public static boolean isH266SubtitleSourceEnabled() {
        // Builds on isH266SoftwareDecodeEnabled, so the subtitle source can be on only when
        // decoding is on. Example: subtitle key true but software decoding blocked on the device
        // gives false.
        return isH266SoftwareDecodeEnabled()
                && isGaeGrayFeatureOpen("enable_live_h266_subtitle_source_0909_android");
    }

    /**
     * Two independent sources: the live-scoped key, or a key under "im" read through
     * GrayFeatureConfig. Either one is enough, and the second is read only when the first is
     * false.
     */
    public static boolean supportsLiveArtpUrl() {
        return isGaeGrayFeatureOpen("support_live_artp_url_android")
                || GrayFeatureConfig.getBoolean("im", "support_live_artp_url", false);
    }

    // ====================================== anchor =================================================

    /**
     * 直播主播端功能开关
     *
     * @return true 开 false 关
     */
    public static boolean isLiveAnchorEnabled() {
        // isLiveEntryEnabled checks this first, so when it is false the live entry is hidden
        // whatever the later rules say.
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_anchor_android");
    }

    // ====================================== player =================================================

    /**
     * 直播播放器缓冲线开关
     */
    public static boolean isLivePlayerBufferEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("lv_player_buffer_android");
    }

    /**
     * 含有直播流的会话icon展示开关
     * @param conversation
     */
    public static boolean isLiveRecordSwitcherOn(Conversation conversation) {
        // A null conversation counts as off instead of throwing.
        if (conversation == null) {
            return false;
        }
        // Only the exact extension value "1" turns this on. A missing extension (null) or any
        // other string, including "true", gives false.
        return TextUtils.equals(conversation.extension("liveRecordSwitcher"), "1");
    }

    /**
     * 播放器起播缓冲开关
     */
    public static boolean isLivePlayerStartBufferEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("lv_player_start_buffer_android");
    }

    // ====================================== audience =================================================

    /**
     * 幸运抽奖
     */
    public static boolean isLotteryAnchorEntryEnabled() {
        // Anchor live must be available through FeatureFlags before the key is read at all.
        // isOptCreateLiveUiEnabled depends on this, and through it so do the add-goods and
        // recommend-card checks.
        return isAnchorLiveAvailable() &&
                isGaeGrayFeatureOpen("enable_live_lottery_anchor_entry_0614_android");
    }

    /**
     * 主播添加商品
     */
    public static boolean isAnchorAddGoodsEnabled() {

        // The first call computes the result, and the assignment expression both fills the cache
        // and returns the value. True needs four conditions: anchor live available, the lottery
        // entry key, the create-live UI key and the add-goods key.
        if (anchorAddGoodsEnabled == null) {
            return anchorAddGoodsEnabled = isOptCreateLiveUiEnabled() && isGaeGrayFeatureOpen("enable_anchor_add_goods");
        }

        // Later calls unbox the cached value and never read config again.
        return anchorAddGoodsEnabled;
    }

    /**
     * 主播推荐卡片
     */
    public static boolean isAnchorRecommendCardEnabled() {
        if (anchorRecommendCardEnabled == null) {
            // Same four-condition chain as add-goods, with the recommend-card key as the last
            // condition, read only when the first three hold.
            return anchorRecommendCardEnabled = isOptCreateLiveUiEnabled() && isGaeGrayFeatureOpen("enable_anchor_recommend_card");
        }

        return anchorRecommendCardEnabled;
    }

    /**
     * 优化创建直播页UI
     */
    public static boolean isOptCreateLiveUiEnabled() {
        // A link in the chain: false whenever isLotteryAnchorEntryEnabled is false, so the
        // optimized UI key alone cannot turn it on.
        return isLotteryAnchorEntryEnabled() && isGaeGrayFeatureOpen("enable_opt_create_live_ui_0614_android");
    }

    /**
     * 消息拆分通道开关
     */
    public static boolean isMsgSplitChannelEnabled() {
       // Operator precedence groups this as (split-channel switch AND oversea comment-service key)
       // OR comment-service v5 key OR "pm_msg_use_gae_android". Example: the split switch on with
       // the oversea key off gives false unless one of the last two is on.
       return (ConfigSwitchReader.getBoolean(StringRes4.is_msg_split_channel , false) && isOverseaSendMsgFromCommentServiceEnabled())|| isSendMsgFromCommentServiceV5Enabled() || isGaeGrayFeatureOpen("pm_msg_use_gae_android");
    }

    /**
     * 是否使用 PmSDK
     */
    public static boolean isPmSdkEnabled() {
        // Grouped as (oversea PmSDK switch AND oversea v2 key) OR services v2 key. Both keys use
        // the true-fallback helper, so when the services v2 lookup returns true the first group
        // does not matter.
        return (ConfigSwitchReader.getBoolean(StringRes4.is_use_pm_sdk_oversea , false) && isGaeGrayFeatureOpenDefaultTrue("pm_sdk_oversea_v2_android"))
                 ||  isGaeGrayFeatureOpenDefaultTrue("pm_sdk_services_v2_android");
    }

    /**
     * 支持视频预构建
     */
    public static boolean isVideoPlayerCacheEnabled() {
        if (videoPlayerCacheEnabled == null) {
            // Read once through a GaeaConfigKey constant with true as the fallback, then served
            // from the field on later calls.
            videoPlayerCacheEnabled = GaeaConfigInterface.getInstance().getBooleanByKey(GaeaConfigKey.ENABLE_VIDEO_PLAYER_CACHE_KEY, true);
        }

        return videoPlayerCacheEnabled;
    }

    /**
     * 视频特效秀支持
     */
    public static boolean isVideoEffectEnabled() {
        if (videoEffectEnabled == null) {
            // The config lookup runs before the SDK check. Below Android O the stored value is
            // false even when config allows it, and the result is cached either way.
            return videoEffectEnabled = isGaeGrayFeatureOpenConstant("enable_video_effect_0223_android", true)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        }

        return videoEffectEnabled;
    }

    /**
     * 直播剪辑优化
     */
    public static boolean isLiveClipOptEnabled() {
        return isGaeGrayFeatureOpen("enable_live_clip_opt_0725_android");
    }

    /**
     * 获取直播权益开关
     */
    public static boolean isLiveCommerceAnchorRights() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_commerce_anchor_rights_android");
    }

    /**
     * 电商主播停播
     */
    public static boolean isLiveCommerceAnchorStopLive() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_commerce_anchor_stop_live_android");
    }

    /**
     * 忽略单聊会话
     */
    public static boolean isIgnoreSingleChatConv() {
        return isGaeGrayFeatureOpenDefaultTrue("ignore_single_chat_conv_exp_android");
    }

    /**
     * 直播放弃音频焦点
     */
    public static boolean isLiveAbandonAudioFocus() { return isGaeGrayFeatureOpen("enable_live_abandon_audio_focus");  }
    
    // ====================================== 运营相关 =================================================

    /**
     * 灰度主播
     */
    public static boolean isGrayAnchor() {
        // Cloud setting under "dt_live"/"gray_anchor". Only the exact string "1" marks a gray
        // anchor; null or any other value means not.
        String grayAnchor = CloudSettingMemCache.getInstance().getValue("dt_live", "gray_anchor");
        return TextUtils.equals(grayAnchor, "1");
    }

    /**
     * 主播端是否可用
     */
    public static boolean isAnchorLiveAvailable() {
        // Delegates entirely to FeatureFlags. The lottery entry check, and through it the
        // create-live UI chain, build on this.
        return FeatureFlags
                .isAnchorLiveAvailable();
    }

    /**
     * 直播入口开关
     * @return  true 开 false 关
     */
    public static boolean isLiveEntryEnabled() {

        // 主播端开关未开启直接关闭
        if (!isLiveAnchorEnabled()) {
            // The rules below run in a fixed order and the first match wins, so reordering them
            // changes results. This anchor switch overrides everything after it, even for gray
            // anchors.
            return false;
        }

        // 灰度主播
        if (isGrayAnchor()) {
            // Gray anchors are let in before the disable check, so "lv_entry_disabled" cannot hide
            // the entry from them.
            return true;
        }

        //灰度无权限，直接关闭
        if (isLiveEntryDisabled()) {
            return false;
        }

        //新版海外总开关
        if (isGaeGrayFeatureOpenDefaultTrue("oversea_open_live_android_v2_enabled")
                && ConfigSwitchReader.getBoolean(StringRes4.is_live_check_visible_in_oversea, false)) {
            // Returns early only when both the v2 key (true fallback) and the oversea visibility
            // switch (false fallback) hold; otherwise the checks continue.
            return true;
        }


        // Overseas status is looked up only when this key is on, using checkCamera false and
        // nonServiceMode true.
        if(isGaeGrayFeatureOpenDefaultTrue("enable_live_oversea_android")){
            Application application = AppContext2.getInstance().getApplication();
            boolean checkCamera = false;
            boolean nonServiceMode = true;
            boolean isOverseas = ContactInterface.getInstance().isOverseasUser(application,checkCamera, nonServiceMode);
            //按照新版逻辑判断
            if(isOverseas){
                // For overseas users the answer comes only from isForeignLiveEnabled, and the full
                // switch and legacy rule are skipped. Example: not gray, not disabled, v2 rule
                // failing, overseas user with the foreign keys off gives false even if
                // "lv_entry_full_enable" is on.
                return isForeignLiveEnabled();
            }
        }

        //总开关
        if (isLiveEntryFullEnabled()) {
            // Reached by non-overseas users or when the oversea key is off. This switch passes
            // true as its fallback, and only when it is false does the legacy "live_enabled" rule
            // decide.
            return true;
        }

        //老版入口逻辑
        return isLiveEnabled();
    }

    /**
     * 直播入口是否被关闭，仅在运行模式 4 下读取配置
     */
    public static boolean isLiveEntryDisabled() {

        // Outside running mode 4 the entry is never reported as disabled, and no config is read.
        if(Doraemon.getRunningMode() != 4 ){
            return false;
        }
        return ContactInterface.getInstance().getBooleanConfig("lv_entry_disabled", false, true);
    }

    /**
     * 总开关
     * @return true 开 false 关
     */
    public static boolean isLiveEntryFullEnabled()  {
        // Passes true as the fallback, unlike the legacy "live_enabled" read, which passes false.
        return ContactInterface.getInstance().getBooleanConfig("lv_entry_full_enable", true, true);
    }

    /**
     * 老版入口逻辑
     */
    public static boolean isLiveEnabled() {
        return ContactInterface.getInstance().getBooleanConfig("live_enabled", false, true);
    }

    /**
     * 灰度主播或非海外用户时返回 true
     */
    public static boolean isLiveUnavailableInRegion() {
        // Gray anchors return true before the overseas lookup is made.
        if (isGrayAnchor()) {
            return true;
        }
        Application application = AppContext2.getInstance().getApplication();
        // Same overseas query as isLiveEntryEnabled (checkCamera false, nonServiceMode true),
        // negated, so non-overseas users get true.
        return !ContactInterface.getInstance().isOverseasUser(application, false, true);
    }

    /**
     * 直播群聊入口开关
     */
    public static boolean isGroupLiveEnabled(Conversation conversation) {
        // Short-circuit order keeps the longer entry-rule chain from running for null or non-group
        // conversations.
        return conversation != null && conversation.isGroupChat() && isLiveEntryEnabled();
    }

    /**
     * 系统版本是否低于云端配置的高清美颜最低SDK版本
     */
    public static boolean isSdkBelowHdBeautyMin() {
        String beautySdkVersionStr = CloudSettingMemCache.getInstance().getValue("dt_live", "hd_beauty_min_sdk");
        // Minimum SDK used when the cloud value is empty or null.
        int beautySdkVersion = 24;
        try {
            if (!TextUtils.isEmpty(beautySdkVersionStr)) {
                // A non-numeric value throws NumberFormatException here, which lands in the catch.
                beautySdkVersion = Integer.parseInt(beautySdkVersionStr);
            }
            // Example: value "26" on SDK 25 gives true; an empty value on SDK 23 compares against
            // 24 and gives true; on SDK 30 both give false.
            return Build.VERSION.SDK_INT < beautySdkVersion;
        } catch (Exception e) {
            // ignore
        }
        // Reached only after a parse failure, so a malformed setting reports "not below" on every
        // device.
        return false;
    }


    // ====================================== 海外直播开关 =================================================
    public static boolean isForeignLiveEnabled() {
        // Either the live key or the contact config "im_foreign_live_enable" (false fallback)
        // enables this. isLiveEntryEnabled uses it as the only answer for overseas users.
        return isGaeGrayFeatureOpen("enable_foreign_live_android") || ContactInterface.getInstance().getBooleanConfig("im_foreign_live_enable", false, true);
    }

    // ====================================== 评论相关 =================================================

    /**
     * 直播评论降级
     */
    public static boolean isLiveCommentDegraded() {
        // Read under "im" through MainModuleInterface rather than the live helpers, so the
        // empty-key guard does not apply.
        return MainModuleInterface.getInstance().getBoolean("im", "live_comment_degrade", false);
    }

    /**
     * 卡片UI
     */
    public static boolean isOptFloatCardUiEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_float_card_ui_0909_v2_android");
    }

    /**
     * 会话进入小程序
     */
    public static boolean isConversationMiniAppEntranceEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("conversation_entrance_miniapp_enabled_android");
    }

    /**
     * 优化群会话页面半屏
     */
    public static boolean isOptGroupHalfBgEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_group_half_bg");
    }

    public static boolean isOptLiveTextEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_live_text_0614_android");
    }

    /**
     * 群聊半屏leak
     */
    public static boolean isOptLiveGroupHalfLeakEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_live_group_half_leak");
    }

    public static boolean isOptHalfPlayEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_half_play_0614_android");
    }

    public static boolean isOptLiveRoomShareEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_live_room_share_0614_android");
    }

    public static boolean isLiveConversation(Conversation conversation){
        // True when the group live entry is allowed or the conversation's own record-switcher
        // extension is "1". A null conversation gives false through both branches.
        return isGroupLiveEnabled(conversation) || isLiveRecordSwitcherOn(conversation);
    }

    public static boolean isOptLiveCreateStartupEnabled(){
        // The org-member start-live permission key is checked first, and the startup key is read
        // only when it is on.
        return isOrgMemberStartLivePermission() &&
                isGaeGrayFeatureOpen("enable_opt_live_create_startup_android");
    }

    /**
     * 直播间分享短链
     */
    public static boolean isOptLiveRoomShortShareLink() {
        return isGaeGrayFeatureOpen("enable_opt_live_room_short_share_link");
    }

    /**
     * 分享升级
     */
    public static boolean isShareLiveUpgradeEnabled() {
        return isGaeGrayFeatureOpen("share_live_upgrade_enabled_and_v2_android");
    }

    public static boolean isOptShopCardNpeEnabled() {
        return isGaeGrayFeatureOpen("enable_opt_shop_card_npe_0614_android");
    }

    public static boolean isVideoKitEnabled() {
        // Delegates to VideoKitInterface, with no live config key involved.
        return VideoKitInterface.getInstance().isEnabled();
    }

    //是否关闭美颜
    public static boolean isFaceBeautyDisabled(){
        // Negates a true-fallback lookup, so when that lookup falls back, face beauty is reported
        // as not disabled.
        return !isGaeGrayFeatureOpenDefaultTrue("enable_live_face_beauty_android");
    }

    public static boolean isOrgMemberStartLivePermission(){
        // Also the first condition of isOptLiveCreateStartupEnabled.
        return isGaeGrayFeatureOpen("enable_org_member_start_live_permission");
    }

    //禁止广告功能
    public static boolean isDisplayLiveFullscreenAdDisabled(){
        return isGaeGrayFeatureOpen("disable_display_live_fullscreen_ad_android");
    }

    //回放暂停广告
    public static boolean isPauseReplayWhileAdDisplayed() {
        return isGaeGrayFeatureOpen("enable_pause_replay_while_ad_displayed_android");
    }

    //投屏
    public static boolean isProjectionV4Enabled() {
        return isGaeGrayFeatureOpenDefaultTrue("projection_and_enable_v4_android");
    }

    public static boolean isAiWriteToastDisabled() {
        return isGaeGrayFeatureOpen("enable_ai_write_disable_toast");
    }

    public static boolean isPlayHolmesHeartBeatEnabled() {
        return isGaeGrayFeatureOpen("enable_play_holmes_heart_beat_android");
    }

    public static boolean isProjectionSmallEndEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("projection_show_small_end_android");
    }

    public static boolean isQuickNoteV3Enabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_quick_note_v3_android");
    }

    public static boolean isRecallMsgReplyOptEnabled() {
        // Looks up a GaeaConfigKey constant with false as the fallback instead of a "live" key.
        return GaeaConfigInterface.getInstance().getBooleanByKey(GaeaConfigKey.IS_RECALL_MSG_REPLY_MSG_OPT, false);
    }

    public static boolean isAnchorClarity1080pEnabled() {
        // Either of two keys is enough, and the second is read only when the first is false.
        return isGaeGrayFeatureOpen("enable_anchor_clarity_1080P_0614_android") || isGaeGrayFeatureOpen("enable_anchor_clarity_1080P_0725_android");
    }

    /**
     * 快应用时间打点性能优化点
     */
    public static boolean isQuickSpeedTimeReportOptEnabled() {
        return isGaeGrayFeatureOpen("enable_quick_speed_time_report_opt_0704_android");
    }

    public static boolean isSendMsgFromCommentServiceV5Enabled(){
        // One of the three alternatives in isMsgSplitChannelEnabled, where this key alone is
        // enough.
        return isGaeGrayFeatureOpen("send_msg_from_comment_service_v5_android");
    }

    public static boolean isAnchorCountDownOptEnabled() {
        return isGaeGrayFeatureOpen("enable_anchor_count_down_opt_0725_android");
    }

    public static boolean isRemoveTimingParamLiveType(){
        return isGaeGrayFeatureOpen("enable_remove_timing_param_live_type");
    }

    public static boolean isTransmitShopCardMessageEnabled(){
        return isGaeGrayFeatureOpen("enable_transmit_shop_card_message_0704_android");
    }

    public static boolean isOverseaSendMsgFromCommentServiceEnabled(){
        // In isMsgSplitChannelEnabled this key counts only together with the split-channel switch.
        return isGaeGrayFeatureOpen("oversea_send_msg_from_comment_service_v5_android");
    }

    public static boolean isReplayAudioFocusEnabled() {
        return isGaeGrayFeatureOpen("enable_replay_autio_focus_0118_android");
    }

    public static boolean isRememberAnchorSettingEnabled() {
        return isGaeGrayFeatureOpen("enable_remember_anchor_setting_0614_android");
    }

    public static boolean isReplayExternalMagicKeyEnabled() {
        return isGaeGrayFeatureOpen("enable_replay_external_magic_key");
    }

    public static boolean isShareFloatWindowAmongOtherAppEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("share_float_window_among_other_app_v3_android");
    }

    public static boolean isAnchorSysMsgFilterUuidEnabled() {
        return isGaeGrayFeatureOpen("enable_anchor_sys_msg_filter_uuid_android");
    }

    public static boolean isReportUserNetworkIpEnabled() {
        return isGaeGrayFeatureOpen("enable_report_user_network_ip_android");
    }

    public static boolean isApplyAiSubtitleAnchorEnabled() {
        return isGaeGrayFeatureOpen("enable_apply_ai_subtitle_anchor");
    }

    public static boolean isWatchRotationGestureEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_watch_rotation_gesture_android");
    }

    public static boolean isVideoPlayPageSlideEnabled() {
        // Read through ConfigSettings with true as the fallback, outside the live helpers'
        // empty-key guard.
        return ConfigSettings.getBoolean(ConfigKey.VIDEO_PLAY_PAGE_SLIDE, true);
    }

    public static boolean isApplyAiSubtitleAudienceEnabled() {
        return isGaeGrayFeatureOpen("enable_apply_ai_subtitle_audience");
    }

    public static boolean isWatchScaleGestureEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_watch_scale_gesture_android");
    }

    public static boolean isLiveViewerEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_viewer_android");
    }

    public static boolean isAudienceJumpShopListEnabled() {
        return isGaeGrayFeatureOpen("enable_audience_jump_shop_list_android");
    }

    public static boolean isSendLiveStateEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_send_live_state_android");
    }

    public static boolean isNpeFixEnabled() {
        return isGaeGrayFeatureOpen("npe_fix_0530_android");
    }

    public static boolean isAudienceRecommendCardEnabled() {
        return isGaeGrayFeatureOpen("enable_audience_recommend_card");
    }

    public static boolean isServerNoStartLivePermissionTipEnabled() {
        return isGaeGrayFeatureOpen("enable_server_no_start_live_permission_tip");
    }

    /**
     * 直播设置页灰度
     */
    public static boolean isOptLiveSettingsEnabled() {
        // Looked up under "conf" instead of "live", so the empty-key guard does not apply.
        return GaeaConfigInterface.getInstance().getBoolean("conf", "opt_live_settings_0907_android", false);
    }

    public static boolean isAvBarOnLiveCreateEnabled() {
        return isGaeGrayFeatureOpen("enable_av_bar_on_live_create_android");
    }

    /**
     * 是否打埋点
     */
    public static boolean isUtStatisticEnabled() {
        return isGaeGrayFeatureOpen("enable_ut_statistic_0614_android");
    }

    /**
     * 移除旧主播代码
     */
    public static boolean isRemoveOldAnchorCodeEnabled() {
        return isGaeGrayFeatureOpen("remove_old_anchor_code_0614_android");
    }

    public static boolean isBarrageInputOptEnabled() {
        return isGaeGrayFeatureOpen("enable_barrage_input_opt_0314_android");
    }

    public static boolean isSubtitleMultiLansAnchorEnabled() {
        return isGaeGrayFeatureOpen("enable_subtitle_multi_lans_anchor_android");
    }

    /**
     * 直播使用 VideoKit 控件
     */
    public static boolean isLiveUseVideoKitWidgetEnabled() {
        // ConfigSettings lookup with false as the fallback.
        return ConfigSettings.getBoolean(ConfigKey.LIVE_ENABLE_USE_VIDEO_KIT_WIDGET, false);
    }

    /**
     * 设置群会话直播开关
     */
    public static void setGroupLiveSwitch2(Conversation conversation, boolean enable) {

        // A null conversation makes this a no-op.
        if (conversation == null) {
            return;
        }

        // 取反：开启时传 0，关闭时传 1
        String value = enable ? "0" : "1";
        // Passes the conversation id and a null third argument to ConversationSettings.
        ConversationSettings.getInstance().setGroupLiveSwitch(conversation.conversationId(), value, null);
    }

    /**
     * 剪辑分享开关
     */
    public static boolean isClipShareEnabled() {
        return isGaeGrayFeatureOpen("enable_clip_share_android");
    }

    public static boolean isSupportLinkGroup200Enabled() {
        return isGaeGrayFeatureOpen("enable_support_link_group_200");
    }

    /**
     * 配置中心直播开关
     */
    public static boolean isCloudConfigEnabled() {
        return isGaeGrayFeatureOpen("enable_cloud_config_android");
    }

    public static boolean isAnchorPunchDisabled() {
        // Negated true-fallback lookup, the same pattern as isFaceBeautyDisabled.
        return !isGaeGrayFeatureOpenDefaultTrue("anchor_punch_enable_v3_android");
    }

    public static boolean isLivePageAbortStatisticEnabled() {
        return isGaeGrayFeatureOpen("enable_live_page_abort_statistic_android");
    }

    public static boolean isLiveClassroomEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_classroom_android");
    }

    public static boolean isLiveRiskEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_risk_1116_android");
    }

    public static boolean isMcsReplaceRtmpEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_mcs_replace_rtmp_v3_android");
    }

    public static boolean isLinkMicAutoAgree() {
        // ConfigSettings lookup with false as the fallback.
        return ConfigSettings.getBoolean(ConfigKey.LINK_MIC_AUTO_AGREE, false);
    }

    public static boolean isMotuDpAvBarDataEnabled() {
        return isGaeGrayFeatureOpen("enable_motu_dp_av_bar_data_android");
    }

    public static boolean isTeleInAnchorLivingEnabled(){
        return isGaeGrayFeatureOpenDefaultTrue("tele_in_anchor_living_v2_android");
    }

    public static boolean isColorPickerEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_color_picker_android");
    }

    public static boolean isCreateLiveLandscapeModeEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_create_live_landscape_mode_android");
    }

    public static boolean isDefaultNotAllowAudienceLinkMic() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_default_not_allow_audience_link_mic_android");
    }

    public static boolean isVideoCompatFloatPlayEnabled() {
        return isGaeGrayFeatureOpen("enable_video_compat_float_play_android");
    }

    public static boolean isDelayCheckLiveEndTaskEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_delay_check_live_end_task_android");
    }

    public static boolean isFixClassroomReceiveBarrageEnabled() {
        return isGaeGrayFeatureOpen("enable_fix_classroom_receive_barrage");
    }

    public static boolean isLiveUseRts() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_live_rts_android");
    }

    public static boolean isGroupAbortStatisticEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_group_abort_statistic_android");
    }

    public static boolean isFixAnchorViewCrashEnabled() {
        return isGaeGrayFeatureOpen("fix_anchor_view_crash_0907_android");
    }

    public static boolean isH5LiveStatisticsPageEnabled() {
        return isGaeGrayFeatureOpen("enable_h5_live_statistics_page_1207_android");
    }

    public static boolean isFixEnglishTextBugEnabled() {
        return isGaeGrayFeatureOpen("fix_english_text_bug_0725");
    }

    public static boolean isLimitPlayDeviceCountEnabled() {
        return isGaeGrayFeatureOpen("enable_limit_play_device_count_android");
    }
    public static boolean isFixLotterySummaryGoneEnabled() {
        return isGaeGrayFeatureOpen("fix_lottery_summary_gone_0614_android");
    }

    public static boolean isLiveStatisticsEnabled() {
        return isGaeGrayFeatureOpen("enable_live_statistics_0909_android");
    }

    public static boolean isLimitPlayTerminalEnabled() {
        return isGaeGrayFeatureOpen("enable_limit_play_terminal_android");
    }

    public static boolean isFixPlayNotificationCrashEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("fix_play_notification_crash_1026");
    }

    /**
     * 直播广告 v2
     */
    public static boolean isLiveAdvertisementV2Enabled() {
        // The FeatureFlags gate is checked first, and the v2 key is read only when advertising is
        // enabled there.
        return FeatureFlags.isLiveAdvertisementEnabled() &&
                isGaeGrayFeatureOpen("enable_live_advertisement_v2_android");
    }

    public static boolean isFixReplaySearchFetchEnabled() {
        return isGaeGrayFeatureOpen("fix_replay_search_fetch_too_much_0614_android");
    }

    public static boolean isEnabled(String key) {
        // General entry point for any key. An empty key throws in running mode 1 and returns false
        // otherwise.
        return isGaeGrayFeatureOpen(key);
    }

    public static boolean isBarrageClosed() {
        return isGaeGrayFeatureOpen("live_barrage_closed_android");
    }

    public static boolean isChapterExposeEnabled() {
        return isGaeGrayFeatureOpen("enable_chapter_expose_android");
    }

    public static boolean isAutoHideControlsEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_auto_hide_controls_android");
    }

    public static boolean isProjectionEnabled() {
        return isGaeGrayFeatureOpenDefaultTrue("enable_projection_android");
    }

    public static boolean isLinkMicDefaultDisabled() {
        return isGaeGrayFeatureOpen("link_mic_default_disabled_android");
    }

    public static boolean isFinishImmediatelyAfterStart() {
        return isGaeGrayFeatureOpen("finish_immediately_after_start_android");
    }

    public static boolean isShareEnabled() {
        return isGaeGrayFeatureOpen("enable_live_share_callback_android");
    }

    public static boolean isShareClipOptimizeEnabled() {
        return isGaeGrayFeatureOpen("enable_share_clip_optimize_android");
    }

    public static boolean isShareToExternalEnabled() {
        return isGaeGrayFeatureOpen("enable_share_to_external_android");
    }

    public static boolean useUrlParamAppend() {
        // Plain false-fallback lookup, like many switches in this class.
        return isGaeGrayFeatureOpen("enable_share_url_param_append_android");
    }
}
