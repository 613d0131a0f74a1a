/*
 * Computes a time-based break-mode status (none, stage one or stage two) from a remote
 * configuration, re-arms main-thread timers for the next boundary, and pushes each result to a
 * Flutter channel and to registered observers. A lazily created singleton registers a config
 * listener, an app foreground listener and a locale receiver once, and only when the feature
 * checks pass. These listeners drive loadConfig and refreshStatus. refreshStatus derives the new
 * status and nextChangeTime. scheduleNextChange then posts the timers, stores the status, may show
 * a notification on entering stage one, and calls dispatchStatus to format the end-time label and
 * publish it. The mutable fields are written under the instance monitor by refreshStatus,
 * loadConfig, the midnight task and the locale receiver.
 */
package com.alibaba.android.dingtalkbase.breakmode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.dingtalkbase.breakmode.model.SettingModel
import com.alibaba.android.dingtalkbase.breakmode.widget.CustomBreakModeNotification
import com.alibaba.dingtalk.launcherbase.MainModuleInterface
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.lifecycle.APPStateListener
import com.alibaba.doraemon.lifecycle.LifecycleMonitor
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import unnamed.AppContextHolder
import unnamed.ConfigListener
import unnamed.ErrorLogger2
import unnamed.JsonUtils3
import unnamed.MainHandler
import unnamed.OffdutyConfig
import unnamed.ProcessUtils2
import unnamed.ThreadUtils

/**
 * Singleton with a private constructor; callers obtain it through getInstance, whose lazy
 * initialiser runs the init block exactly once.
 */
class BreakModeManager private constructor() {

    /**
     * Copy-on-write, so adding or removing observers while dispatchStatus iterates on the main
     * thread does not disturb the loop.
     */
    private val observers = CopyOnWriteArrayList<IBreakModeObserver>()

    /**
     * Holds one of the STATUS_ constants and is assigned only in scheduleNextChange.
     */
    private var status = STATUS_NONE
    /**
     * Epoch millis of the next expected status change, or -1 when none is known. Because any clock
     * value exceeds -1, refreshIfExpired always recomputes while it is -1.
     */
    private var nextChangeTime: Long = -1
    /**
     * End time reported to Flutter and formatted into the label. The none branch of refreshStatus
     * leaves it unchanged.
     */
    private var endTime: Long = -1
    /**
     * Recomputed by formatEndTime whenever the status is not none.
     */
    var labelType = LABEL_TYPE_TODAY
        private set

    /**
     * Guards registerListeners so listeners and the receiver are registered at most once.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Stays at the shared default until loadConfig parses a differing config string.
     */
    private var mOffdutyConfig: OffdutyConfig = DEFAULT_CONFIG
    /**
     * Last raw config string. It starts empty, so an empty remote value matches it and loadConfig
     * returns before calling refreshStatus.
     */
    private var mConfigString = ""

    private var mEndTimeLabel = ""
    /**
     * Its zone is reassigned from mTimeZone before every format call in formatEndTime.
     */
    private val mTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val mNotification = CustomBreakModeNotification()

    /**
     * 定时任务：到达 nextChangeTime 时重新计算状态
     */
    private val statusChangeTask = Runnable {
        refreshStatus()
    }

    /**
     * 到达第二天零点时，重新调度并刷新结束时间标签
     */
    private val calculateTask = Runnable {
        // Runs on the main thread at the next midnight. It does not recompute the status. It
        // re-arms the timers with the unchanged status and nextChangeTime, passing isEnterEvent
        // false so no notification appears, and re-dispatches so the today/tomorrow label follows
        // the new date.
        synchronized(this@BreakModeManager) {
            val now = ProcessUtils2.currentTimeMillis()
            val nextDayStartTime: Long = computeNextDayStart(now)

            scheduleNextChange(status, false, now, nextDayStartTime)
        }
    }

    private var mTimeZone: TimeZone = TimeZone.getDefault()

    init {
        registerListeners()
    }

