/*
 * Gathers the shared names and limits used across the program: string keys for gray switches and
 * remote configuration, artifact names and a few numeric defaults. The artifact names HOLMES,
 * TRACE, TRACE2 and FINAL_TRACE feed Doraemon.getArtifactName, which maps requests between them.
 * The other strings are only lookup keys, so their exact text decides which stored value is read.
 * All fields are compile-time constants, so other classes copy their values when compiled and must
 * be recompiled to see a change.
 */
package com.alibaba.doraemon;

import android.media.MediaRecorder;

public class DoraemonConstants {
    public static final String RECEIVER_NAME = "com.alibaba.doraemon.RECEIVER";

    /**
     * TRACEID KEY
     */
    public static final String TRACEID_KEY = "com.alibaba.doraemon.TRACEID";

    /**
     * OKTTP COOKIE ADD HEADER
     */
    public static final String GRAY_ADD_COOKIE_HEADER = "request_add_cookie_header_v2_android";

    /**
     * Doraemon Module name
     *
     */
    public static final String MODULE_GENERAL = "general";

    public static final String GRAY_URL_TRACE_AVATAR_INFO = "trace_avatar_info";

    // 灰度开关相关key
    public static final String GRAY_KEY_HTTP_REQUEST_BY_OKHTTP = "http_sending_by_okhttp_v5_android";
    /**
     * Changing a suffix such as "_v2" or "_pre_login" yields a different key, so a value stored
     * under the old text is no longer read.
     */
    public static final String GRAY_KEY_HTTP_REQUEST_BY_OKHTTP_PRE_LOGIN = "http_sending_by_okhttp_pre_login_v2_android";

    /**
     * The SWITCH_KEY, GRAY_ and CONFIG_ prefixes only group the names; nothing in this class
     * treats them differently.
     */
    public static final String SWITCH_KEY_IS_AUDIO_ERR_REPORT_EMAS =
        "is_err_audio_report_emas_android";

    public static final String GRAY_KEY_HTTP_DNS_HIGH_PRIORITY = "request_http_dns_high_priority_android";

    public static final String GRAY_KEY_VIDEO_THUMB_OPT_ALL_BRAND = "video_thumb_opt_all_brand_v2_android";
    public static final String GRAY_KEY_VIDEO_THUMB_OPT = "video_thumb_opt_v2_android";

    public static final String GRAY_KEY_AUDIO_CAN_GET_AUDIO_FOCUS_OPT = "audio_can_get_audio_focus_opt_v2_android";

    public static final String GRAY_KEY_AUDIO_SOURCE_MIC_BLACKLIST = "audio_source_mic_blacklist_android";

    public static final String GRAY_KEY_REQUEST_CHAIN_ENABLE = "request_chain_enable_v3_android";

    public static final String GRAY_KEY_REQUEST_CHAIN_PRE_LOGIN_ENABLE = "request_chain_enable_pre_login_android";

    public static final String GRAY_REQUEST_FLOW_CONTROL_ENABLE = "request_flow_control_enable_v3_android";

    public static final String CONFIG_REQUEST_FLOW_CONTROL = "request_flow_control_config_android";

    public static final String GRAY_REQUEST_SMART_SPEED_ENABLE = "request_smart_speed_enable_v2_android";

    public static final String CONFIG_REQUEST_SMART_SPEED = "request_smart_speed_config_android";

    public static final String GRAY_KEY_PRELOAD_DEQUE_OPT = "preload_deque_opt_android";

    public static final String GRAY_REMOVE_OKHTTP_TIMEOUT_CONNECTION = "request_remove_okhttp_timeout_connection_android";

    /**
     * dns cache ttl
     */
    public static final String GRAY_KEY_DNS_CACHE_TTL_MAX = "request_dns_cache_ttl_max_android";

    public static final String GRAY_BIND_DRAWABLE_BLOCK_THREAD_OPT =
        "bind_drawable_block_thread_opt_android";

    public static final String GRAY_REQUEST_ALL_CHAIN =
        "all_request_run_on_chain_v2_android";
    /**
     * 取消请求 出现了重复请求
     */
    public static final String GRAY_KEY_REQUEST_DUPLICATE_EXP_FIX =
        "request_duplicate_req_exp_fix_android";

    public static final String GRAY_KEY_DISABLE_THUMB_CLOSE =
        "disable_thumb_close_android";

    public static final long GAEA_DNS_TIMEOUT = 3000L;

    /**
     * Evaluates to 10240.
     */
    public static final int MAX_SIZE_FOR_SYNC_DECODING = 10 * 1024;

    /**
     * 音量差默认阈值
     */
    public static final int DEFAULT_AMPLITUDE_THRESHOLD_VALUE = 200;

