/*
 * Serves as a base activity that keeps back navigation and state callbacks from crashing on
 * exceptions and links itself to the application's startup completion. Every method first asks
 * AndroidInstantRuntime whether a replacement exists for its key. If one does, the call goes to
 * ipc$dispatch with the receiver and arguments, and the local body does not run. onCreate
 * registers the activity as the application's RunMethodStatusListener while the application's
 * onCreate is unfinished. onResume calls applicationRunMethodDone once the application reports its
 * onCreate done.
 */
package com.alibaba.android.rimet;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.RunMethodStatusListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.AppContextHolder;

public class BaseActivity extends DingtalkBaseActivity implements RunMethodStatusListener{private static transient IpChange $ipChange;

    @Override
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        // This is the dispatch pattern every method here follows: a supported key forwards the
        // whole call, here with this activity as the only argument.
        if (AndroidInstantRuntime.support(ipChange, "-1103503503")) {
            ipChange.ipc$dispatch("-1103503503", new Object[]{this});
        } else if (ActivityUtils2.isActivityValid(this)) {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-813729262")) {
            ipChange.ipc$dispatch("-813729262", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        // While the application's onCreate is unfinished, this activity becomes the listener so it
        // can be told when startup completes. Once startup is done, the listener is set to null
        // instead.
        if (!AppContextHolder.getInstance().getApplication().isOnCreateDone()) {
            AppContextHolder.getInstance().getApplication().setOnCreateMethodStatusListener(this);
        } else {
            AppContextHolder.getInstance().getApplication().setOnCreateMethodStatusListener(null);
        }
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "146289618")) {
            ipChange.ipc$dispatch("146289618", new Object[]{this});
            return;
        }
        // The super call is wrapped so an exception from the base class is printed rather than
        // propagated; onRestoreInstanceState and onSaveInstanceState use the same guard.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "529048676")) {
            ipChange.ipc$dispatch("529048676", new Object[]{this, savedInstanceState});
            return;
        }
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-753129807")) {
            ipChange.ipc$dispatch("-753129807", new Object[]{this});
            return;
        }
        super.onResume();
        // Covers startup that finished before this activity resumed. The callback is invoked
        // directly, and it runs on each resume while the flag stays true.
        if (AppContextHolder.getInstance().getApplication().isOnCreateDone()) {
            applicationRunMethodDone();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-901297849")) {
            ipChange.ipc$dispatch("-901297849", new Object[]{this, outState});
            return;
        }
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetAudioMode() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1819914451")) {
            ipChange.ipc$dispatch("1819914451", new Object[]{this});
            return;
        }
        try {
            // genAudioManager is called twice, once for the null check and once for setMode(0). An
            // exception from either call is printed and swallowed.
            if (AppContextHolder.getInstance().getApplication().genAudioManager() != null) {
                AppContextHolder.getInstance().getApplication().genAudioManager().setMode(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void applicationRunMethodDone() {
        // Apart from the dispatch check this callback has no body, so without a registered
        // replacement it does nothing.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "205132511")) {
            ipChange.ipc$dispatch("205132511", new Object[]{this});
        }
    }
}
