/*
 * Hosts the name-editing screen: it builds the fragment from its launch intent, places it in a
 * blank container layout, and forwards back presses and the options menu to it. If no fragment can
 * be built from the intent, it shows a failure toast, logs the error and finishes without adding
 * anything. Each later callback then sees a null fragment and falls back to default behaviour.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.A11yStringResources;
import unnamed.ContextHelper;
import unnamed.ErrorLogger2;
import unnamed.IdResources;
import unnamed.LayoutResources;

public class SpaceEditNameActivity extends DingtalkBaseActivity{
    private static transient IpChange $ipChange;
    /**
     * Null when fromIntent rejected the intent; each override checks for that before delegating.
     */
    public SpaceEditNameFragment fragment;

    @Override
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1748560948")) {
            ipChange.ipc$dispatch("1748560948", new Object[]{this});
        } else if (this.fragment == null || !this.fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1247507861")) {
            ipChange.ipc$dispatch("1247507861", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        setContentView(LayoutResources.activity_space_blank);
        this.fragment = SpaceEditNameFragment.fromIntent(getIntent());
        if (this.fragment == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            ErrorLogger2.logError("CSpace", "SpaceEditNameActivity", "onCreate: can not create mFragment");
            // Returning right after finish keeps addFragment from running with a null fragment.
            finish();
            return;
        }
        ContextHelper.addFragment(getSupportFragmentManager(), this.fragment, IdResources.fragment_container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1071967378")) {
            return ((Boolean) ipChange.ipc$dispatch("-1071967378", new Object[]{this, menu})).booleanValue();
        }
        if (this.fragment != null) {
            // The fragment's menu is built by calling it directly with no inflater, so its OK item
            // is added to this activity's menu each time the menu is created.
            this.fragment.onCreateOptionsMenu(menu, null);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2060283098")) {
            return ((Boolean) ipChange.ipc$dispatch("-2060283098", new Object[]{this, menuItem})).booleanValue();
        } else if (this.fragment != null) {
            // The fragment handles the item first, and the default handling runs only if it
            // declines.
            return this.fragment.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
