/*
 * Tracks the resume and destroy of one page. The constructor registers application-wide activity
 * callbacks, which hear every activity and act only on the owner, matched by identity. Each resume
 * of the owner calls onResume. Its destroy unregisters the callbacks and then calls onDestroy.
 * Subclasses override the two empty hooks; every other lifecycle event is ignored.
 */
package com.alibaba.android.dingtalk.live.share;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

/** Follows the resume and destroy of one page; stops following when the page is destroyed. */
public class LiveLifecycleEventObserver {
    @NonNull
    private final DingtalkBaseActivity owner;
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (activity == owner) {
                onResume();
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (activity == owner) {
                // Unregistering first stops the application from holding this observer and its
                // page after destroy, and keeps onDestroy to one call.
                owner.getApplication().unregisterActivityLifecycleCallbacks(this);
                onDestroy();
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    };

    public LiveLifecycleEventObserver(@NonNull DingtalkBaseActivity owner) {
        this.owner = owner;
        // Tracking starts here, so a resume of the owner before construction is not reported.
        owner.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Runs on every resume of the owner.
     */
    public void onResume() {
    }

    /**
     * Runs once, after the callbacks are unregistered.
     */
    public void onDestroy() {
    }
}
