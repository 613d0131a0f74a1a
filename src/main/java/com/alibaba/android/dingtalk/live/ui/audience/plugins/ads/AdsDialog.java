/*
 * Shows one ad view in a centred, dimmed dialog that may close itself after a set delay. A caller
 * builds it with newInstance and passes in the ad view and its settings through setAdWrapper;
 * onActivityCreated then puts that view into the container found in onViewCreated, or closes the
 * dialog if no view was given. The delay timer is posted in onResume, removed in onPause and
 * onDestroy, and runs onAutoDismiss. An exposure report and an analytics event are sent on the
 * first resume of each instance, and the dialog closes when the screen orientation no longer
 * matches the one set in the ad settings.
 */
package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.wave.plugin.ad.ADView;
import com.alibaba.android.dingtalkui.dialog.DtCommonDialogFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ut.mini.UTPageHitHelper;

import unnamed.AdConfig;
import unnamed.AdWrapper;
import unnamed.MainHandler;
import unnamed.LiveLogger;
import unnamed.AnalyticsTracker;
import unnamed.IdRes2;
import unnamed.LayoutIds;

public class AdsDialog extends DtCommonDialogFragment {
    private static transient IpChange $ipChange;

    /**
     * Set by setAdWrapper and owned by the dialog from then on: onDestroy detaches it, releases it
     * and clears the field.
     */
    public ADView adView;
    public ViewGroup adContainer;
    public AdConfig adConfig;

    /**
     * Stays 0 unless setAutoDismissTime is called; any value of 0 or less means no timer is ever
     * posted.
     */
    public long autoDismissMillis;
    /**
     * Makes sure the exposure report goes out once per dialog instance, not on every resume.
     */
    public boolean exposed;

    /**
     * One fixed Runnable per instance, so removeCallbacks in cancelAutoDismiss finds the same
     * object that postDelayed queued.
     */
    public final Runnable autoDismissTask = () -> this.onAutoDismiss();

