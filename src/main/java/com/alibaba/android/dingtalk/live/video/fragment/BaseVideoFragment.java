/*
 * Base for the fragments of one video page: each inflates its layout from getLayoutId and reaches
 * the page-wide LiveContext, shared through the hosting activity, for video data and events.
 */
package com.alibaba.android.dingtalk.live.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment of a video page: shows its layout and shares the page's live context. */
public abstract class BaseVideoFragment extends Fragment {
    /**
     * Named after the concrete subclass.
     */
    public final String TAG = getClass().getSimpleName();

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public LiveContext getLiveContext() {
        // requireActivity throws when the fragment is not attached; every fragment of the same
        // activity gets the same context.
        return LiveContext.of(requireActivity());
    }

    public VideoData getVideoData() {
        return getLiveContext().getVideoData();
    }

    /** Null once the fragment has left its page. */
    public LiveContext.EventDispatcher getEventDispatcher() {
        return getActivity() == null ? null : getLiveContext().getEventDispatcher();
    }

    public void sendLiveFragmentEvent(LiveFragmentEvent event, Bundle bundle) {
        LiveContext.EventDispatcher dispatcher = getEventDispatcher();
        // Events sent while detached are dropped.
        if (dispatcher != null) {
            dispatcher.dispatch(event, bundle);
        }
    }
}
