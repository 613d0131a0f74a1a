/*
 * Gives a FrameLayout built-in gesture handling by sending its touch events to a
 * MediaPlayGestureController tied to the hosting Activity and relaying each IGestureLayout setter
 * to that controller. The constructors all funnel into the three-argument one, which builds the
 * controller once; with a non-Activity context it stays null and every relay is skipped. Besides
 * the interface methods, releaseGestureController lets the owner ask the controller to free its
 * resources.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/**
 * 自带 gesture 功能的 framelayout
 */
public class GestureFrameLayout extends FrameLayout implements IGestureLayout {
    public MediaPlayGestureController gestureController;
    /**
     * Starts true; while false, onTouchEvent leaves the controller out and uses FrameLayout's own
     * handling.
     */
    public boolean handleTouchEvent = true;

    public GestureFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GestureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureController();
    }

    private void initGestureController() {
        Context context = this.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            gestureController = new MediaPlayGestureController(activity, this);
        }
    }

    @Override
    public boolean handlingGesture() {
        // False whenever no controller exists, so a missing controller reads as idle.
        return gestureController != null && gestureController.isHandlingGesture();
    }

    @Override
    public void setVideoKit(IVideoKit videoKit) {
        if (gestureController != null) {
            gestureController.setVideoKit(videoKit);
        }
    }

    /**
     * Calls release on the controller when one exists; the field itself keeps its reference.
     */
    public void releaseGestureController(){
        if(gestureController != null){
            gestureController.release();
        }
    }

    /**
     * The flag is ignored in this layout: onTouchEvent claims events whenever handling is on,
     * whatever is passed here.
     */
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
        if (!handleTouchEvent){
            return super.onTouchEvent(event);
        }
        if (gestureController != null) {
            gestureController.onTouchEvent(event);
        }
        // Claiming every event, ACTION_DOWN included, is what makes Android deliver the rest of
        // the gesture here for the controller to track.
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
        // Stopping handling also cancels a gesture the controller may be tracking, since it would
        // otherwise never see that gesture end.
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
