/*
 * Each method writes one info-level line under the LiveTrack tag and does nothing else. The
 * methods differ only in the prefix they add (click, exposure, H5, switch) and in how they join
 * the event, key, value and params.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * User-behaviour events of the live module, written to the log.
 */
public class AnalyticsTracker {
    public static void track(String page, String event, Map<String, String> params) {
        // params is joined through the map's toString, so a null map prints as null and entries
        // appear in the map's own iteration order.
        Log.i("LiveTrack", page + ":" + event + " " + params);
    }

    public static void track(String event) {
        Log.i("LiveTrack", event);
    }

    public static void trackWithValue(String event, String value) {
        Log.i("LiveTrack", event + "=" + value);
    }

    public static void trackChange(String which, String key, String value) {
        Log.i("LiveTrack", which + " " + key + "=" + value);
    }

    public static void trackH5Change(String which, String key, String value) {
        Log.i("LiveTrack", "H5 " + which + " " + key + "=" + value);
    }

    public static void trackClickWithParam(String event, String key, String value) {
        Log.i("LiveTrack", event + " " + key + "=" + value);
    }

    public static void trackClickWithParams(String event, Map<String, String> params) {
        Log.i("LiveTrack", event + " " + params);
    }

    public static void trackClick(String event) {
        Log.i("LiveTrack", "click " + event);
    }

    public static void trackExposure(String page, String event, Map<String, String> params) {
        Log.i("LiveTrack", "exposure " + page + ":" + event + " " + params);
    }

    /**
     * This overload of trackClick adds =value after the event, unlike the single-argument one.
     */
    public static void trackClick(String event, String value) {
        Log.i("LiveTrack", "click " + event + "=" + value);
    }

    public static void trackClickWithValue(String event, String value) {
        // It produces exactly the same line as trackClick(event, value).
        trackClick(event, value);
    }

    /** A switch turned "open" or "close". */
    public static void trackSwitch(String which, String state) {
        // state is logged as given; it is not checked against open or close.
        Log.i("LiveTrack", "switch " + which + "=" + state);
    }
}
