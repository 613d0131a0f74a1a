/*
 * Reads two weather flags and a location interval from GaeaConfigInterface, each once through
 * lazy, and exposes them through chained getters. It also maps the current hour to a TimePoint and
 * an integer code to a gradient orientation.
 */
package com.alibaba.android.dingtalkbase.weather.utils

import android.graphics.drawable.GradientDrawable
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.dingtalkbase.weather.TimePoint
import java.util.Calendar
import unnamed.ErrorLogger2
import unnamed.ProcessUtils2

object WeatherUtils {

    /**
     * Computed on first access only, so later config changes do not reach this value.
     */
    val weatherDisableLazy by lazy {
        GaeaConfigInterface.Companion.getInstance().getBoolean("personal","disable_personal_weather_android", false, true)
    }

    /**
     * A non-numeric string makes parseLong throw, and the catch falls back to 3600. For example,
     * "abc" gives 3600L and "600" gives 600L.
     */
    val locationIntervalLazy by lazy {
        try {
            java.lang.Long.parseLong(GaeaConfigInterface.Companion.getInstance().getString("personal", "personal_location_interval_config_android", "3600", true))
        } catch (e: Exception) {
            3600L
        }
    }

    val testModeLazy by lazy {
        GaeaConfigInterface.Companion.getInstance().getBoolean("personal","enable_personal_weather_test_android", false, true)
    }

    /**
     * Ranges are half-open, so hour 4 is DAWN and hour 15 is AFTERNOON. Calendar uses the default
     * time zone.
     */
    fun getCurrentTimePoint(): TimePoint {
        val calendar = Calendar.getInstance().apply {
            timeInMillis =  ProcessUtils2.currentTimeMillis()
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)


        val point = when(hour) {
            in 0 until 4 -> TimePoint.MIDNIGHT
            in 4 until 7 -> TimePoint.DAWN
            in 7 until 11 -> TimePoint.MORNING
            in 11 until 16 -> TimePoint.AFTERNOON
            in 16 until 19 -> TimePoint.EVENING
            in 19 until 24 -> TimePoint.NIGHT
            else -> TimePoint.MORNING
        }

        ErrorLogger2.e("WeatherUtils", "current time point is $point")
        return point
    }

    /**
     * Codes 1 to 8 pick a direction. Any other code, such as 0, yields TL_BR, the same as 6.
     */
    fun getOrientation(type: Int): GradientDrawable.Orientation {
        return when(type){
            1 -> GradientDrawable.Orientation.BOTTOM_TOP
            2 -> GradientDrawable.Orientation.TOP_BOTTOM
            3 -> GradientDrawable.Orientation.LEFT_RIGHT
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.BL_TR
            6 -> GradientDrawable.Orientation.TL_BR
            7 -> GradientDrawable.Orientation.BR_TL
            8 -> GradientDrawable.Orientation.TR_BL
            else -> GradientDrawable.Orientation.TL_BR

        }
    }

    val locationIntervalValue: Long
        get() = locationIntervalLazy

    /**
     * Both this and locationIntervalValue return the cached lazy value.
     */
    val locationInterval: Long
        get() {
            return locationIntervalValue
        }

    /**
     * Reads through isWeatherDisable to weatherDisableLazy.
     */
    val isWeatherDisabled: Boolean
        get() {
            return isWeatherDisable
        }

    val isTestEnabled: Boolean
        get() = testModeLazy

    val isWeatherDisable: Boolean
        get() {
            return weatherDisableLazy
        }

    /**
     * Reads through isTestEnabled to testModeLazy.
     */
    val isTestMode: Boolean
        get() = isTestEnabled
}
