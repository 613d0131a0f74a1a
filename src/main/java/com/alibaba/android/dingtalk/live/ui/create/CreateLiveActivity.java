/*
 * Builds a CreateView, gives it a presenter made from this activity and its launch intent, and
 * sets the view's layout as content. It then forwards focus, configuration, stop and destroy
 * events to the view, each after the superclass has handled it.
 */
package com.alibaba.android.dingtalk.live.ui.create;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

/** Hosts the create-live page: the anchor names the live, picks who may watch, and starts it. */
public class CreateLiveActivity extends DingtalkBaseActivity {
    private CreateView createView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createView = new CreateView(this);
        // The presenter is set before the layout and init calls, so it is already in place when
        // they run.
        createView.setPresenter(new CreateLivePresenter(this, getIntent()));
        setContentView(createView.getLayoutRes());
        createView.initView();
        createView.initSoCompleted();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        createView.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        createView.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStop() {
        super.onStop();
        createView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createView.onDestroy();
    }
}
