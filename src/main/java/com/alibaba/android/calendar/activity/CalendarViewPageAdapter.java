/*
 * Fragment pager adapter fed by two lists set after construction. Fragments give the page count
 * and the pages, and titles give the tab labels by the same index. A missing fragment list counts
 * as zero pages, and a missing or short title list gives an empty title. getItem assumes the
 * fragment list is set and the position is in range. It also meets the tab strip's custom-tab
 * contract and reports no notice color for any tab.
 */
package com.alibaba.android.calendar.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.dingtalkbase.widgets.indicator.PagerSlidingTabStrip;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class CalendarViewPageAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.CustomTabProvider {
    private static transient IpChange $ipChange;

    /**
     * The behavior flag is passed to FragmentPagerAdapter, which uses it to decide the lifecycle
     * state of off-screen fragments.
     */
    public CalendarViewPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Pages shown; entry i pairs with titles entry i. A null list counts as empty.
     */
    public List<Fragment> fragments;

    public List<String> titles;

    public void setFragments(List<Fragment> fragments) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1340650332")) {
            change.ipc$dispatch("-1340650332", new Object[]{this, fragments});
            return;
        }
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1421437231")) {
            change.ipc$dispatch("-1421437231", new Object[]{this, titles});
            return;
        }
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1038204504")) {
            return (CharSequence) change.ipc$dispatch("1038204504", new Object[]{this, position});
        }
        // The size check covers short lists: with two titles, position 2 falls through to the
        // empty title.
        if (titles != null && titles.size() > position) {
            return titles.get(position);
        }

        return "";
    }

    @Override
    public int getCount() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2054599506")) {
            return (Integer) change.ipc$dispatch("-2054599506", new Object[]{this});
        }
        // Null fragments means no pages, so the pager never asks getItem for a page.
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "88654552")) {
            return (Fragment) change.ipc$dispatch("88654552", new Object[]{this, position});
        }
        // There is no null guard here, unlike getCount; the pager only asks for positions 0 to
        // getCount() minus 1.
        return fragments.get(position);

    }

    @Override
    public int getNoticeColorResId(int position) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1003322502")) {
            return (Integer) change.ipc$dispatch("1003322502", new Object[]{this, position});
        }
        // 0 is not a valid resource id, so no tab gets a notice color.
        return 0;
    }
}
