/*
 * Gathers the IM module's feature switches and per-user preferences. Preference-backed flags are
 * read once from PrefStore into static Boolean fields and reused, while their setters only write
 * storage. Some keys are prefixed with the current IMEngine uid so each signed-in user has their
 * own value, and clearCachedFlags drops those cached values so the next read picks up the new
 * user's. Remote switches come from GaeaConfigInterface, most through getImSwitch or getImFlag,
 * with defaults that are either fixed or follow isNonReleaseMode.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.config.base.constant.Module;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.fastjson.JSON;
import com.alibaba.wukong.im.IMEngine;

import java.util.List;

public class ImSwitches {

    /**
     * Cache for isMsgAggregationEnabled; null means the value has not yet been read for the
     * current user.
     */
    public static Boolean aggregationEnabled;

    public static boolean isMsgAggregationEnabled() {
        if (aggregationEnabled == null) {
            PrefStore store = PrefStore.getInstance();
            // The key joins the uid with a fixed suffix, so uid 42 reads
            // "42_pref_key_msg_aggregation_enable"; a missing key reads as false.
            aggregationEnabled = store.getBoolean(IMEngine.getUid() + "_pref_key_msg_aggregation_enable", false);
        }
        return aggregationEnabled;
    }

    /**
     * Writes storage only, so the cached aggregationEnabled keeps its earlier value and
     * isMsgAggregationEnabled returns the new setting only after clearCachedFlags.
     */
    public static void setMsgAggregationEnabled(boolean enable) {
        PrefStore.getInstance().putBoolean(IMEngine.getUid() + "_pref_key_msg_aggregation_enable", enable);
    }

    // Only the per-user cached flags are reset
    public static void clearCachedFlags() {
        // Setting the fields to null forces the next getter call to re-read them under whatever
        // uid IMEngine reports at that time.
        aggregationEnabled = null;
        categoryV2Enabled = null;
    }

    /**
     * Not keyed by uid and not reset by clearCachedFlags, so the first value read stays for the
     * whole process unless this field is set to null.
     */
    public static Boolean replyRichTextEnabled;

    public static boolean isReplyRichTextEnabled() {
        if (replyRichTextEnabled == null) {
            PrefStore store = PrefStore.getInstance();
            replyRichTextEnabled = store.getBoolean("pref_key_reply_richText_enable", false);
        }
        return replyRichTextEnabled;
    }

    /**
     * Like the other setters, this leaves replyRichTextEnabled untouched, so an already cached
     * value is not updated.
     */
    public static void setReplyRichTextEnabled(boolean enable) {
        PrefStore.getInstance().putBoolean("pref_key_reply_richText_enable", enable);
    }

    public static boolean isLongTextTransferToDoc() {
        // Both the feature key and the "send_long_text_enable" switch must be on; when the feature
        // is off, && skips reading the second switch.
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.LONG_TEXT_TRANSFER_TO_DOC, false) && isImSwitchOn("send_long_text_enable");
    }

    public static Boolean categoryV2Enabled;

    public static boolean isCategoryV2Enabled() {
        if (categoryV2Enabled == null) {
            PrefStore store = PrefStore.getInstance();
            // When the user has no stored value, the default is the inverse of isRimetApp: true in
            // other apps and false when the package name matches.
            categoryV2Enabled = store.getBoolean(IMEngine.getUid() + "_pref_session_category_v2_enable", !isRimetApp());
            ImLogger.log("read isCategoryV2Enable=" + categoryV2Enabled);
        }
        return categoryV2Enabled;
    }

    public static void setCategoryV2Enabled(boolean enable) {
        PrefStore.getInstance().putBoolean(IMEngine.getUid() + "_pref_session_category_v2_enable", enable);
    }

    /**
     * Process-wide cache for isClearRecoverMsgEnabled; like replyRichTextEnabled, it is not keyed
     * by uid and not cleared by clearCachedFlags.
     */
    public static Boolean clearRecoverEnabled;

    public static boolean isClearRecoverMsgEnabled() {
        if (clearRecoverEnabled == null) {
            PrefStore store = PrefStore.getInstance();
            clearRecoverEnabled = store.getBoolean("pref_key_clear_recover_msg_enable", false);
        }
        return clearRecoverEnabled;
    }

    public static void setClearRecoverMsgEnabled(boolean enable) {
        PrefStore.getInstance().putBoolean("pref_key_clear_recover_msg_enable", enable);
    }

    public static boolean isImBurnChatDeleteSafety() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.IM_BURN_CHAT_DELETE_SAFETY, false);
    }

    /**
     * Stores under a key without the uid prefix, so the value is shared by every user on the
     * device.
     */
    public static void setEditMsgEnabled(boolean enable) {
        PrefStore.getInstance().putBoolean("pref_key_edit_msg_enable", enable);
    }

    /**
     * Returns false for a null or empty key whatever defaultValue says, so getImSwitch("", true,
     * true) is false. Otherwise the key, defaultValue and debugLog are handed to
     * GaeaConfigInterface.getSwitch under the IM module name.
     */
    public static boolean getImSwitch(String featureKey, boolean defaultValue, boolean debugLog) {
        if (TextUtils.isEmpty(featureKey)) {
            return false;
        }
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), featureKey, defaultValue, debugLog);
    }

    /**
     * Shorthand for getImSwitch with debugLog fixed to true.
     */
    public static boolean getImFlag(String featureKey, boolean defaultValue) {
        return getImSwitch(featureKey, defaultValue, true);
    }

    /**
     * Compares the application package name with a fixed name. With no IMEngine context yet it
     * answers false, which makes isCategoryV2Enabled default to true.
     */
    public static boolean isRimetApp() {
        Context appContext = IMEngine.getContext();
        if (appContext != null) {
            return TextUtils.equals(appContext.getApplicationContext().getPackageName(), "com.alibaba.android.rimet.aliding");
        }
        return false;
    }

    /**
     * Unlike getImSwitch, this does no empty-key check and always passes true as the default.
     */
    public static boolean isImSwitchOn(String featureKey) {
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), featureKey, true);
    }

    public static boolean isFuncAccountV3Org() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.FUNC_ACCOUNT_V3_ORG, false);
    }

    public static boolean isFuncAccountV3Notice() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.FUNC_ACCOUNT_V3_NOTICE, false);
    }

    public static boolean isCombineForwardV2BugFix() {
        return getImSwitch("combine_forward_v2_bug_fix_android", true, true);
    }

    public static boolean isMsgRead1007CrashFixed() {
        // Passes false for both the default and the debug flag, unlike the neighbouring fix
        // switches, which pass true.
        return getImSwitch("msg_read_1007_crash_fixed_android", false, false);
    }

    public static boolean isCovExtFix() {
        return getImSwitch("cov_ext_fix_1116_android", true, true);
    }

    public static boolean isWithCidInterfaceReplace() {
        return getImFlag("with_cid_interface_replace_enable_android", true);
    }

    public static boolean isConvNotifyLoadAbsent() {
        return getImFlag("conv_notify_load_absent_0704_android", false);
    }

    public static boolean isListMessageOrderFix() {
        return getImFlag("list_message_order_fix_android", true);
    }

    public static boolean isRecallUpdateLastMsg() {
        return getImFlag("recall_update_lastmsg_0614_android", true);
    }

    public static boolean isSaveEditedMsgOptV2() {
        // Calls GaeaConfigInterface directly with the IM module name instead of going through
        // getImSwitch. Because the key is a non-empty literal, the result matches getImSwitch with
        // the same arguments.
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), "save_edited_msg_opt_v2_android", true, true);
    }

    public static boolean isEmbraceFileStorageSendMsgCtx() {
        return getImFlag("is_embrace_file_storage_send_msg_ctx_android", false);
    }

    public static boolean isConvHideWhiteList() {
        return getImFlag("enable_conv_hide_white_list_android", false);
    }

    public static boolean isMsgPriExtVersion() {
        return getImSwitch("msg_pri_ext_version_android", false, true);
    }

    public static boolean isImgMsgUrlCheck() {
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), "img_msg_url_check_android", true);
    }

    public static boolean isMessageReplyFlagV2() {
        // Uses the literal module name "im" rather than Module.IM.getValue().
        return GaeaConfigInterface.getInstance().getSwitch("im", "message_reply_flag_v2_android", true, true);
    }

    public static boolean isBanWordFilterOpt() {
        return getImSwitch("ban_word_filter_opt_0202", false, false);
    }

    public static boolean isListConvOpt() {
        return getImSwitch("list_conv_opt_0614_android", false, true);
    }

    public static boolean isResetUnreadDeprecated() {
        return getImSwitch("reset_unread_deprecated_0727_android", false, true);
    }

    public static boolean isQuitSilentOpt() {
        return getImSwitch("quit_silent_opt_0727_android", false, true);
    }

    public static boolean isSessionCategoryFriend() {
        return getImSwitch("session_category_friend_0817_android", false, true);
    }

    public static boolean isMsgPassModeCorrection() {
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), "msg_pass_mode_correction_android", true);
    }

    public static boolean isMsgSendingStatusOpt() {
        // The default comes from RuntimeFlags.isEnabled() at call time, so it follows that flag on
        // every call.
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), "msg_sending_status_opt_android", RuntimeFlags.isEnabled());
    }

    public static boolean isFilterEditMsgExt() {
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), "filter_edit_msg_ext_android", true);
    }

    public static boolean isGapMarkerFix() {
        return getImSwitch("is_gap_marker_fix_0222_android", true, true);
    }

    public static boolean isCusCidDb() {
        // The default follows the running mode: true when Doraemon reports mode 1 or 2 and false
        // in any other mode. No debug logging is requested.
        return getImSwitch("cus_cid_db_0614_android", isNonReleaseMode(), false);
    }

    public static boolean isReplyPartOfText() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.REPLY_PART_OF_TEXT, false);
    }

    public static boolean isPretransferCoverSafe() {
        return GaeaConfigInterface.getInstance().getBoolean(Module.IM.getValue(), "is_pretransfer_cover_safe_model", true);
    }

    public static boolean isUserMarkUnread() {
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), "enable_user_mark_unread_0725_android", isNonReleaseMode(), true);
    }

    public static boolean isClearAllUnreadCount() {
        return getImFlag("clear_all_unreadcount_android", false);
    }

    public static boolean isMarkdownToRichText() {
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), "is_enable_markdown_to_rich_text_0829_android", isNonReleaseMode(), false);
    }

    public static boolean isDestroySysMsgBurnChat() {
        // The default follows isNonReleaseMode and debug logging is on, the same arguments
        // getImSwitch would pass for this key.
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), "destroy_sys_msg_burn_chat_android", isNonReleaseMode(), true);
    }

    public static boolean isRichTextPicForwardSupported() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.RICH_TEXT_PIC_SUPPORT_FORWARD, false);
    }

    public static boolean isPushGapFix() {
        return getImSwitch("push_gap_fix_0829_android", isNonReleaseMode(), true);
    }

    public static boolean isFixClearAllMessage() {
        return GaeaConfigInterface.getInstance().getSwitch(Module.IM.getValue(), "fix_clear_all_message_0725_android", isNonReleaseMode(), true);
    }

    public static boolean isSystemSingleChatExist() {
        return getImSwitch("system_single_chat_exist_0829_android", isNonReleaseMode(), true);
    }

    public static boolean isRangeDeleteOpt() {
        return getImSwitch("range_delete_opt_0425_android", false, false);
    }

    public static boolean isCategoryCallbackThreadFix() {
        return getImSwitch("category_callback_thread_fix_android", true, false);
    }

    public static boolean isMsgContentAttachmentExtOpt() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "msg_content_attachment_ext_opt_android", true, true);
    }

    public static boolean isLoadMemorySubdomain() {
        return getImSwitch("load_memory_opt_subdomain_android", false, true);
    }

    public static boolean isTraceMsgInsert() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "trace_msg_insert_android", false, true);
    }

    public static boolean isGeoPostUploadMediaIdV2() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.CHAT_GEO_POST_UPLOAD_MEDIAID_V2_ENABLE, true);
    }

    public static boolean isOriginVideoSendDataReport() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "enable_origin_video_send_data_report_android", isNonReleaseMode(), true);
    }

    public static boolean isOssOriginVideo() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "enable_oss_origin_video_android", isNonReleaseMode(), true);
    }

    public static boolean isMsgLocalTime() {
        return getImSwitch("msg_local_time_0403_android", false, false);
    }

    public static boolean isMsgBackupRequestOptV2() {
        return getImFlag("msg_backup_request_opt_v2_android", false);
    }

    public static boolean isGenerateResolutionRetry() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "enable_generate_resolution_retry_android", isNonReleaseMode(), true);
    }

    public static boolean isMsgSendBackupRequestOpt() {
        return getImFlag("msg_send_backup_request_opt_android", false);
    }

    public static boolean isMsgUpdaterPerformanceAlarm() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "msg_updater_performance_alarm_android", false, true);
    }

    public static boolean isAudioTranslateEnabled() {
        return GaeaConfigInterface.getInstance().getSwitch("im", "audio_translate_biz_enabled_android", true, true);
    }

    @Deprecated
    public static boolean isLegacyTrue() {
        // Returns true without consulting any store or config.
        return true;
    }

    public static boolean isRunningModeTypeOne() {
        // Reads Doraemon's running mode on each call; the value is not cached here.
        return Doraemon.getRunningMode() == 1;
    }

    public static boolean isRunningModeTypeTwo() {
        return Doraemon.getRunningMode() == 2;
    }

    public static boolean isNonReleaseMode() {
        // True for running mode 1 or 2, so mode 0 gives false. This result supplies the default
        // argument for several switches in this class.
        return isRunningModeTypeOne() || isRunningModeTypeTwo();
    }

    public static List<Integer> getPassModeCorrectedMsgTypes() {
        try {
            // The config string is parsed as a JSON array of integers. Any exception while reading
            // or parsing yields null, so callers must handle a null list.
            return JSON.parseArray(GaeaConfigInterface.getInstance().getString(Module.IM.getValue(), "pass_mode_corrected_msg_types_android", ""), Integer.class);
        } catch (Exception e) {
            return null;
        }
    }
}
