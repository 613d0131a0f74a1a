package com.alibaba.android.dingtalkbase;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.android.rimet.ExportedActivityUtils;

/**
 * Base of the app's screens: names the page for tracking and hides the toolbar on request. An
 * exported screen, which other apps may open before the app is ready, first runs the startup guard.
 */
public class DingtalkBaseActivity extends AppCompatActivity {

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
        ActionBar actionBar = getSupportActionBar();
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

    private android.app.ProgressDialog loadingDialog;
    private final android.os.Handler loadingHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable showLoading = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                loadingDialog = new android.app.ProgressDialog(DingtalkBaseActivity.this);
                loadingDialog.setMessage(loadingMessage);
                loadingDialog.show();
            }
        }
    };

    /** Shows the loading dialog unless it is dismissed within delayMillis. */
    public void showLoadingDialogDelay(int delayMillis) {
        loadingHandler.removeCallbacks(showLoading);
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingHandler.postDelayed(showLoading, delayMillis);
        }
    }

    /** Shows the loading dialog at once. */
    public void showLoadingDialog() {
        showLoadingDialogDelay(0);
    }

    public void dismissLoadingDialog() {
        loadingHandler.removeCallbacks(showLoading);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }

    /** Whether the page draws under the status bar. */
    public boolean hasImmersiveStatusBar() {
        return false;
    }

    /** Whether an immersive page keeps a status-bar-high placeholder above its content. */
    public boolean needImmersiveStatusBarPlaceholder() {
        return true;
    }

    /** Whether the page shows the toolbar. */
    public boolean hasToolbar() {
        return true;
    }

    /** A page that keeps the orientation it was opened in. */
    public boolean isFixedOrientation() {
        return false;
    }

    /** A page that page statistics leave out. */
    public boolean isSkipPage() {
        return false;
    }

    public void showLoadingDialogDelay(long delayMillis) {
        showLoadingDialogDelay((int) delayMillis);
    }

    private CharSequence loadingMessage;

    /** Like {@link #showLoadingDialogDelay(int)}, with the message the dialog shows. */
    public void showLoadingDialogDelay(int messageRes, long delayMillis) {
        loadingMessage = getString(messageRes);
        showLoadingDialogDelay((int) delayMillis);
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

    private final Map<String, Object> properties = new ConcurrentHashMap<>();

    /** Keeps a value on the screen under a name, for whoever holds the name; null removes it. */
    public void setProperty(String name, Object value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** A changed configuration brings the system's font scale back; the screen's own applies again. */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateFontScale();
    }

    /** The name this screen's watermark shows; null lets the user's name be shown. */
    public String getGlobalWaterMarkDisplayName() {
        return null;
    }

    /** Told when the window enters ("split") or leaves ("full") a split screen. */
    public void onSplitScreenStatusChange(String status) {
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, android.content.res.Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        onSplitScreenStatusChange(isInMultiWindowMode ? "split" : "full");
    }

    /** Extra arguments of the page's view report; none unless a page adds some. */
    public java.util.Map<String, String> getPageArgs() {
        return null;
    }
}
