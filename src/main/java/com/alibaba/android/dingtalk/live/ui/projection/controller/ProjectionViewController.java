/*
 * Shows and runs the casting panel inside a FrameLayout supplied by the player page. refresh
 * rebuilds the panel from ProjectionManager: either the known devices as tappable rows, or, while
 * projecting, the device in use and a stop row. Picking a device asks the page for a PlayRequest.
 * Only when ProjectionManager accepts it does the controller mark itself projecting, tell the
 * page, and show the casting view. init must run before refresh, because refresh does nothing
 * without a container.
 */
package com.alibaba.android.dingtalk.live.ui.projection.controller;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.dlna.ProjectionManager;
import com.alibaba.android.rimet.R;

import java.util.List;

/**
 * The cast panel of a player page: lists the TVs the cast SDK knows; picking one asks the page
 * for its play request and plays it there; while casting the panel shows the TV and a stop button.
 */
public class ProjectionViewController {
    public interface ProjectionCallback {
        void getPlayReq(ProjectionManager.Callback<ProjectionManager.PlayRequest> callback);

        void onProjectionStart();

        void onProjectionStop();
    }

    private Activity activity;
    private FrameLayout container;
    private ProjectionCallback callback;
    private boolean projecting;

    public void init(String scene, Activity activity, FrameLayout container, boolean landscape,
                     ProjectionCallback callback, String cid, String liveId) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    /** Shows the panel: the TVs to pick, or the TV being cast to. */
    public void refresh() {
        if (container == null) {
            return;
        }
        // Clearing first lets each refresh replace the previous panel instead of stacking another
        // one.
        container.removeAllViews();
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        // An ARGB colour: mostly opaque black.
        panel.setBackgroundColor(0xE0000000);
        if (projecting) {
            panel.addView(label(activity.getString(R.string.live_replay_casting_to,
                    ProjectionManager.getInstance().getPlayingDevice()), null));
            panel.addView(label(activity.getString(R.string.live_replay_stop_casting), v -> stopProjection()));
        } else {
            List<String> devices = ProjectionManager.getInstance().getDevices();
            // With no devices, a single row is shown that just closes the panel.
            if (devices.isEmpty()) {
                panel.addView(label(activity.getString(R.string.live_replay_no_tv), v -> hide()));
            }
            for (String device : devices) {
                panel.addView(label(device, v -> startProjection(device)));
            }
        }
        container.addView(panel);
        container.setVisibility(View.VISIBLE);
    }

    private TextView label(String text, View.OnClickListener listener) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(listener);
        return view;
    }

    private void startProjection(String device) {
        // The play request comes back through the page's callback. If ProjectionManager.play
        // returns false, the state stays as it was and the device list stays on screen.
        callback.getPlayReq(request -> {
            if (ProjectionManager.getInstance().play(device, request)) {
                projecting = true;
                callback.onProjectionStart();
                refresh();
            }
        });
    }

    public boolean isProjecting() {
        return projecting;
    }

    public boolean isShowing() {
        return container != null && container.getVisibility() == View.VISIBLE;
    }

    public void stopProjection() {
        // Does nothing when no cast is running, so onProjectionStop is heard only after a
        // successful start.
        if (!projecting) {
            return;
        }
        ProjectionManager.getInstance().stop();
        projecting = false;
        callback.onProjectionStop();
        hide();
    }

    private void hide() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the panel and drops the page callback.
     */
    public void release() {
        hide();
        callback = null;
    }
}
