/*
 * Pager that declines every touch. It neither intercepts events from its children nor consumes
 * events itself, so the base pager's swipe handling never runs and pages move only through calls
 * such as setCurrentItem. Both overrides return false unless the patch hook handles them.
 */
package com.alibaba.android.calendar.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * ViewPager that ignores all touch input, so pages change only programmatically.
 */
public class CalendarHomeViewPager extends ViewPager {
    private static transient IpChange $ipChange;

    public CalendarHomeViewPager(@NonNull Context context) {
        super(context);
    }

    public CalendarHomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-203848523")) {
            return (Boolean) change.ipc$dispatch("-203848523", new Object[]{this, ev});
        }
        // Returning false never steals a gesture, so views inside the current page still get their
        // taps and scrolls.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-362370865")) {
            return (Boolean) change.ipc$dispatch("-362370865", new Object[]{this, ev});
        }
        // Not calling super and returning false means no drag is tracked and the event is reported
        // as unhandled.
        return false;
    }
}
