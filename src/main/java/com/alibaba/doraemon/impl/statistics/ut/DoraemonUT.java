package com.alibaba.doraemon.impl.statistics.ut;

import android.util.Log;

import java.util.Map;

/** User-tracking events of the app: a page, an event and its arguments, written to the log. */
public final class DoraemonUT {
    private DoraemonUT() {
    }

    /** A click on the view, with its control name, arguments and spm id. */
    public static void uploadClickProps(android.view.View view, String control, Map<String, String> args, String spm) {
        Log.i("DoraemonUT", "click " + control + " " + spm + " " + args);
    }

    /** An exposure that the code reports itself (not a view becoming visible). */
    public static void exposureManual(String page, String event, String arg1, String arg2, Map<String, String> args) {
        Log.i("DoraemonUT", page + " " + event + " " + arg1 + " " + arg2 + " " + args);
    }

}
