package com.alibaba.android.dingtalkbase.widgets.indicator;

/** The pager's tab strip; its adapters give each tab's notice colour. */
public class PagerSlidingTabStrip {

    /** An adapter that gives the notice colour resource of each tab (0 for none). */
    public interface CustomTabProvider {
        int getNoticeColorResId(int position);
    }
}
