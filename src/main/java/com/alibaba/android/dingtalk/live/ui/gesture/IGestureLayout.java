/*
 * Declares what a layout hosting player gestures offers its page. The listener types belong to
 * MediaPlayGestureController, and most methods match that controller's setters by name and
 * argument. setEatTouchEvent and setEnableHandleTouchEvent have no counterpart there.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.view.View;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/**
 * A layout that hands its touches to a {@link MediaPlayGestureController}.
 */
public interface IGestureLayout {
    boolean handlingGesture();

    void setVideoKit(IVideoKit videoKit);

    void setEatTouchEvent(boolean eat);

    void disableSeekProgress(boolean disable);

    void resetGestureTransform();

    void setAdjustListener(MediaPlayGestureController.IAdjustListener listener);

    void setDoubleTapListener(MediaPlayGestureController.IDoubleTapListener listener);

    void setEnableGestures(boolean enable);

    void setEnableHandleTouchEvent(boolean enable);

    void setSingleTapConfirmed(View.OnClickListener listener);

    void setTransformListener(MediaPlayGestureController.ITransformListener listener);
}