    public static AdsDialog newInstance(Bundle args) {
        IpChange ipChange = $ipChange;
        // When the runtime has a replacement for this method, the call is forwarded there and the
        // body below is skipped; most methods here follow this pattern.
        if (AndroidInstantRuntime.support(ipChange, "2071845625")) {
            return (AdsDialog) ipChange.ipc$dispatch("2071845625", new Object[]{args});
        }
        AdsDialog dialog = new AdsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1864843111")) {
            return (View) ipChange.ipc$dispatch("-1864843111", new Object[]{this, inflater, container, savedInstanceState});
        }
        // Passing false inflates the layout without adding it to the container, because the dialog
        // fragment attaches the returned view itself.
        return inflater.inflate(LayoutIds.dialog_live_ad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "191814692")) {
            ipChange.ipc$dispatch("191814692", new Object[]{this, view, savedInstanceState});
        } else {
            super.onViewCreated(view, savedInstanceState);
            adContainer = view.findViewById(IdRes2.root_view);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "963286664")) {
            ipChange.ipc$dispatch("963286664", new Object[]{this, savedInstanceState});
        } else {
            super.onActivityCreated(savedInstanceState);
            // setAdWrapper must be called before this point, since a dialog with no ad view closes
            // at once.
            if (this.adView != null) {
                this.adContainer.addView(this.adView);
            } else {
                this.dismiss();
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2065672073")) {
            ipChange.ipc$dispatch("2065672073", new Object[]{this, newConfig});
        } else {
            super.onConfigurationChanged(newConfig);
            LiveLogger.log("[AdsDialog] ", "onConfigurationChanged, config.orientation=", newConfig.orientation);
            // A value of 2 is Configuration.ORIENTATION_LANDSCAPE. With no ad settings the dialog
            // stays open whatever the orientation.
            boolean isLandscape = newConfig.orientation == 2;
            AdConfig adConfig = this.adConfig;
            if (adConfig != null && adConfig.landscape != isLandscape) {
                this.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-831826088")) {
            ipChange.ipc$dispatch("-831826088", new Object[]{this});
        } else {
            super.onResume();
            // The flag is set before the upload, so a later resume skips the report even if the
            // upload had nothing to send.
            if (!exposed) {
                exposed = true;
                uploadExposeEvent();
            }

            // Removing the task first keeps only one timer queued. Each resume starts the full
            // delay again, so with 5000 ms, leaving after 3 s and coming back still gives 5 s.
            if (autoDismissMillis > 0) {
                cancelAutoDismiss();
                MainHandler.getHandler().postDelayed(autoDismissTask, autoDismissMillis);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is posted again with the full delay in onResume.
        cancelAutoDismiss();
    }

    @Override
    public void onStart() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2041327267")) {
            ipChange.ipc$dispatch("2041327267", new Object[]{this});
        } else {
            super.onStart();
            // The window and its settings only exist once the dialog has been created, so both are
            // checked before use.
            if (getDialog() != null && getDialog().getWindow() != null) {
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Dims what lies behind the dialog to half strength, while the transparent
                // background leaves only the ad layout visible.
                window.setDimAmount(0.5f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A tap outside the ad does not close the dialog; it closes through dismiss calls
                // such as the timer or an orientation change.
                getDialog().setCanceledOnTouchOutside(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2001672203")) {
            ipChange.ipc$dispatch("2001672203", new Object[]{this});
        } else {
            super.onDestroy();
            LiveLogger.log("[AdsDialog] ", "onDestroy");
            // Removes the queued task so the timer cannot call dismiss on a fragment that has
            // already been destroyed.
            cancelAutoDismiss();
            if (this.adView != null) {
                this.adContainer.removeView(this.adView);
                this.adView.release();
                this.adView = null;
            }
        }
    }

    public final void cancelAutoDismiss() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "865591082")) {
            ipChange.ipc$dispatch("865591082", new Object[]{this});
        } else {
            MainHandler.getHandler().removeCallbacks(autoDismissTask);
        }
    }

    public final void onAutoDismiss() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1783413395")) {
            ipChange.ipc$dispatch("1783413395", new Object[]{this});
        } else {
            LiveLogger.log("[AdsDialog] ", "handleAutoDismiss");
            this.dismiss();
        }
    }

    /**
     * Only stores the delay; the timer starts on the next onResume, so setting it after the dialog
     * is already showing has no effect until it resumes again.
     */
    public void setAutoDismissTime(long millis) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1764742086")) {
            ipChange.ipc$dispatch("1764742086", new Object[]{this, millis});
        } else {
            this.autoDismissMillis = millis;
            LiveLogger.log("[AdsDialog] ", "setAutoDismissTime, millis=", millis);
        }
    }

    public void setAdWrapper(@NonNull AdWrapper wrapper) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-327555208")) {
            ipChange.ipc$dispatch("-327555208", new Object[]{this, wrapper});
        } else {
            // The dialog takes the view and settings from the wrapper; both are read again in
            // onActivityCreated, onConfigurationChanged and uploadExposeEvent.
            this.adView = wrapper.getAdView();
            this.adConfig = wrapper.getAdConfig();
            LiveLogger.log("[AdsDialog] ", "setADWrapper, mConfig=", this.adConfig);
        }
    }

    public final void uploadExposeEvent() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "79001969")) {
            ipChange.ipc$dispatch("79001969", new Object[]{this});
        } else if (this.adConfig != null && this.adView != null) {
            LiveLogger.log("[AdsDialog] ", "uploadExposeEvent");
            // The ad's own exposure report is sent even when the analytics event below is skipped.
            this.adView.reportExpose();
            // Analytics tracking
            UTPageHitHelper helper = UTPageHitHelper.getInstance();
            // The event name is built from the current page name, so for a page named Live the
            // open-scene event becomes Live_open_newads_view.
            String originPageName = helper.getCurrentPageName();
            if (!TextUtils.isEmpty(originPageName)) {
                String sceneId = this.adConfig.sceneId;
                // The open scene is checked first, so a scene id that counts as both open and
                // pause is tracked only as open.
                if (AdsDialogManager.isOpenScene(sceneId)) {
                    AnalyticsTracker.track(originPageName, originPageName + "_open_newads_view", AdsDialogManager.getTrackParams(sceneId));
                } else if (AdsDialogManager.isPauseScene(sceneId)) {
                    AnalyticsTracker.track(originPageName, originPageName + "_Pause_newads_view", AdsDialogManager.getTrackParams(sceneId));
                } else {
                    // A scene id that is neither open nor pause is only logged and sends no
                    // analytics event.
                    LiveLogger.log("[AdsDialog] ", "[ERROR] uploadExposeEvent sceneId invalid, originPageName=", originPageName, ", sceneId=", sceneId);
                }
            } else {
                LiveLogger.log("[AdsDialog] ", "[ERROR] uploadExposeEvent originPageName is empty");
            }
        }
    }
}
