/*
 * Opens WorkspaceActivity with different intents and header providers: the activity embeds a
 * Flutter page fragment in its content container, with a URL whose query comes from the intent
 * extras, and asks ViewProvider for a header view under "personal_wolai", hiding the header
 * container when none comes back. dropHeader registers a provider returning null after each test
 * so a header from one test does not appear in the next.
 */
package com.alibaba.android.dingtalk.personal.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.dingtalk.flutterinterface.FlutterInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityUtils2;
import unnamed.ViewIds;
import unnamed.ViewProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The workspace screen, its header and its Flutter page. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceActivityTest {

    @After
    public void dropHeader() {
        ViewProvider.getInstance().register("personal_wolai", (context, parent, attachLater) -> null);
    }

    private static WorkspaceActivity open(Intent intent) {
        // The caller's extras are kept; only the target class is set.
        intent.setClass(RuntimeEnvironment.getApplication(), WorkspaceActivity.class);
        return Robolectric.buildActivity(WorkspaceActivity.class, intent).setup().get();
    }

    @Test
    public void nonEmptyExtrasBecomeThePageQueryAndNoHeaderHidesItsContainer() {
        // Extras a=1 and b="" give the query a=1; the empty b is left out.
        WorkspaceActivity activity = open(new Intent().putExtra("a", 1).putExtra("b", ""));
        FlutterInterface.FlutterPageFragment page = (FlutterInterface.FlutterPageFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds.personal_business_content_container);
        assertEquals("pe_space?a=1", page.getUrl());
        assertTrue(page.isEmbedded());
        // With no header view from the provider, the container is hidden.
        assertEquals(View.GONE, activity.headerContainer.getVisibility());
    }

    @Test
    public void headerSitsBelowTheStatusBarAtItsOwnHeight() {
        // A provider returning a plain view makes the header appear as the container's only child.
        ViewProvider.getInstance().register("personal_wolai", (context, parent, attachLater) -> new View(context));
        WorkspaceActivity activity = open(new Intent());
        int statusBar = ActivityUtils2.getStatusBarHeight(activity);
        // 56 dp in pixels at the display density, truncated to int.
        int ownHeight = (int) (56 * activity.getResources().getDisplayMetrics().density);
        assertEquals(View.VISIBLE, activity.headerContainer.getVisibility());
        assertEquals(1, activity.headerContainer.getChildCount());
        assertEquals(statusBar, activity.headerContainer.getPaddingTop());
        // The height covers the status bar padding plus the header's own 56 dp, so the header sits
        // below the status bar.
        assertEquals(statusBar + ownHeight, activity.headerContainer.getLayoutParams().height);
        // Without extras the URL carries no query at all.
        assertEquals("pe_space", activity.getUrl());
    }
}
