package com.alibaba.android.dingtalkbase;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.rimet.ExportedActivityUtils;

/**
 * Base of the app's screens: names the page for tracking and hides the toolbar on request. An
 * exported screen, which other apps may open before the app is ready, first runs the startup guard.
 */
public class DingtalkBaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isExported()) {
            ExportedActivityUtils.checkExportedActivityStartup(this);
        }
    }

    private boolean isExported() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), 0);
            return info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void hideToolbar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    public String getPageSpmCnt() {
        return null;
    }

    /** The layout that wraps the screen's content; 0 for none. */
    public int getRootContentViewLayoutRes() {
        return 0;
    }

    /** The screen's action bar, or null when the theme has none. */
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new androidx.appcompat.app.ActionBar(actionBar);
    }

    /** Applies the screen's font scale to its resources; by default the system's scale stays. */
    public void updateFontScale() {
    }

    /** The context with the screen's font scale; by default the given one. */
    public Context updateFontScaleForV17(Context context) {
        return context;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateFontScaleForV17(newBase));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        unnamed.PermissionRequester2.onRequestPermissionsResult(requestCode, grantResults);
    }
}
