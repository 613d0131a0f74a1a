/*
 * Lets the user edit the apps of the current home tab and saves the result. setupEditView binds
 * the edit view and gives it the current tab, the full app list and the tab's configured items. On
 * save, the view's two lists go to the tab app service together with the tab id and a base app
 * list. Success finishes the activity; an error shows its message in a toast and leaves the screen
 * open. If there is no current tab at save time, the save does nothing.
 */
package com.alibaba.android.rimet.biz;

import android.os.Bundle;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.tab.widgetv2.custom.views.TabAppEditView;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

import unnamed.ListFactory;
import unnamed.CallbackWrapper;
import unnamed.AppConfig;
import unnamed.ActivityUtils2;
import unnamed.HomeTabInfo;
import unnamed.TabAppService;
import unnamed.TabAppManager;

public class TabAppEditActivity extends DingtalkBaseActivity {
    private static transient IpChange $ipChange;
    /**
     * Bound in setupEditView; the layout's root view with this id must be a TabAppEditView, or the
     * cast fails.
     */
    public TabAppEditView editView;

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "113987762")) {
            ipChange.ipc$dispatch("113987762", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_tab_edit);
        hideToolbar();
        initView();
    }

    public final void setupEditView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1331209113")) {
            ipChange.ipc$dispatch("1331209113", new Object[]{this});
            return;
        }
        this.editView = (TabAppEditView) findViewById(R.id.ll_root);
        this.editView.setTitle(getString(R.string.oa_ding_project_more));
        this.editView.setEditSaveListener(new TabAppEditView.OnEditSaveListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onSave(List<IHomeTabApp> list, List<IHomeTabApp> list2) {
                List<IHomeTabApp> tabApps;
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-417393162")) {
                    ipChange2.ipc$dispatch("-417393162", new Object[]{this, list, list2});
                } else if (TabAppManager.getInstance().getCurrentTab() == null) {
                } else {
                    // Reached only when a current tab exists; otherwise the save is dropped and
                    // the screen stays open.
                    ApiEventListener listener = CallbackWrapper.wrap(new ApiEventListener<Void>() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void onProgress(Object obj, int i) {
                            IpChange ipChange3 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange3, "942622480")) {
                                // Progress updates are ignored.
                                ipChange3.ipc$dispatch("942622480", new Object[]{this, obj, new Integer(i)});
                            }
                        }

                        @Override
                        public void onDataReceived(Void result) {
                            IpChange ipChange3 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange3, "1462960288")) {
                                ipChange3.ipc$dispatch("1462960288", new Object[]{this, result});
                                return;
                            }
                            // The screen closes only after the update reports success.
                            TabAppEditActivity.this.finish();
                        }

                        @Override
                        public void onException(String errorCode, String errorMessage) {
                            IpChange ipChange3 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange3, "175518763")) {
                                ipChange3.ipc$dispatch("175518763", new Object[]{this, errorCode, errorMessage});
                            } else {
                                // On failure, only the message is shown and the screen stays open,
                                // so the user can save again.
                                ActivityUtils2.showToast(errorMessage);
                            }
                        }
                    }, ApiEventListener.class, TabAppEditActivity.this);
                    // With the fallback enabled, the current tab apps are the base list, or the
                    // defaults when that list is empty; if both are empty, no update is sent and
                    // neither callback runs.
                    if (AppConfig.isTabAppDefaultFallbackEnabled()) {
                        List<IHomeTabApp> currentApps = TabAppManager.getInstance().getTabApps();
                        if (!ListFactory.isEmpty(currentApps)) {
                            tabApps = currentApps;
                        } else {
                            tabApps = TabAppManager.getInstance().getDefaultTabApps();
                        }
                        if (!ListFactory.isEmpty(tabApps)) {
                            TabAppService.getInstance().update(TabAppManager.getInstance().getCurrentTab().getTabId(), tabApps, list, list2, listener);
                        }
                    } else {
                        // Without the fallback, the current app list is passed as it is, even when
                        // empty.
                        TabAppService.getInstance().update(TabAppManager.getInstance().getCurrentTab().getTabId(), TabAppManager.getInstance().getTabApps(), list, list2, listener);
                    }
                }
            }
        });
        HomeTabInfo tabInfo = TabAppManager.getInstance().getCurrentTab();
        List list = null;
        // The items list stays null when there is no current tab or the tab has no config, and the
        // view receives that null.
        if (!(tabInfo == null || tabInfo.getTabConfig() == null)) {
            list = tabInfo.getTabConfig().getItems();
        }
        this.editView.setData(tabInfo, TabAppManager.getInstance().getAllApps(), list);
    }

    public final void initView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1458279048")) {
            ipChange.ipc$dispatch("1458279048", new Object[]{this});
        } else {
            // Setup happens in setupEditView; this method only calls it after the forwarding
            // check.
            setupEditView();
        }
    }
}
