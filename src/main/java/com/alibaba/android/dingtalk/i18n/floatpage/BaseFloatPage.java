/*
 * Base for pages shown as floating overlay views rather than activities. show builds a Handler on
 * the calling thread's looper and runs onInit. It then wraps the subclass's createView output in a
 * FrameLayout that routes back and home key releases to onBackPressed, hands that view to
 * attachToWindow, prepares WindowManager.LayoutParams for adjustLayoutParams, and registers
 * InnerReceiver for system-dialog close broadcasts. dismiss undoes this by unregistering the
 * receiver and clearing the handler and view. contentView is the shared state that getContext and
 * dismiss depend on, so dismiss must follow show.
 */
package com.alibaba.android.dingtalk.i18n.floatpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class BaseFloatPage
{
    private static transient IpChange $ipChange;
    /**
     * Optional data for the page, stored and returned as given.
     */
    public Bundle arguments;
    /**
     * Root FrameLayout, created in show and cleared in dismiss; getContext derives from it, so
     * getContext returns null before show and after dismiss.
     */
    public View contentView;
    /**
     * One receiver per page, created in the constructor so that show and dismiss register and
     * unregister the same instance.
     */
    public InnerReceiver receiver;
    /**
     * Bound to the looper of the thread that called show, and cleared in dismiss.
     */
    public Handler handler;
    /**
     * Built fresh on each show and then passed to adjustLayoutParams; null until the first show.
     */
    public WindowManager.LayoutParams layoutParams;
    public String tag;
    
    public BaseFloatPage() {
        this.receiver = new InnerReceiver();
    }
    
    /**
     * Supplies the page content. It is called once per show with the FrameLayout root as parent,
     * and the returned view is added to that root.
     */
    public abstract View createView(final Context p0, final ViewGroup p1);
    
    /**
     * Unregistering goes through getContext(), which needs contentView, so that step comes before
     * contentView is cleared; dismiss therefore needs a prior show and no earlier dismiss.
     * onDismissed runs last, after the view and handler are gone.
     */
    public void dismiss() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "845367934")) {
            $ipChange.ipc$dispatch("845367934", new Object[] { this });
            return;
        }
        this.getContext().unregisterReceiver((BroadcastReceiver)this.receiver);
        this.handler = null;
        this.contentView = null;
        this.onDismissed();
    }
    
    /**
     * Hook run at the end of show with the defaults already set, so an override can change any
     * field.
     */
    public void adjustLayoutParams(final WindowManager.LayoutParams layoutParams) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "346002598")) {
            $ipChange.ipc$dispatch("346002598", new Object[] { this, layoutParams });
        }
    }
    
    /**
     * Receives the root view right after content is added, but before layoutParams are built for
     * this show; on a first show, getLayoutParams() is still null here.
     */
    public void attachToWindow(final View view) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "662266851")) {
            $ipChange.ipc$dispatch("662266851", new Object[] { this, view });
        }
    }
    
    public Bundle getArguments() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1175131327")) {
            return (Bundle)$ipChange.ipc$dispatch("1175131327", new Object[] { this });
        }
        return this.arguments;
    }
    
    public View getContentView() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-795629256")) {
            return (View)$ipChange.ipc$dispatch("-795629256", new Object[] { this });
        }
        return this.contentView;
    }
    
    /**
     * Returns the context the root view was built with, which is the one passed to show, or null
     * whenever contentView is null.
     */
    public Context getContext() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-919253930")) {
            return (Context)$ipChange.ipc$dispatch("-919253930", new Object[] { this });
        }
        final View contentView = this.contentView;
        if (contentView != null) {
            return contentView.getContext();
        }
        return null;
    }
    
    public WindowManager.LayoutParams getLayoutParams() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-469113539")) {
            return (WindowManager.LayoutParams)$ipChange.ipc$dispatch("-469113539", new Object[] { this });
        }
        return this.layoutParams;
    }
    
    public String getTag() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1957191533")) {
            return (String)$ipChange.ipc$dispatch("1957191533", new Object[] { this });
        }
        return this.tag;
    }
    
    /**
     * The return value becomes the key dispatch result for back and home key releases; false by
     * default.
     */
    public boolean onBackPressed() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "678036699")) {
            return (boolean)$ipChange.ipc$dispatch("678036699", new Object[] { this });
        }
        return false;
    }
    
    /**
     * Called last in dismiss, when getContext() already returns null.
     */
    public void onDismissed() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-168887240")) {
            $ipChange.ipc$dispatch("-168887240", new Object[] { this });
        }
    }
    
    /**
     * Called from InnerReceiver when the close-dialogs broadcast carries the reason "homekey".
     */
    public void onHomeKey() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1518140565")) {
            $ipChange.ipc$dispatch("1518140565", new Object[] { this });
        }
    }
    
    /**
     * Runs before contentView exists, so getContext() is null here; use the context argument
     * instead.
     */
    public void onInit(final Context context) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "38187244")) {
            $ipChange.ipc$dispatch("38187244", new Object[] { this, context });
        }
    }
    
    /**
     * Called from InnerReceiver when the broadcast's reason is "recentapps".
     */
    public void onRecentApps() {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "253008104")) {
            $ipChange.ipc$dispatch("253008104", new Object[] { this });
        }
    }
    
    public void setArguments(final Bundle arguments) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1591414597")) {
            $ipChange.ipc$dispatch("1591414597", new Object[] { this, arguments });
            return;
        }
        this.arguments = arguments;
    }
    
    public void setTag(final String tag) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1961943465")) {
            $ipChange.ipc$dispatch("1961943465", new Object[] { this, tag });
            return;
        }
        this.tag = tag;
    }
    
    public void show(final Context context) {
        final IpChange $ipChange = BaseFloatPage.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-10089166")) {
            $ipChange.ipc$dispatch("-10089166", new Object[] { this, context });
            return;
        }
        this.handler = new Handler(Looper.myLooper());
        this.onInit(context);
        // This FrameLayout is both the parent handed to createView and the view that getContext
        // reads later.
        this.contentView = (View)new FrameLayout(context) {
            private static transient IpChange $ipChange;

            // Back and home key releases return onBackPressed's result without calling super, so
            // child views never see them. All other events, including the matching key presses, go
            // through normal dispatch.
            public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
                final IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "102947979")) {
                    return (boolean)change.ipc$dispatch("102947979", new Object[] { this, keyEvent });
                }
                // Back (4) or home (3) key released
                if (keyEvent.getAction() == 1 && (keyEvent.getKeyCode() == 4 || keyEvent.getKeyCode() == 3)) {
                    return BaseFloatPage.this.onBackPressed();
                }
                return super.dispatchKeyEvent(keyEvent);
            }
        };
        ((ViewGroup)this.contentView).addView(this.createView(context, (ViewGroup)this.contentView));
        this.attachToWindow(this.contentView);
        // Overlay window type: 2038 on API 26+, 2002 before
        (this.layoutParams = new WindowManager.LayoutParams()).type = 2002;
        if (Build.VERSION.SDK_INT >= 26) {
            this.layoutParams.type = 2038;
        }
        this.layoutParams.format = -2;
        this.layoutParams.gravity = 51;
        this.adjustLayoutParams(this.layoutParams);
        // Registered last, with the same context that built contentView, which is what lets
        // dismiss unregister through getContext().
        context.registerReceiver((BroadcastReceiver)this.receiver, new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
    }
    
    /**
     * Listens for the system close-dialogs broadcast and forwards its reason to the hooks of the
     * page that created it.
     */
    public class InnerReceiver extends BroadcastReceiver
    {
        private static transient IpChange $ipChange;

        public final String reasonExtra;
        
        public final String recentAppsReason;
        
        public final String homeKeyReason;

        private InnerReceiver() {
            this.reasonExtra = "reason";
            this.recentAppsReason = "recentapps";
            this.homeKeyReason = "homekey";
        }
        
        /**
         * Only the CLOSE_SYSTEM_DIALOGS action is handled; a missing reason, or any reason other
         * than "homekey" or "recentapps", is ignored. For example, an intent with reason "homekey"
         * calls onHomeKey once and nothing else.
         */
        public void onReceive(final Context context, final Intent intent) {
            final IpChange $ipChange = InnerReceiver.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "1836013749")) {
                $ipChange.ipc$dispatch("1836013749", new Object[] { this, context, intent });
                return;
            }
            if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(intent.getAction())) {
                final String stringExtra = intent.getStringExtra("reason");
                if (stringExtra != null) {
                    if (stringExtra.equals("homekey")) {
                        BaseFloatPage.this.onHomeKey();
                    }
                    else if (stringExtra.equals("recentapps")) {
                        BaseFloatPage.this.onRecentApps();
                    }
                }
            }
        }
    }
}
