/*
 * Tests WeatherUtils in three areas. The first is the time-of-day point under a default time zone
 * shifted to give a chosen local hour. The others are gradient orientation by type and the
 * fallbacks for the weather config switches read through GaeaConfigInterface.
 */
package com.alibaba.android.dingtalkbase.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkbase.weather.utils.WeatherUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeatherUtilsTest {

    @Test
    public void timePointFollowsTheLocalHour() {
        // atLocalHour changes the default time zone for the whole JVM, so the finally block
        // restores it even when an assertion fails.
        TimeZone saved = TimeZone.getDefault();
        try {
            // The current UTC hour is read once, and each zone offset is worked out from it.
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            assertEquals(TimePoint.EVENING, atLocalHour(16, utcHour));
            assertEquals(TimePoint.NIGHT, atLocalHour(19, utcHour));
            assertEquals(TimePoint.MIDNIGHT, atLocalHour(3, utcHour));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void orientationTypesAndConfigFallbacks() {
        assertEquals(GradientDrawable.Orientation.BL_TR, WeatherUtils.INSTANCE.getOrientation(5));
        assertEquals(GradientDrawable.Orientation.TL_BR, WeatherUtils.INSTANCE.getOrientation(9));

        GaeaConfigInterface.getInstance().setString("personal", "disable_personal_weather_android", "true");
        GaeaConfigInterface.getInstance().setString("personal", "personal_location_interval_config_android", "soon");
        assertTrue(WeatherUtils.INSTANCE.isWeatherDisabled());
        // An interval value that is not a number falls back to 3600.
        assertEquals(3600L, WeatherUtils.INSTANCE.getLocationInterval());
    }

    private static TimePoint atLocalHour(int hour, int utcHour) {
        // Example: hour 16 and utcHour 20 give ((-4 % 24) + 24) % 24 = 20. That is above 12, so
        // the offset becomes -4 and the zone is "GMT-04:00". Offsets therefore stay within -11 to
        // +12.
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) {
            offset -= 24;
        }
        // %+03d always writes a sign and two digits, so -4 becomes "-04" and 3 becomes "+03".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        return WeatherUtils.INSTANCE.getCurrentTimePoint();
    }
}
