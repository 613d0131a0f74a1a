package com.alibaba.android.dingtalk.live.ui.replay;

import android.view.KeyEvent;
import android.view.View;

/**
 * Playback from an external keyboard: the left and right arrows seek back and forward by a step
 * (within the video), space plays or pauses.
 */
public class ExternalKeyboardPlayController implements View.OnKeyListener {
    public interface Callback {
        /** The change of position (ms), already kept within the video. */
        void onArrowPressed(int delta);

        void onSpacePressed();

        int getCurrentPlayPosition();

        int getMaxPlayPosition();
    }

    static final int SEEK_STEP_MS = 5000;

    private final Callback callback;
    private boolean enabled;

    public ExternalKeyboardPlayController(Callback callback) {
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (!enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                callback.onArrowPressed(clampedDelta(-SEEK_STEP_MS));
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                callback.onArrowPressed(clampedDelta(SEEK_STEP_MS));
                return true;
            case KeyEvent.KEYCODE_SPACE:
                callback.onSpacePressed();
                return true;
            default:
                return false;
        }
    }

    private int clampedDelta(int step) {
        int position = callback.getCurrentPlayPosition();
        int target = Math.max(0, Math.min(callback.getMaxPlayPosition(), position + step));
        return target - position;
    }

    public void destroy() {
        enabled = false;
    }
}
