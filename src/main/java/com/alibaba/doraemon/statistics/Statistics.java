package com.alibaba.doraemon.statistics;

import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;

import java.util.Map;

import unnamed.CallbackWrapper;

/**
 * The "STATISTICS" artifact: the app's user tracking and monitor. Stat points go to the app
 * monitor, custom events to the "Tracker" log.
 */
public class Statistics extends CallbackWrapper.Tracker {

    /** commitDetail asks the monitor to keep each commit, which it does for every point. */
    public void register(String module, String point, DimensionSet dimensions, MeasureSet measures, boolean commitDetail) {
        register(module, point, dimensions, measures);
    }

    public void customEvent(String page, String event, Map<String, String> props) {
        Log.i("Tracker", "event " + page + " " + event + " " + props);
    }
}
