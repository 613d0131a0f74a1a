package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** A view of the conference screens, set up from the context its host hands it. */
public abstract class AbstractTeleConfView {

    /** Told when a menu of the conference screens was used. */
    public interface MenuCallback {
        void onMenuClicked(View menuView);
    }

    /** What a conference view is set up with: its host, parent, conference and, once made, its root view. */
    public static class InitContext {
        public final Context hostContext;
        public final LifecycleOwner lifecycleOwner;
        public final ViewGroup parentView;
        public final MenuCallback menuCallback;
        public final IConfSession session;
        public final View rootView;

        public InitContext(Context hostContext, LifecycleOwner lifecycleOwner, ViewGroup parentView,
                MenuCallback menuCallback, IConfSession session, View rootView) {
            this.hostContext = hostContext;
            this.lifecycleOwner = lifecycleOwner;
            this.parentView = parentView;
            this.menuCallback = menuCallback;
            this.session = session;
            this.rootView = rootView;
        }
    }
}
