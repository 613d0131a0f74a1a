/*
 * Answers feature-flag questions for the calendar module from remote configuration, and builds two
 * home-tab link URLs from JSON configuration values. Reads take one of two routes. getGraySwitch,
 * the methods that delegate to it, and four methods with their own LongSparseArray cache the first
 * answer per user, so later configuration changes are not seen while that entry stays. The other
 * methods query the configuration service on every call. showSyncMainCalendarEntry builds on
 * isSyncMailEnable and isRemoveListAllFolderGray, while both link methods and the public and task
 * tab checks give empty or false unless isCalendarTabModeEnable holds.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;

import com.alibaba.android.dingtalk.config.base.ConfigInterface;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.ConfigKey;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.config.base.constant.Module;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.UserHolder;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.auth.AuthService;

import java.util.concurrent.ConcurrentHashMap;

public class CalendarGrayUtil {
    /**
     * Answers of isAliUser, keyed by the UserHolder uid rather than the open id used by the other
     * caches; an absent key reads as null, so a stored false still counts as a hit.
     */
    @NonNull public static final LongSparseArray<Boolean> aliUserCache = new LongSparseArray<>();
    /**
     * Results of showSyncMainCalendarEntry keyed by open id; filled only after the build feature
     * check passes.
     */
    @NonNull public static final LongSparseArray<Boolean> syncMainCalendarCache = new LongSparseArray<>();
    /**
     * Results of isCalendarOfflineV4Enable keyed by open id.
     */
    public static final LongSparseArray<Boolean> offlineV4Cache = new LongSparseArray<>();
    /**
     * Results of isSyncMailEnable keyed by open id; showSyncMainCalendarEntry also fills it on its
     * first miss, because it calls isSyncMailEnable.
     */
    public static final LongSparseArray<Boolean> syncMailCache = new LongSparseArray<>();

    //缓存灰度开关的值
    public static final ConcurrentHashMap<String, Boolean> graySwitchCache = new ConcurrentHashMap<>();

    /**
     * 获取灰度开关的值，按用户缓存
     */
    public static boolean getGraySwitch(@NonNull String grayKey , boolean defaultValue){
        // The key joins the open id, the literal "ding" and grayKey with underscores, so each user
        // gets a separate entry per switch; open id 42 and key "a_android" give
        // "42_ding_a_android".
        String key = StringUtils.concat(AuthService.getInstance().getOpenId()
                ,"_", "ding"
                ,"_", grayKey);
        // Only a miss reads configuration. defaultValue is not part of the key, so the default
        // passed by the first call decides the value cached for a missing remote setting, and
        // later calls with another default get that cached value.
        if(graySwitchCache.get(key) == null){
            boolean value = GaeaConfigInterface.getInstance().getModuleBoolean("ding", grayKey, defaultValue);
            SystemLogger.log("[CalendarGrayUtil] getConstSwitch grayKey=", grayKey, ", value=", String.valueOf(value));
            graySwitchCache.put(key, value);
        }
        // Reads back from the map instead of returning the local value, so a hit and a miss end on
        // the same lookup.
        return BooleanUtils.toBoolean(graySwitchCache.get(key) , defaultValue);
    }

    /**
     * 获取日程默认时长的服务端配置
     */
    public static String getEventDefaultDurationSettings() {
        // Not cached: each call queries configuration and returns the raw string unparsed, falling
        // back to the empty default.
        String serverStr = GaeaConfigInterface.getInstance().getModuleString(
                Module.DING.getValue(),
                "event_default_duration_value",
                ""
        );
        SystemLogger.log("[CalendarGrayUtil] getEventDefaultDurationSettings serverStr=", serverStr);
        return serverStr;
    }

    /**
     * 首页会议列表的外链
     */
    public static String getHomeTabMeetingUrl() {
        // Tab mode gates the link: with it off the method returns empty without touching contacts
        // or configuration, and isHomeTabMeetingUrlEmpty then reports true.
        if (!isCalendarTabModeEnable()) {
            SystemLogger.log("[getHomeTabMeetingUrl]: not supportTab");
            return "";
        }
        try {
            long userId = ContactInterface.getInstance().getCurrentUid();
            String corpId = ContactInterface.getInstance().getCorpId(userId);
            // The corp id is substituted into the link below, so without one the method gives up
            // before reading configuration.
            if (TextChecker.isEmpty(corpId)) {
                SystemLogger.log("[getHomeTabMeetingUrl]: corpId is null");
                return "";
            }
            String serverStr = getHomeTabMeetingConfig();
            if (StringUtils.isEmpty(serverStr)) {
                return "";
            }
            // The configuration holds a JSON object whose "url" field is the link; text that fails
            // to parse throws and ends in the catch, which returns empty.
            JSONObject jsonObject = JSON.parseObject(serverStr);
            if (jsonObject == null) {
                return "";
            }
            String url = jsonObject.getString("url");
            if (StringUtils.isEmpty(url)) {
                return "";
            }
            // Replaces every "{{corpId}}" placeholder; url "a/{{corpId}}/b" with corp id "c1"
            // becomes "a/c1/b", and a URL without the placeholder passes through unchanged.
            url = url.replace("{{corpId}}", corpId);
            return url;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 首页待办列表的外链
     */
    public static String getHomeTabTaskUrl() {
        if (!isCalendarTabModeEnable()) {
            SystemLogger.log("[getHomeTabMeetingUrl]: not supportTab");
            return "";
        }
        try {
            // Unlike the meeting link, this reads its own key and does no corp id check or
            // placeholder substitution; the variable first holds the JSON text and is then
            // overwritten with its "url" field.
            String url = GaeaConfigInterface.getInstance().getModuleString(
                    Module.DING.getValue(),
                    "cal_home_tab_task_v2",
                    "");
            if (StringUtils.isEmpty(url)) {
                return "";
            }
            JSONObject jsonObject = JSON.parseObject(url);
            if (jsonObject == null) {
                return "";
            }
            url = jsonObject.getString("url");
            if (StringUtils.isEmpty(url)) {
                return "";
            }
            return url;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 是否显示个人主日历入口
     */
    public static boolean showSyncMainCalendarEntry() {
            // When the build feature is off, the entry is hidden without reading or filling
            // syncMainCalendarCache.
            if (!BuildHelper.getInstance().isFeatureEnabled()) {
                SystemLogger.log("[CalendarGrayUtil] showSyncMainCalendarEntry: false");
                return false;
            }
        // The combination below is worked out once per open id; later changes to either source are
        // not seen while the cached entry stays.
        long openId = AuthService.getInstance().getOpenId();
        if (syncMainCalendarCache.get(openId) == null) {
            // Called before the branch so that the mail-sync cache is filled on both paths.
            boolean cloudSettingSyncMail = isSyncMailEnable();
            // With this switch on, the entry depends on mail sync alone, and the list-all-folder
            // value is neither read nor written to preferences.
            if (CalendarGrayUtil.isRemoveListAllFolderGray()) {
                SystemLogger.logWithFlag(true, "[CalendarGrayUtil] is1202CalendarDataMergeEmailEnable ", ",isSyncMailEnable=" + cloudSettingSyncMail);
                syncMainCalendarCache.put(openId, cloudSettingSyncMail);
                return cloudSettingSyncMail;
            }
            boolean listAllFolderEnable = GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_LIST_ALL_FOLDER_ENABLE, false);
            // Mirrors the list-all-folder flag into SignaturePrefs; this happens only on a cache
            // miss on this path.
            SignaturePrefs.putBoolean("CALENDAR_DATA_MERGE_EMAIL_ENABLE", listAllFolderEnable);
            SystemLogger.logWithFlag(true, "[CalendarGrayUtil] is1202CalendarDataMergeEmailEnable listAllFolderEnable=", String.valueOf(listAllFolderEnable), ",isSyncMailEnable=" + cloudSettingSyncMail);
            // The entry shows if either source is on: list-all-folder false with mail sync true
            // gives true, and both false gives false.
            boolean value = listAllFolderEnable || cloudSettingSyncMail ? true : false;
            syncMainCalendarCache.put(openId, value);
        }
        // Unboxes the cached Boolean; any path reaching here either found an entry or has just put
        // one for this open id.
        return syncMainCalendarCache.get(openId);
    }

    /**
     * 判断是否开启邮件同步开关
     */
    public static boolean isSyncMailEnable() {
        long openId = AuthService.getInstance().getOpenId();

        if (syncMailCache.get(openId) == null) {
            // The cloud mail-sync setting is read once per open id and mirrored to SignaturePrefs
            // under CALENDAR_SYNC_MAIL_ENABLE before being cached.
            boolean bigWarningOne = MailSyncSetting.isCloudSyncMail();
            SystemLogger.logWithFlag(true, "[CalendarGrayUtil] is220310CalendarSyncMail,isCloudSettingSyncMail=" + bigWarningOne);
            SignaturePrefs.putBoolean("CALENDAR_SYNC_MAIL_ENABLE", bigWarningOne);
            syncMailCache.put(openId, bigWarningOne);
        }
        return syncMailCache.get(openId);
    }

    /**
     * 是否阿里集团员工，按用户缓存
     */
    public static boolean isAliUser() {
        // Keyed by the UserHolder uid, unlike the open-id caches used by the other cached methods.
        long userId = UserHolder.getInstance().getUid();
        if (aliUserCache.get(userId) == null) {
            boolean isAliUser = ContactInterface.getInstance().isAliUser(false);
            SystemLogger.log("[CalendarGrayUtil] isAliUser, isAliUser:", String.valueOf(isAliUser));
            aliUserCache.put(userId, isAliUser);
        }
        return aliUserCache.get(userId);
    }

    /**
     * True when the running app's package name equals either of two fixed identifiers; the context
     * is fetched again for the second comparison, which runs only if the first fails.
     */
    public static boolean isDingtalkPackage(){
        return "com.alibaba.dingtalk.global".equals(AppContextHolder.getInstance().getContext().getPackageName()) || "com.alibaba.android.rimet".equals(AppContextHolder.getInstance().getContext().getPackageName());
    }

    /**
     * 是否开启日历离线V4
     */
    public static boolean isCalendarOfflineV4Enable() {
        // Read once per open id from CALENDAR_OFFLINE_V4_ENABLE with false as the default, then
        // served from offlineV4Cache.
        long openId = AuthService.getInstance().getOpenId();
        if (offlineV4Cache.get(openId) == null) {
            boolean offlineV3Enable = GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_OFFLINE_V4_ENABLE, false);
            SystemLogger.logWithFlag(true, "[CalendarGrayUtil] isEnableGrayCalendarOfflineV3  offlineV4Enable=" + offlineV3Enable);
            offlineV4Cache.put(openId, offlineV3Enable);
        }
        return offlineV4Cache.get(openId);
    }

    /**
     * Not cached; true when either key is on, and the second key is read only when the first is
     * off.
     */
    public static boolean isSupportHolmes(){
        return GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_SUPPORT_HOLMES_ENABLE, false)
                || GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_SUPPORT_HOLMES_VIP_ENABLE,false);
    }

    /**
     * 是否修复签到码编码问题
     */
    public static boolean isFixCheckInCodeEncode(){
        // Cached per user through getGraySwitch, unlike the fix switches that call
        // getModuleBoolean directly and re-read configuration each time.
        return getGraySwitch("fix_calendar_check_in_code_encode_android",false);
    }

    /**
     * 修复周视图莫兔
     */
    public static boolean isFixWeekMotu(){
        return getGraySwitch("fix_calendar_week_motu_android",false);
    }

    /**
     * 是否启用日历日视图日程卡片日程类型icon
     *
     */
    public static boolean isDayEventIconStyleEnable(){
        return getGraySwitch("enable_day_event_icon_style_android",false);
    }

    /**
     * 修复V2版本的日程展示问题
     */
    public static boolean isFixEventShowFromV2(){
        // Read from configuration on every call, with no per-user cache.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "fix_calendar_event_show_from_v2_android",false);
    }

    /**
     * 修复日志日程提醒问题
     */
    public static boolean isFixJournalEventReminder(){
        return getGraySwitch("fix_journal_event_reminder_android",false);
    }

    /**
     * 修复日程列表滚动问题
     */
    public static boolean isFixListViewScrollV2(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "fix_calendar_listview_scroll_v2_android",false);
    }

    /**
     * 是否修复了列表加载更多数据的问题
     */
    public static boolean isFixListViewLoadMore(){
        // A cached switch whose default is true, so it reports on when configuration supplies no
        // value.
        return getGraySwitch("fix_list_view_load_more_android",true);
    }

    /**
     * 修复月视图加载当前日期问题
     *
     */
    public static boolean isFixMonthViewLoadCurrentDate(){
        return getGraySwitch("fix_month_view_load_current_date_android",false);
    }

    /**
     * 修复月视图刷新问题
     */
    public static boolean isFixMonthViewRefresh(){
        // Uncached and defaulting to true when configuration supplies no value.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "fix_calendar_month_view_refresh_android",true);
    }

    /**
     * 是否修复审批日程 zero to zero 问题
     */
    public static boolean isFixApprovalZeroToZero(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "fix_approval_zero_to_zero_android",false);
    }

    /**
     * 修复系统日历日程权限问题
     */
    public static boolean isFixSystemEventPermission(){
        // Uncached, default true.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(),"fix_calendar_system_event_permission_android",true);
    }

    /**
     * 修复任务日程全天展示问题
     */
    public static boolean isFixTaskEventAllDay(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(),"fix_calendar_task_event_all_day_android",true);
    }

    /**
     * 修复日历文件夹拉取问题
     */
    public static boolean isFixFolderPull(){
        // Uncached, default true.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(),"fix_calendar_folder_pull_android",true);
    }

    /**
     * 获取灰度开关，默认关闭
     */
    public static boolean isGrayEnabled(@NonNull String grayKey){
            // Shared entry point for cached switches that default to false; methods that call it
            // behave the same as calling getGraySwitch with false.
            return getGraySwitch(grayKey,false);
    }


    //根据指定的key从云端配置中，获取下列配置key对应的value值


    public static String getHomeTabMeetingConfig() {
        // Raw JSON text consumed by getHomeTabMeetingUrl, which expects an object carrying a "url"
        // field; empty when unset.
        return GaeaConfigInterface.getInstance().getModuleString(
                Module.DING.getValue(),
                "cal_home_tab_meeting_v2",
                "");
    }

    /**
     * 获取日程稍后提醒的配置
     */
    public static String getSnoozeRemindLaterConfig() {
        // Returns the configured text, or a default JSON array of four numeric strings; parsing is
        // left to callers.
        return GaeaConfigInterface.getInstance().getString(
                GaeaConfigKey.CALENDAR_SNOOZE_REMIND_LATER_CONFIG,
                "[\"10\",\"5\",\"1\",\"0\"]"
        );
    }

    /**
     * 是否隐藏农历日历相关设置
     */
    public static boolean isHideLunarSetting(){
        return getGraySwitch("calendar_hide_lunar_setting_android",false);
    }

    /**
     * 是否开启其他账号登录管理
     */
    public static boolean isOtherAccountLoginManageEnable(){
        // Uncached read of a global key, default false.
        return GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_OTHER_ACCOUNT_LOGIN_MANAGE_ENABLE, false);
    }

    /**
     * 三天视图是否合并数据
     */
    public static boolean isThreeDayViewMergeDataEnable(){
        return GaeaConfigInterface.getInstance().getBoolean(
                GaeaConfigKey.CALENDAR_THREE_DAY_VIEW_MERGE_DATA_ENABLE
                ,false
        );
    }

    /**
     * 是否支持居中标题样式
     */
    public static boolean isCalendarTitleCenterEnable() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_title_center_android", true);
    }

    /**
     * 当前是否禁掉日志日历本地通知
     */
    public static boolean isJournalLocalNotificationDisabled() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "disable_journal_calendar_local_notification_android", false);
    }

    /**
     * Read on each call, but showSyncMainCalendarEntry consults it only on a cache miss, so a
     * change affects only users without a cached entry there.
     */
    public static boolean isRemoveListAllFolderGray() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "remove_list_all_folder_gray_android", false);
    }

    public static boolean isUserPrivilegeSettingsV2() {
        return GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_USER_PRIVILEGE_SETTINGS_V2, false);
    }

    public static boolean isPreloadMiniAppDisabled() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "disable_preload_mini_app_container_android", false);
    }

    /**
     * 当前是否禁掉日历本地通知
     */
    public static boolean isCalendarLocalNotificationDisabled() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "disable_calendar_local_notification_android", false);
    }

    /** 是否启用智能设备打卡功能
     * */
    @Deprecated
    public static boolean isSmartDeviceCheckInEnabled() {
        // Reads ConfigInterface with a ConfigKey constant instead of GaeaConfigInterface, and
        // defaults to true.
        return ConfigInterface.getInstance().getBoolean(ConfigKey.CALENDAR_SMART_DEVICE_CHECK_IN, true);
    }


    /**
     * 是否禁掉 0x u0000 crash告警
     */
    public static boolean isCrashAlarmDisabled() {
        // Uncached, default true.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "disable_0xu0000_crash_alarm_android", true);
    }

    /**
    * 是否支持下班打卡
    */
    public static boolean isSupportCheckoutEnable() {
        return GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_SUPPORT_CHECKOUT_ENABLE, false);
    }

    /**
     * 是否并发加载文件夹事件
     */
    public static boolean isConcurrentLoadFolderEvent() {
        // Cached per user through isGrayEnabled, default false.
        return isGrayEnabled("enable_concurrent_load_folder_event_v2_android");
    }

    /**
     * 功能 开关
     */
    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * 是否支持新建碎片时间(本地通知)
     */
    public static boolean isCalendarAddFragmentAlarmEnable(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_add_fragment_alarm_android", false);
    }
    public static boolean isCreateMenuBlurEnable(){
        return GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.CALENDAR_CREATE_MENU_BLUR_ENABLE, false);
    }

    /**
     * 是否支持批量导入课程表
     */
    public static boolean isBatchImportCourseEnable() {
        // Both conditions must hold; the device feature check runs only when the configuration
        // value is true.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_batch_import_course_android", true) && ActivityUtils2.isFeatureSupported();
    }

    public static boolean isWidgetLoadFromLocal(){
        // Cached per user through isGrayEnabled.
        return isGrayEnabled("calendar_widget_load_from_local_v2_android");
    }

    /**
     * 是否支持列表视图顶部日期
     */
    public static boolean isListViewTopDateEnable(){
        return getGraySwitch("enable_calendar_listview_top_date_android",false);
    }

    /**
     * 是否开启优化日程入库性能
     */
    public static boolean isDbSaveCostOptEnable(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(),"opt_calendar_db_save_cost_v2_android",false);
    }

    /**
     * 首页会议外链是否为空
     */
    public static boolean isHomeTabMeetingUrlEmpty() {
        // Runs the whole link-building path, including JSON parsing, on every call; true when tab
        // mode is off, the corp id is empty, configuration or its url is missing, or an exception
        // occurs.
        return TextChecker.isEmpty(getHomeTabMeetingUrl());
    }

    /**
     * 优化日程启动速度
     */
    public static boolean isHomePageLoadOptEnable() {
        // Uses the variant that takes an extra option flag, with default true and option true.
        return GaeaConfigInterface.getInstance().getModuleBooleanWithOption(Module.DING.getValue(), "opt_calendar_home_page_load_android", true, true);
    }

    public static boolean isNewTaskEventStyleEnable(){
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_new_task_event_style_android", false);
    }

    /**
     * 是否支持公共日历Tab
     */
    public static boolean isPublicTabShown() {
        // Requires tab mode first; the public-tab key is read only when tab mode is on.
        return isCalendarTabModeEnable()
                && GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_show_public_tab_v2_android", false);
    }



    /**
     * 是否启用日历多事件样式
     */
    public static boolean isMultiEventStyleEnable(){
        return getGraySwitch("enable_calendar_multi_event_style_android",false);
    }

    /**
     * 是否支持任务Tab
     */
    public static boolean isTaskTabShown() {
        // Same gating as the public tab: the task-tab key is read only when tab mode is on.
        return isCalendarTabModeEnable() && GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_show_task_tab_v2_android", false);
    }

    /**
     * 是否支持弹窗按钮文案配置
     */
    public static boolean isPopupButtonTextConfigEnable() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_popup_button_text_config_android", false);
    }

    /**
     * 是否支持日历Tab化
     */
    public static boolean isCalendarTabModeEnable() {
        // Gate shared by both home-tab link methods and the public and task tab checks; read on
        // every call, not cached.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_show_calendar_tab_mode_v2_android", false);
    }

    /**
     * 是否启用快速任务样式
     */
    public static boolean isQuickTaskStyleEnable(){
        return getGraySwitch("enable_calendar_quick_task_style_android",false);
    }

    /**
     * 是否开启系统日历权限限制
     */
    public static boolean isSystemPermissionLimitEnable() {
        // Option variant with default true and option true.
        return GaeaConfigInterface.getInstance().getModuleBooleanWithOption(Module.DING.getValue(), "enable_system_calendar_permission_limit_android", true, true);
    }

    /**
     * 是否开启mail日程展示
     */
    public static boolean isLocalMailEventShown(){
        // Cached per user through isGrayEnabled.
        return isGrayEnabled("calendar_show_local_mail_event_android");
    }

    public static boolean isWidgetLayoutEnable() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_widget_layout_android", true);
    }

    public static boolean isSyncUnselectFolderEnable(){
        // Cached per user through isGrayEnabled.
        return isGrayEnabled("enable_sync_un_select_folder_android");
    }

    /**
     * 是否支持widget同步文件夹设置
     */
    public static boolean isSyncWidgetFolderSettingEnable() {
        // Cached per user through getGraySwitch, default false.
        return getGraySwitch("enable_sync_widget_folder_setting_android", false);
    }

    public static boolean isTbFolderFilterEnable() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_tb_folder_filter_android", false);
    }

    public static boolean isTaskAllDayShowEnable() {
        // Option variant with default false and option true.
        return GaeaConfigInterface.getInstance().getModuleBooleanWithOption(Module.DING.getValue(), "enable_calendar_task_all_day_show_android", false, true);
    }

    /**
     * 任务事件展示
     *
     */
    public static boolean isTaskEventShowEnable(){
        // Cached per user, default false.
        return getGraySwitch("enable_calendar_task_event_show_android",false);
    }


    /**
     * 灰度任务事件筛选
     */
    public static boolean isTaskFolderFilterEnable() {
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_task_folder_filter_android", false);
    }

    public static boolean isTaskSettingsEnable() {
        // Uncached, default true.
        return GaeaConfigInterface.getInstance().getModuleBoolean(Module.DING.getValue(), "enable_calendar_task_settings_android", true);
    }

    // 满足任一条件即支持：特性开关、设备类型，或屏幕宽度不小于 1080
    public static boolean isPlatformSupported() {
        // Short-circuits left to right, so the screen width is measured only when both earlier
        // checks fail; a width of 1080 qualifies and 1079 does not.
        return BuildFeatures.isEnabled() || ActivityUtils2.isPadDevice() || ActivityUtils2.getScreenWidth(ResourceUtils.getContext()) >= 1080;
    }

    /**
     * 过滤已完成任务 开关
     */
    public static boolean isFilterFinishedTaskEnable(){
        // Cached per user, default false.
        return getGraySwitch("enable_widget_filter_finished_task_v3_android",false);
    }

    /**
     * 修复邮箱开关问题
     */
    public static boolean isAliMailToggleEnable(){
        // Cached per user through isGrayEnabled.
        return isGrayEnabled("calendar_fix_alimail_toggle_android");
    }


}
