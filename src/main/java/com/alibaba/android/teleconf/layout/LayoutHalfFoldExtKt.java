package com.alibaba.android.teleconf.layout;

import android.app.Activity;
import android.graphics.Rect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The half fold of a foldable device per screen: the bounds of the hinge while the device stands
 * half open (a horizontal fold), none while it is flat.
 */
public class LayoutHalfFoldExtKt {
    /** getHalfFoldState values. */
    public static final int STATE_FLAT = 0;
    public static final int STATE_HALF_FOLDED = 1;

    private static final Map<Activity, Rect> BOUNDS = new WeakHashMap<>();

    public static synchronized void setHalfFoldBounds(Activity activity, Rect bounds) {
        if (bounds == null) {
            BOUNDS.remove(activity);
        } else {
            BOUNDS.put(activity, new Rect(bounds));
        }
    }

    public static synchronized boolean isHalfFolded(Activity activity) {
        return BOUNDS.containsKey(activity);
    }

    public static boolean isHalfFold(Activity activity) {
        return isHalfFolded(activity);
    }

    public static synchronized Rect getHalfFoldRect(Activity activity) {
        Rect bounds = BOUNDS.get(activity);
        return bounds == null ? null : new Rect(bounds);
    }

    public static Rect getFoldingRect(Activity activity) {
        return getHalfFoldRect(activity);
    }

    public static int getHalfFoldState(Activity activity) {
        return isHalfFolded(activity) ? STATE_HALF_FOLDED : STATE_FLAT;
    }
}