    private fun registerListeners() {
        // When the feature is off, nothing is registered and no config is loaded, so the default
        // config applies unless refreshIfExpired runs refreshStatus.
        if (!isBreakModeEnabled()) return

        if (initialized.compareAndSet(false, true)) {
            // Loading first computes an initial status before any listener can fire.
            loadConfig()

            GaeaConfigInterface.getInstance()
                .registerConfigListener(NOTIFICATION_SETTINGS, SYNC_CONFIG_KEY, ConfigListener { type, key ->
                    ErrorLogger2.log(LOG_MODULE, TAG, "lippi setting config change")
                    // The callback re-checks type and key before reloading.
                    if (NOTIFICATION_SETTINGS == type && SYNC_CONFIG_KEY == key) {
                        loadConfig()
                    }
                })

            (Doraemon.getArtifact("LIFECYCLE") as LifecycleMonitor)
                .registerAppStateListener(object : APPStateListener {
                    override fun onEnterForeground() {
                        mNotification.setAppForeground(true)
                        // Returning to the foreground recomputes with isEnterEvent true, so
                        // entering stage one here can show the notification.
                        refreshStatus()
                    }

                    override fun onEnterBackground() {
                        mNotification.setAppForeground(false)
                    }
                })

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent == null) return

                    // Both the system and the in-app locale actions only re-dispatch: the label is
                    // re-formatted and resent, but the status is not recomputed.
                    if (TextUtils.equals(intent.action, Intent.ACTION_LOCALE_CHANGED)
                        || TextUtils.equals(intent.action, ACTION_LOCALE_CHANGED)) {
                        ErrorLogger2.log(LOG_MODULE, TAG, intent.action)
                        val now = ProcessUtils2.currentTimeMillis()
                        synchronized(this@BreakModeManager) {
                            dispatchStatus(now)
                        }
                    }
                }
            }
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_LOCALE_CHANGED)
            filter.addAction(ACTION_LOCALE_CHANGED)
            AppContextHolder.getInstance().context.registerReceiver(receiver, filter)
        }
    }

    /**
     * Compares calendar fields only, so both calendars must be in the same time zone to give a
     * meaningful result.
     */
    private fun isSameDay(c1: Calendar, c2: Calendar): Boolean {
        return c1[Calendar.YEAR] == c2[Calendar.YEAR]
                && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Called with the instance monitor held. Flutter receives the new state first; observers are
     * then notified on the main thread, immediately or via a post.
     */
    private fun dispatchStatus(now: Long) {
        mEndTimeLabel = formatEndTime(now)

        MainModuleInterface.getInstance()
            .sendFlutterEvent(EVENT_CHANNEL, FUNCTION_NAME, true, buildFlutterConfig())

        runOnMainThread {
            // 状态变更，通知观察者
            for (observer in observers) {
                observer.onStatusChange(status)
            }
        }
    }

    @Synchronized
    private fun refreshStatus() {
        val now = ProcessUtils2.currentTimeMillis()
        // True while now is before limit.time; unless stage one applies, this yields stage two.
        val disabled = now < mOffdutyConfig.limit.time
        val zoneId = mOffdutyConfig.zone.id
        // An empty zone id falls back to the default id. The zone is kept in mTimeZone for
        // formatEndTime and computeNextDayStart.
        val defaultZoneId = mOffdutyConfig.zone.defaultId

        (if (zoneId.isNotEmpty()) TimeZone.getTimeZone(zoneId)
        else TimeZone.getTimeZone(defaultZoneId)).also { mTimeZone = it }.let { timeZone ->

            val calendar = Calendar.getInstance(timeZone).also { it.timeInMillis = now }
            // 周日为 0，周六为 6
            val weekday = calendar[Calendar.DAY_OF_WEEK] - 1
            // Weekday numbers 0..6 are matched against the configured day set.
            val isWorkDay: Boolean = weekday in mOffdutyConfig.rule.daily.weekdays.days
            // Truncates to local midnight; the same calendar is later advanced in place by
            // nextWorkdayStart.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            calendar.timeInMillis.let {
                // Offsets are added to midnight. For example, startOffset 32,400,000 gives 09:00
                // and endOffset 64,800,000 gives 18:00.
                val startTime: Long = it + mOffdutyConfig.rule.daily.startOffset
                val endTime: Long = it + mOffdutyConfig.rule.daily.endOffset
                return@let Pair(startTime, endTime)
            }.let { (startTime, endTime) ->
                val nextDayStartTime: Long = computeNextDayStart(now)
                // True whenever the window is well-formed (start before end) and now lies within
                // it. It outranks both stage-one rules and the disabled check.
                val specialHoliday: Boolean = mOffdutyConfig.rule.window.start < mOffdutyConfig.rule.window.end
                        && now >= mOffdutyConfig.rule.window.start
                        && now <= mOffdutyConfig.rule.window.end
                val currentStage1OffDutyExpired: Boolean =
                    now >= mOffdutyConfig.rule.threshold
                val offdutyEnabled: Boolean =
                    mOffdutyConfig.rule.daily.enabled == 1
                // The [startTime, endTime] span on a work day is the period in which daily stage
                // one does not apply.
                val currentOffDutyTime: Boolean = isWorkDay && (startTime <= now && now <= endTime)

                // Daily stage one needs the threshold to have passed, the daily rule to be on, and
                // now to be outside today's working span. An active window alone is also enough.
                val bStage1: Boolean =
                    specialHoliday || (currentStage1OffDutyExpired && offdutyEnabled && !currentOffDutyTime)

                val newStatus = when {
                    bStage1 -> {
                        // Stage one ends at the window end, at today's start if now is earlier on
                        // a work day, or otherwise on the next work day. For example, Friday 20:00
                        // with days Monday to Friday and a 09:00 start gives Monday 09:00.
                        nextChangeTime =
                            if (specialHoliday) {
                                mOffdutyConfig.rule.window.end
                            } else if (isWorkDay && now < startTime) {
                                startTime
                            } else {
                                nextWorkdayStart(calendar) + mOffdutyConfig.rule.daily.startOffset
                            }

                        // The end shown to the user equals the scheduled change.
                        this@BreakModeManager.endTime = nextChangeTime
                        STATUS_STAGE1
                    }

                    // For example, at 10:00 inside a 09:00–18:00 work span with limit.time at
                    // 12:00, min picks 12:00, when disabled ends.
                    disabled -> {
                        nextChangeTime =
                            if (offdutyEnabled) {
                                if (currentOffDutyTime) {
                                    kotlin.math.min(endTime, mOffdutyConfig
                                        .limit.time)
                                } else if (now < mOffdutyConfig.rule.threshold) {
                                    kotlin.math.min(mOffdutyConfig
                                        .rule.threshold, mOffdutyConfig
                                        .limit.time)
                                } else {
                                    mOffdutyConfig
                                        .limit.time
                                }
                            } else {
                                mOffdutyConfig
                                    .limit.time
                            }

                        this@BreakModeManager.endTime =
                            mOffdutyConfig.limit.time
                        STATUS_STAGE2
                    }

                    else -> {
                        // Before the threshold, the next check is the threshold. After it, the
                        // status is none only inside today's working span, so endTime is still
                        // ahead. With the daily rule off, there is no timer.
                        nextChangeTime =
                            if (offdutyEnabled) {
                                if (now < mOffdutyConfig.rule.threshold) {
                                    mOffdutyConfig.rule.threshold
                                } else {
                                    endTime
                                }
                            } else {
                                -1
                            }
                        STATUS_NONE
                    }
                }
                // A window that is still ahead wakes the status at its start, unless a change
                // comes earlier.
                val windowStart = mOffdutyConfig.rule.window.start
                // For example, with nextChangeTime at 18:00 and a window starting at 15:00 the
                // same day, the timer moves to 15:00.
                if (!bStage1 && now < windowStart && windowStart < mOffdutyConfig.rule.window.end
                    && (nextChangeTime <= 0 || windowStart < nextChangeTime)) {
                    nextChangeTime = windowStart
                }

                // Entering stage one because of the window passes isEnterEvent false, so no
                // notification is shown for it.
                scheduleNextChange(newStatus, !specialHoliday, now, nextDayStartTime)
            }
        }
    }

    @Synchronized
    private fun loadConfig() {
        val configString: String = GaeaConfigInterface.getInstance().getStringConfig(
            NOTIFICATION_SETTINGS,
            SYNC_CONFIG_KEY,
            "")
        //不要每次都解析
        if (TextUtils.equals(configString, mConfigString)) {
            // An unchanged string skips both parsing and the status recompute.
            ErrorLogger2.log(LOG_MODULE, TAG, "same config, no need update")
            return
        }

        mConfigString = configString
        ErrorLogger2.log(LOG_MODULE, TAG, "config string update: $mConfigString")

        // A failed parse or a missing offdutyModel passes null to fromModel.
        mOffdutyConfig = OffdutyConfig.fromModel(
            JsonUtils3
                .parseObject(mConfigString, SettingModel::class.java)?.offdutyModel
        )

        // Every new string recomputes the status immediately.
        refreshStatus()
    }

    /**
     * Not synchronized; it reads whatever state was last written.
     */
    fun getFlutterConfig(): JSONObject {
        return buildFlutterConfig()
    }

    fun getEndTimeLabel(): String {
        return mEndTimeLabel
    }

    /**
     * Returns {state, offdutyModel}. The model is copied from the raw string's offdutyModel when
     * possible; otherwise it falls back to serialising mOffdutyConfig.
     */
    private fun buildFlutterConfig(): JSONObject {
        val result = JSONObject()

        val states: MutableMap<String, Any?> = JSONObject()
        states["status"] = status
        states["endTime"] = endTime
        // The label is sent only for stage one and stage two.
        states["endTimeLabel"] = if (status == STATUS_STAGE1 || status == STATUS_STAGE2) {
            mEndTimeLabel
        } else {
            ""
        }
        states["labelType"] = labelType
        result["state"] = states

        if (mConfigString.isNotEmpty()) {
            try {
                val jsonStr = JsonUtils3.parseJsonObject(mConfigString)
                result["offdutyModel"] = jsonStr.getJSONObject("offdutyModel")
                ErrorLogger2.log(LOG_MODULE, TAG, "object for flutter from mConfigString: ${result.toJSONString()}")
                return result
            } catch (e: Exception) {
                ErrorLogger2.log(LOG_MODULE, TAG, "parse config from origin string failed")
            }
        }


        try {
            // Reached when the raw string is empty or parsing it threw.
            result["offdutyModel"] = JsonUtils3.parseJsonObject(JSON.toJSONString(mOffdutyConfig))
            ErrorLogger2.log(LOG_MODULE, TAG, "object for flutter from local config: ${result.toJSONString()}")
        } catch (e: Exception) {
            ErrorLogger2.log(LOG_MODULE, TAG, "parse config from config object failed")
        }

        return result
    }

    /**
     * Returns HH:mm of endTime in mTimeZone. For example, Friday 22:00 with endTime Monday 09:00
     * gives "09:00" and LABEL_TYPE_DAY_AFTER_TOMORROW, since any later day falls into that type.
     */
    private fun formatEndTime(currentTime: Long): String {
        if (status == STATUS_NONE) return ""

        val endCalendar = Calendar.getInstance(mTimeZone).also { it.timeInMillis = endTime }
        val currentCalendar = Calendar.getInstance(mTimeZone).also { it.timeInMillis = currentTime }
        mTimeFormat.timeZone = mTimeZone

        val timeString = mTimeFormat.format(Date(endTime))
        labelType = when {
            isSameDay(currentCalendar, endCalendar) -> LABEL_TYPE_TODAY
            // Adds a day to the local current calendar, then compares it again with the end date.
            currentCalendar.run { this.add(Calendar.DAY_OF_YEAR, 1); isSameDay(this, endCalendar) } -> LABEL_TYPE_TOMORROW
            else -> LABEL_TYPE_DAY_AFTER_TOMORROW
        }

        return timeString
    }

    fun refreshIfExpired() {
        // Lets callers catch a missed timer; it recomputes only past nextChangeTime and when the
        // remote check switch is on.
        if (ProcessUtils2.currentTimeMillis() > nextChangeTime && isCheckStatusEnabled()) {
            refreshStatus()
        }
    }

    fun getCurrentStatus(): Int {
        refreshIfExpired()
        return status
    }

    /**
     * Advances the passed calendar one day at a time until its weekday is configured, then returns
     * that midnight.
     */
    private fun nextWorkdayStart(calendar: Calendar): Long {
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val weekday: Int = calendar[Calendar.DAY_OF_WEEK] - 1
        return if (weekday in mOffdutyConfig.rule.daily.weekdays.days) {
            calendar.timeInMillis
        } else {
            nextWorkdayStart(calendar)
        }
    }

    /**
     * 当前 -> 计算第二天开始时间
     */
    private fun computeNextDayStart(now: Long): Long {
        // Uses mTimeZone from the last refreshStatus, so the midnight task follows the configured
        // zone.
        return Calendar.getInstance(mTimeZone).also {
            it.timeInMillis = now
            it.add(Calendar.DAY_OF_YEAR, 1)
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.MINUTE] = 0
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }.timeInMillis
    }

    private fun scheduleNextChange(
        newStatus: Int,
        isEnterEvent: Boolean,
        now: Long,
        nextDayStartTime: Long,
    ) {
        // 定时刷新 nextChangeTime
        val delay: Long = if (nextChangeTime <= 0) -1 else nextChangeTime - now
        val delay2: Long = if (newStatus != STATUS_NONE) nextDayStartTime - now else -1

        // Both callbacks are removed first so at most one of each is pending.
        MainHandler.get()
            .removeCallbacks(statusChangeTask)
        MainHandler.get()
            .removeCallbacks(calculateTask)
        if (delay > 0) {
            MainHandler.get()
                .postDelayed(
                    statusChangeTask,
                    delay
                )
        }

        // The midnight task is posted only when midnight comes before the next change, or no
        // change is scheduled.
        if (delay2 > 0 && (delay2 < delay || delay < 0)) {
            MainHandler.get()
                .postDelayed(
                    calculateTask,
                    delay2
                )
        }

        ErrorLogger2.log(
            LOG_MODULE, TAG, "current status = $status, " +
                    "new status = $newStatus, " +
                    "next change time = $nextChangeTime"
        )

        // The only place the status changes; the notification switch is updated only on a change.
        if (newStatus != status) {
            status = newStatus
            // 在阶段一状态弹出通知
            // 用户进入阶段一状态，从无到有，通知一次
            // 在阶段一状态，离开应用，再次进入应用，不用再次通知
            // 进入阶段一状态,先弹通知，再切换状态栏（其他状态无需通知）
            if (isEnterEvent && newStatus == STATUS_STAGE1 && mOffdutyConfig.enabled == 1) {
                mNotification.setNotifyEnabled(true)
                // Stage one ends at nextChangeTime, so the notification shows that time.
                mNotification.setEndTime(nextChangeTime)

                runOnMainThread {
                    mNotification.show()
                }
            } else {
                mNotification.setNotifyEnabled(false)
            }
        }

        // Dispatches even when the status is unchanged, keeping the label and Flutter state
        // current.
        dispatchStatus(now)
    }

    /**
     * Runs inline on the main thread; otherwise it posts to the main handler.
     */
    private fun runOnMainThread(runnable: Runnable) {
        if (ThreadUtils.isMainThread()) {
            runnable.run()
        } else {
            MainHandler.get().post { runnable.run() }
        }
    }

    /**
     * Null is ignored, and duplicates are not added again. Every call delivers the current status
     * synchronously on the caller's thread, without refreshing it.
     */
    fun addObserver(observer: IBreakModeObserver?) {
        if (observer == null) return
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
        observer.onStatusChange(status)
    }

    fun removeObserver(observer: IBreakModeObserver?) {
        if (observer == null) return
        observers.remove(observer)
    }

    fun isCheckInEnabled(): Boolean {
        // Each switch is on only when its value is 1.
        return mOffdutyConfig.switches.checkIn == 1
    }

    fun isCheckOutEnabled(): Boolean {
        return mOffdutyConfig.switches.checkOut == 1
    }

    fun isOvertimeEnabled(): Boolean {
        return mOffdutyConfig.switches.overtime == 1
    }

    fun isLeaveEnabled(): Boolean {
        return mOffdutyConfig.switches.leave == 1
    }

    companion object {

        const val EVENT_CHANNEL = "channel.personal.config"
        const val FUNCTION_NAME = "SyncRestConfig"

        const val LABEL_TYPE_TODAY = 0
        const val LABEL_TYPE_TOMORROW = 1
        const val LABEL_TYPE_DAY_AFTER_TOMORROW = 2

        const val STATUS_NONE = 0
        const val STATUS_STAGE1 = 1
        const val STATUS_STAGE2 = 2

        private const val LOG_MODULE = "dingtalkbase"

        private const val TAG = "BreakModeManager"

        private const val ACTION_LOCALE_CHANGED = "action_locale_changed"

        private const val SYNC_CONFIG_KEY = "global"

        private const val NOTIFICATION_SETTINGS = "notification_settings"

        /**
         * Shared default used until a config string is parsed.
         */
        private val DEFAULT_CONFIG = OffdutyConfig()

        /**
         * Read once when the companion object initialises; later remote changes are not seen by
         * isBreakModeEnabled.
         */
        private val enableBreakModeV2 =
            GaeaConfigInterface.getInstance().getBooleanConfig("personal", "enable_break_mode_v2_android", false, true)

        /**
         * Read on every call, so refreshIfExpired follows remote changes.
         */
        fun isCheckStatusEnabled(): Boolean {
            return GaeaConfigInterface.getInstance().getBooleanConfig("personal", "enable_check_break_mode_status_android", false, false)
        }

        @JvmStatic
        fun isMuteDisabled(): Boolean {
            return GaeaConfigInterface.getInstance().getBooleanConfig("personal", "disable_break_mode_mute_android", false, false)
        }

        @JvmStatic
        fun isVoipMuteDisabled(): Boolean {
            return GaeaConfigInterface.getInstance().getBooleanConfig("personal", "disable_break_mode_voip_mute_android", false, false)
        }

        /**
         * The synchronized lazy initialiser ensures the constructor, and with it listener
         * registration, runs once.
         */
        private val INSTANCE_LAZY = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BreakModeManager()
        }

        @JvmStatic
        fun getInstance(): BreakModeManager {
            return INSTANCE_LAZY.value
        }

        @JvmStatic
        fun isBreakModeEnabled(): Boolean {
            // Both the host-module support and the flag read at class initialisation must be true.
            return MainModuleInterface.getInstance().isBreakModeSupported()
                    && enableBreakModeV2
        }

    }

}
