package com.alibaba.doraemon.impl.statistics.ut;

import android.util.Log;

import java.util.Map;

/** User-tracking events of the app: a page, an event and its arguments, written to the log. */
public final class DoraemonUT {
    private DoraemonUT() {
    }

    /** An exposure that the code reports itself (not a view becoming visible). */
    public static void exposureManual(String page, String event, String arg1, String arg2, Map<String, String> args) {
        Log.i("DoraemonUT", page + " " + event + " " + arg1 + " " + arg2 + " " + args);
    }

    /** A click on a control of a page, with its arguments and spm position. */
    public static void uploadClickProps(String page, String control, Map<String, String> args, String spm) {
        Log.i("DoraemonUT", page + " click " + control + " " + args + " " + spm);
    }
}
