/*
 * Makes a ConstraintLayout route its touches into a MediaPlayGestureController built from the
 * hosting Activity, and passes every gesture setting (listeners, video kit, enable flags,
 * transform reset) straight to it. The controller is made once during construction and stays null
 * when the context is not an Activity; each delegating method then does nothing. onTouchEvent
 * feeds the controller while handleTouchEvent is set and otherwise falls back to ordinary
 * ConstraintLayout handling.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

public class GestureConstraintLayout extends ConstraintLayout implements IGestureLayout {
    /**
     * Null when the view was created with a non-Activity context; every caller below checks for
     * that before use.
     */
    public MediaPlayGestureController gestureController;
    public boolean handleTouchEvent = true;

    public GestureConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public GestureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureController();
    }

    /**
     * Uses instanceof, so a context that only wraps an Activity leaves the controller null.
     * Because the method is public, calling it again swaps in a new controller and drops the
     * listeners and video kit set on the old one.
     */
    public final void initGestureController() {
        Context context = this.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            gestureController = new MediaPlayGestureController(activity, this);
        }
    }

    @Override
    public boolean handlingGesture() {
        return gestureController != null && gestureController.isHandlingGesture();
    }

    @Override
    public void setVideoKit(IVideoKit videoKit) {
        if (gestureController != null) {
            gestureController.setVideoKit(videoKit);
        }
    }

    @Override
    public void setEatTouchEvent(boolean eat) {
    }

    @Override
    public void disableSeekProgress(boolean disable) {
        if (gestureController != null) {
            gestureController.disableSeekProgress(disable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!handleTouchEvent) {
            return super.onTouchEvent(event);
        }

        if (gestureController != null) {
            gestureController.onTouchEvent(event);
        }

        // Returning true even for ACTION_DOWN keeps this view as the target of the whole gesture,
        // so the controller also receives the moves and the final up.
        return true;
    }

    @Override
    public void resetGestureTransform() {
        if (gestureController != null) {
            gestureController.resetGestureTransform();
        }
    }

    @Override
    public void setAdjustListener(final MediaPlayGestureController.IAdjustListener listener) {
        if (gestureController != null) {
            gestureController.setAdjustListener(listener);
        }
    }

    @Override
    public void setDoubleTapListener(MediaPlayGestureController.IDoubleTapListener listener) {
        if (gestureController != null) {
            gestureController.setDoubleTapListener(listener);
        }
    }

    @Override
    public void setEnableGestures(boolean enable) {
        if (gestureController != null) {
            gestureController.setEnableGestures(enable);
        }
    }

    @Override
    public void setEnableHandleTouchEvent(boolean enable) {
        handleTouchEvent = enable;
        // Cancelling on disable keeps the controller from being left mid-gesture once events stop
        // arriving; enabling again only resumes forwarding.
        if (!enable) {
            if (gestureController != null) {
                gestureController.cancelGestures();
            }
        }
    }

    @Override
    public void setSingleTapConfirmed(View.OnClickListener listener) {
        if (gestureController != null) {
            gestureController.setSingleTapConfirmed(listener);
        }
    }

    @Override
    public void setTransformListener(MediaPlayGestureController.ITransformListener listener) {
        if (gestureController != null) {
            gestureController.setTransformListener(listener);
        }
    }
}