    /**
     * 默认录音输入源 mic
     */
    public static final int DEFAULT_RECORDING_AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;

    public static final String GRAY_OPTIMIZE_FALLBACK_TO_HTTP_WHEN_LWP_FAILED = "optimize_fallback_to_http_when_lwp_failed_android";
    /**
     * Doraemon.getArtifactName rewrites requests for TRACE and TRACE2 to HOLMES and FINAL_TRACE to
     * TRACE, unless HolmesManager.isOnlyTrace() is true. A fetcher must be registered under the
     * rewritten name to be found.
     */
    public static final String HOLMES_ARTIFACT = "HOLMES";
    public static final String TRACE_ARTIFACT = "TRACE";

    public static final String TRACE_ARTIFACT2 = "TRACE2";

    public static final String FINAL_TRACE_ARTIFACT = "FINAL_TRACE";

    public static final String GRAY_KEY_GET_IMAGE_FORMAT_OPT_ANDROID = "is_get_image_format_opt_android";

    public static final String GRAY_IS_VIEW_POOL_LOG_ANDROID = "is_view_pool_log_android";

    public static final String GRAY_KEY_FIX_SAVE_PIC_FAIL = "fix_save_pic_fail_android";

    public static final String GRAY_BMP_IMAGE_OPT = "bmp_image_opt_android";

    /**
     * 超过多长内容存到file中
     */
    public static final int MaxContentSizeToFile = 1024 * 1000 / 2;

    public static final String GRAY_REQUEST_LOCK_WHEN_DELIVER_FIX = "request_lock_when_deliver_fix_android";

    public static final String CONFIG_GAEA_DNS_TIMEOUT = "request_gaea_dns_timeout_android";

    /**
     * Deprecated keys stay declared so that source still naming them compiles; because the values
     * are inlined, removing one breaks only such source, not already compiled callers.
     */
    @Deprecated
    public static final String GRAY_KEY_FIX_CALLBACK_MAID_ANR = "fix_callback_maid_anr_android";

    public static final String GRAY_URL_DEGRADE_OPT = "url_degrade_opt_android";

    public static final String GRAY_CHECK_DUPLICATE_BITMAP_ANDROID_OPT = "check_duplicate_bitmap_android";

    public static final String GRAY_THUMB_URI_CACHE_OPT = "thumb_uri_cache_opt_android";

    public static final String GRAY_REMOTE_ERROR_IGNORE_RETRY = "request_remote_err_ignore_retry_android";

    public static final String GRAY_MEMORY_CACHE_FIX_ON_CHAIN = "memory_cache_fix_on_chain_android";

    public static final String CONFIG_HTTPS_CONFIG_IGNORE_CERT_CHECK_HOST = "https_config_ignore_cert_check_host_android";

    public static final String GRAY_KEY_RESTRICT_DEFAULT_CACHE_SIZE = "restrict_default_cache_size_android";

    public static final String GRAY_VIDEO_THUMB_SAVE_TO_CACHED_OPT = "video_thumb_save_to_cached_opt_v2_android";

    public static final String GRAY_GAEA_DNS_ENABLE = "request_gaea_dns_enable_android";

    public static final String GRAY_DISABLE_AUTO_RESET_VIEW_OPT = "disable_auto_reset_view_opt_v2_android";

    public static final String GRAY_BITMAP_REFERENCE_POOL_OPT = "bitmap_reference_pool_opt_android";

    @Deprecated
    public static final String GRAY_KEY_REFACTOR_NETWORK_STATUS_MONITOR
        = "refactor_network_status_monitor_v3_android";

    @Deprecated
    public static final String GRAY_KEY_REFACTOR_TASK_PROCESS_HANDLER
        = "refactor_task_process_handler_android";

    public static final String GRAY_KEY_IMAGE_MAGICIAN_MAP_OPT = "image_magician_map_opt_android";

    /**
     * 打开Doraemon线程监控
     */
    public static final String GRAY_KEY_DORAEMON_THREAD_REPORT_ANDROID = "doraemon_thread_report_android";

    public static final String GRAY_KEY_IMAGE_RESUME_INVALIDATE_OPT = "image_resume_invalidate_opt_android";

    public static final String GRAY_KEY_FIX_CALLBACK_DISPATCHER_LEAK = "fix_callback_dispatcher_leak_android";
    /**
     * 在Chocolate的Cache API中修复ANR
     */
    @Deprecated
    public static final String GRAY_KEY_FIX_CHOCOLATE_CACHE_ANR = "enable_fix_chocolate_cache_anr_android";
    public static final String CHECK_DOWNLOAD_POOLS = "check_download_pools_android";
}
