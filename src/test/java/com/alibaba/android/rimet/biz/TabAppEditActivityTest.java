/*
 * Robolectric tests of the tab app edit screen. open() seeds the TabAppManager singleton with the
 * current tab, its apps and the default apps, then builds the activity. The screen shows one
 * checkbox per available app, checked where the app is in the tab. Saving sends the checked ids to
 * TabAppService under the tab id and closes the screen. A save based on tab apps that no longer
 * match what was saved is refused with a toast. An empty tab with no defaults sends nothing and
 * the screen stays open.
 */
package com.alibaba.android.rimet.biz;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.tab.widgetv2.custom.views.TabAppEditView;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HomeTabApp;
import unnamed.HomeTabInfo;
import unnamed.TabAppManager;
import unnamed.TabAppService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TabAppEditActivityTest {
    private final IHomeTabApp mail = new HomeTabApp("mail", "Mail");
    private final IHomeTabApp docs = new HomeTabApp("docs", "Docs");
    private final IHomeTabApp todo = new HomeTabApp("todo", "Todo");

    private TabAppEditActivity open(String tabId, List<IHomeTabApp> tabApps, List<IHomeTabApp> defaults) {
        TabAppManager.getInstance().setCurrentTab(new HomeTabInfo(tabId, new HomeTabInfo.TabConfig(tabApps)), tabApps);
        TabAppManager.getInstance().setApps(Arrays.asList(mail, docs, todo), defaults);
        return Robolectric.buildActivity(TabAppEditActivity.class).setup().get();
    }

    private static CheckBox box(TabAppEditActivity activity, int index) {
        return (CheckBox) ((LinearLayout) activity.editView.getChildAt(1)).getChildAt(index);
    }

    @Test
    public void savingSendsTheCheckedAppsAndCloses() {
        TabAppEditActivity activity = open("tab-save", Arrays.asList(mail, docs), new ArrayList<>());
        assertEquals("Edit apps", ((TextView) activity.editView.getChildAt(0)).getText().toString());
        assertTrue(box(activity, 0).isChecked());
        assertFalse(box(activity, 2).isChecked());
        box(activity, 0).setChecked(false);
        box(activity, 2).setChecked(true);
        activity.findViewById(R.id.tab_app_edit_save).performClick();
        assertEquals(Arrays.asList("docs", "todo"), TabAppService.getInstance().getTabAppIds("tab-save"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedSaveToastsAndEmptyTabSendsNothing() {
        // Saving {mail} unchanged records the tab "tab-stale" as {mail} in the service, which
        // makes the next edit stale.
        TabAppEditActivity first = open("tab-stale", Arrays.asList(mail), new ArrayList<>());
        first.findViewById(R.id.tab_app_edit_save).performClick();
        assertTrue(first.isFinishing());
        // The tab was saved as {mail}; an edit still based on {mail, docs} is refused.
        TabAppEditActivity stale = open("tab-stale", Arrays.asList(mail, docs), new ArrayList<>());
        stale.findViewById(R.id.tab_app_edit_save).performClick();
        // A refused save leaves the screen open so the user can refresh.
        assertFalse(stale.isFinishing());
        assertEquals("tab apps have changed, please refresh", ShadowToast.getTextOfLatestToast());

        // No tab apps and no default apps: nothing is sent and the screen stays open.
        TabAppEditActivity empty = open("tab-empty", new ArrayList<>(), new ArrayList<>());
        empty.findViewById(R.id.tab_app_edit_save).performClick();
        assertFalse(empty.isFinishing());
        assertTrue(TabAppService.getInstance().getTabAppIds("tab-empty").isEmpty());
        // With default apps, they stand in as the base of the edit.
        TabAppEditActivity fallback = open("tab-empty", new ArrayList<>(), Arrays.asList(todo));
        fallback.findViewById(R.id.tab_app_edit_save).performClick();
        assertTrue(fallback.isFinishing());
    }
}
