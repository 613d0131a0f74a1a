/*
 * Drives two calendar screens under Robolectric. The widget folder settings activity starts with a
 * stored font scale and three folders, two of them in the group "org". Switching one grouped
 * folder off must hide its whole group and persist the new states. The home pager test checks the
 * adapter's count and titles, and that a horizontal drag leaves the pager on page 0.
 */
package com.alibaba.android.calendar;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alibaba.android.calendar.activity.CalendarHomeViewPager;
import com.alibaba.android.calendar.activity.CalendarViewPageAdapter;
import com.alibaba.android.calendar.activity.CalendarWidgetFolderSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import unnamed.CalendarWidgetFolder;
import unnamed.CalendarWidgetFolderManager;
import unnamed.FontScaleHelper;
import unnamed.ViewIds;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    @Test
    public void switchingAGroupedFolderGivesTheGroupItsStateAndSavesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // The stored scale of 1.3 is what the activity should apply, and keep applying when the
        // system reports scale 1 at the configuration change below.
        app.getSharedPreferences(FontScaleHelper.PREFS, 0).edit().putFloat(FontScaleHelper.KEY_SCALE, 1.3f).commit();
        // Saved out of display order; the last arguments 2, 0, 1 match the Mine, Boss, Team order
        // that the rows and the reloaded list are expected to follow.
        CalendarWidgetFolderManager.getInstance().saveWidgetFolders(Arrays.asList(
                new CalendarWidgetFolder("team", "Team", "org", CalendarWidgetFolder.STATE_SHOWN, 2),
                new CalendarWidgetFolder("mine", "Mine", "", CalendarWidgetFolder.STATE_SHOWN, 0),
                new CalendarWidgetFolder("boss", "Boss", "org", CalendarWidgetFolder.STATE_SHOWN, 1)));

        CalendarWidgetFolderSettingActivity activity = Robolectric.buildActivity(CalendarWidgetFolderSettingActivity.class).setup().get();
        assertEquals(1.3f, activity.getResources().getConfiguration().fontScale, 0.001f);
        android.content.res.Configuration system = new android.content.res.Configuration(activity.getResources().getConfiguration());
        system.fontScale = 1f;
        activity.getResources().updateConfiguration(system, null);
        activity.onConfigurationChanged(system);
        assertEquals(1.3f, activity.getResources().getConfiguration().fontScale, 0.001f);
        ViewGroup list = activity.findViewById(ViewIds.widget_setting_list_view);
        assertEquals(3, list.getChildCount());
        // rows in list order: Mine, Boss, Team; turning Boss off turns Team off too
        ((CompoundButton) list.getChildAt(1).findViewById(ViewIds.widget_folder_switch)).setChecked(false);
        // Advances the main looper by 100 ms and runs whatever is due, so work posted or delayed
        // by the switch, such as the save, finishes before the folders are read back.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        // Reloading from storage proves the states were written, not only changed in memory.
        CalendarWidgetFolderManager.getInstance().loadWidgetFolders();
        List<CalendarWidgetFolder> saved = CalendarWidgetFolderManager.getInstance().getWidgetFolders();
        assertEquals(Arrays.asList("mine", "boss", "team"), Arrays.asList(saved.get(0).getId(), saved.get(1).getId(), saved.get(2).getId()));
        assertEquals(CalendarWidgetFolder.STATE_SHOWN, saved.get(0).getState());
        assertEquals(CalendarWidgetFolder.STATE_HIDDEN, saved.get(1).getState());
        assertEquals(CalendarWidgetFolder.STATE_HIDDEN, saved.get(2).getState());
        // The Team row's switch must also show the group change on screen.
        assertEquals(false, ((CompoundButton) list.getChildAt(2).findViewById(ViewIds.widget_folder_switch)).isChecked());
    }

    @Test
    public void homePagerIgnoresSwipesAndPagesWithoutTitleShowEmpty() {
        CalendarViewPageAdapter adapter = new CalendarViewPageAdapter(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get().getSupportFragmentManager(), 0);
        // Nothing has been set yet, so the adapter reports no pages.
        assertEquals(0, adapter.getCount());
        adapter.setFragments(Arrays.asList(new Fragment(), new Fragment()));
        adapter.setTitles(Collections.singletonList("Day"));
        assertEquals("Day", adapter.getPageTitle(0));
        // There is only one title for two fragments, so the page past the end of the titles gets
        // an empty string.
        assertEquals("", adapter.getPageTitle(1));

        CalendarHomeViewPager pager = new CalendarHomeViewPager(RuntimeEnvironment.getApplication());
        // Laid out at 400 by 800 so the pager has a width for the drag to cover.
        pager.layout(0, 0, 400, 800);
        pager.setAdapter(adapter);
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 380, 100, 0));
        // A fast drag from x 380 to x 10 in 50 ms would normally move a pager forward; this pager
        // must stay on item 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(0, pager.getCurrentItem());
    }
}
