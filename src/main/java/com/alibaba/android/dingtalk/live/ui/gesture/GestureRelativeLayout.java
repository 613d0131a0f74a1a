/*
 * Adds gesture support to a RelativeLayout: touches are fed to a MediaPlayGestureController bound
 * to the hosting Activity, and each IGestureLayout setter is relayed to it. The controller is
 * built once from the constructor chain and is null for a non-Activity context, which turns every
 * relay into nothing. What onTouchEvent returns depends on eatTouchEvent and on RelativeLayout's
 * own handling, so the layout can either claim touches or let them pass on.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/**
 * 自带 gesture 功能的 relativeLayout
 */
public class GestureRelativeLayout extends RelativeLayout implements IGestureLayout {
    public MediaPlayGestureController gestureController;
    /**
     * Defaults to false, which leaves the decision to claim touches to RelativeLayout's own
     * onTouchEvent.
     */
    public boolean eatTouchEvent;
    /**
     * While false, the controller is bypassed and RelativeLayout handles touches alone.
     */
    public boolean handleTouchEvent = true;

    public GestureRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public GestureRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureController();
    }

    private void initGestureController() {
        Context context = this.getContext();
        // instanceof fails for wrappers around an Activity, leaving the controller null.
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
        eatTouchEvent = eat;
    }

    @Override
    public void disableSeekProgress(boolean disable) {
        if (gestureController != null) {
            gestureController.disableSeekProgress(disable);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!handleTouchEvent){
            return super.onTouchEvent(event);
        }
        if (gestureController != null) {
            // The controller sees the event before the return value is chosen, so it runs whether
            // or not the layout ends up claiming it.
            gestureController.onTouchEvent(event);
        }
        // Short-circuit: with eatTouchEvent set, super is skipped and the event is claimed. With
        // it clear, if super declines ACTION_DOWN (as a plain non-clickable layout typically
        // does), Android sends no further events of that gesture here, so the controller sees only
        // the down.
        return eatTouchEvent || super.onTouchEvent(event);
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
        // Cancelling keeps a gesture begun before the switch from staying open in the controller.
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
