/*
 * Turns raw touches on a player view into seek, brightness, volume, long-press and pinch-zoom
 * actions. onTouchEvent feeds each event to a ScaleGestureDetector (while gestures are enabled)
 * and a GestureDetector, whose inner listeners set the shared state: adjustType, longPressing,
 * scaling and the positions and start values captured at touch-down. The first scroll of a drag
 * picks an AdjustType, and later scrolls apply the total offset from the down point to that type.
 * On ACTION_UP a pending seek goes to the IVideoKit, and UP or CANCEL resets all state through
 * endGestures.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/**
 * Turns the touches of a player layout into player gestures: single and double tap, long press
 * (speed-up), horizontal drag (seek), vertical drag on the left half (brightness) or the right half
 * (volume), and pinch (zoom of the render view).
 */
public class MediaPlayGestureController {

    public enum AdjustType {
        kNone, kFastBackwardOrForward, kBrightness, kVolume
    }

    public interface IAdjustListener {
        void longPress(boolean activated);

        void onAdjustTypeChanged(AdjustType lastType, AdjustType currentType);

        void updateBrightness(int brightness);

        void updateVideoProgress(long currentProgress, long videoTotalDuration);

        void updateVolume(int volume);
    }

    public interface IDoubleTapListener {
        boolean onDoubleTap();
    }

    public interface ITransformListener {
        void onTransform();

        void onReset();
    }

    private final Activity activity;
    private final View view;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private IVideoKit videoKit;
    private IAdjustListener adjustListener;
    private IDoubleTapListener doubleTapListener;
    private ITransformListener transformListener;
    private View.OnClickListener singleTapListener;
    private boolean enableGestures = true;
    private boolean seekDisabled;
    private boolean released;
    /**
     * At most one drag type is active at a time; kNone means no drag has been chosen yet, so the
     * next scroll chooses one.
     */
    private AdjustType adjustType = AdjustType.kNone;
    private boolean longPressing;
    private boolean scaling;
    private float downX;
    private float downY;
    /**
     * Player position when the horizontal drag began; seek targets are offsets from it, not from
     * the live position.
     */
    private long seekStart;
    /**
     * -1 means no seek is pending; on ACTION_UP only a value of 0 or more is sent to the player.
     */
    private long seekTarget = -1;
    private float startBrightness;
    private int startVolume;

    public MediaPlayGestureController(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        gestureDetector = new GestureDetector(activity, new GestureListener());
        scaleDetector = new ScaleGestureDetector(activity, new ScaleListener());
    }

    /**
     * True while a drag type, a long press or a pinch is running, so a host can tell its parents
     * not to take the touch.
     */
    public boolean isHandlingGesture() {
        return adjustType != AdjustType.kNone || longPressing || scaling;
    }

    public void setVideoKit(IVideoKit videoKit) {
        this.videoKit = videoKit;
    }

    /**
     * After release, onTouchEvent returns false for every event, and any running gesture ends
     * without seeking.
     */
    public void release() {
        released = true;
        cancelGestures();
        videoKit = null;
    }

    public void disableSeekProgress(boolean disable) {
        seekDisabled = disable;
    }

    /**
     * Turning gestures off ends a running gesture at once, including a long press, whose listener
     * then gets longPress(false).
     */
    public void setEnableGestures(boolean enable) {
        enableGestures = enable;
        if (!enable) {
            cancelGestures();
        }
    }

    public void setAdjustListener(IAdjustListener listener) {
        adjustListener = listener;
    }

    public void setDoubleTapListener(IDoubleTapListener listener) {
        doubleTapListener = listener;
    }

    public void setSingleTapConfirmed(View.OnClickListener listener) {
        singleTapListener = listener;
    }

    public void setTransformListener(ITransformListener listener) {
        transformListener = listener;
    }

    /**
     * The GestureDetector gets every event even when gestures are off, so taps and double taps
     * keep working while drags and pinches are ignored.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (released) {
            return false;
        }
        if (enableGestures) {
            scaleDetector.onTouchEvent(event);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // ACTION_CANCEL ends the gesture but never seeks; only ACTION_UP applies the seek target
        // chosen by the drag.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (adjustType == AdjustType.kFastBackwardOrForward && seekTarget >= 0 && videoKit != null
                    && action == MotionEvent.ACTION_UP) {
                videoKit.seekTo(seekTarget);
            }
            endGestures();
        }
        return handled;
    }

    /** Ends a running gesture without applying a pending seek. */
    public void cancelGestures() {
        seekTarget = -1;
        endGestures();
    }

    /**
     * Only a TextureView render view has its scale and translation reset, but the transform
     * listener hears onReset either way.
     */
    public void resetGestureTransform() {
        if (videoKit != null && videoKit.getMediaRenderView() instanceof TextureView) {
            resetTransform((TextureView) videoKit.getMediaRenderView());
        }
        if (transformListener != null) {
            transformListener.onReset();
        }
    }

    public static void resetTransform(TextureView view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /**
     * longPress(false) goes out only when a long press was active, so the listener always gets a
     * true and false in pairs.
     */
    private void endGestures() {
        if (longPressing) {
            longPressing = false;
            if (adjustListener != null) {
                adjustListener.longPress(false);
            }
        }
        scaling = false;
        changeType(AdjustType.kNone);
        seekTarget = -1;
    }

    /**
     * Setting the current type again does nothing, so onAdjustTypeChanged reports only real
     * transitions.
     */
    private void changeType(AdjustType type) {
        AdjustType last = adjustType;
        if (last == type) {
            return;
        }
        adjustType = type;
        if (adjustListener != null) {
            adjustListener.onAdjustTypeChanged(last, type);
        }
    }

    private AudioManager audioManager() {
        return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The dominant axis of the first offset picks the type. If a horizontal drag can't seek (seek
     * disabled, no player, or duration 0 or less), the type stays kNone, and a later scroll may
     * still pick brightness or volume.
     */
    private void startAdjust(MotionEvent e2, float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            if (seekDisabled || videoKit == null || videoKit.getDuration() <= 0) {
                return;
            }
            seekStart = videoKit.getCurrentPosition();
            changeType(AdjustType.kFastBackwardOrForward);
        } else if (downX < view.getWidth() / 2f) {
            float current = activity.getWindow().getAttributes().screenBrightness;
            // A negative window brightness means the window follows the system setting, so the
            // drag starts from the middle, 0.5.
            startBrightness = current < 0 ? 0.5f : current;
            changeType(AdjustType.kBrightness);
        } else {
            AudioManager am = audioManager();
            startVolume = am == null ? 0 : am.getStreamVolume(AudioManager.STREAM_MUSIC);
            changeType(AdjustType.kVolume);
        }
    }

    private void adjust(float dx, float dy) {
        // A floor of 1 keeps the ratios below finite when the view has not been laid out yet.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        if (adjustType == AdjustType.kFastBackwardOrForward) {
            long duration = videoKit == null ? 0 : videoKit.getDuration();
            // a drag over the whole width moves by the whole duration
            long target = seekStart + (long) (dx / width * duration);
            seekTarget = Math.min(Math.max(0L, target), duration);
            if (adjustListener != null) {
                adjustListener.updateVideoProgress(seekTarget, duration);
            }
        } else if (adjustType == AdjustType.kBrightness) {
            // An upward drag (negative dy) brightens. With height 1000, start 0.5 and dy −200 the
            // result is 0.7, reported as 70. The floor of 0.01 keeps the value above 0.
            float brightness = Math.min(1f, Math.max(0.01f, startBrightness - dy / height));
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = brightness;
            activity.getWindow().setAttributes(params);
            if (adjustListener != null) {
                adjustListener.updateBrightness(Math.round(brightness * 100));
            }
        } else if (adjustType == AdjustType.kVolume) {
            AudioManager am = audioManager();
            if (am == null) {
                return;
            }
            int max = Math.max(1, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // With max 15, start 7, height 1000 and dy −400, round(−0.4 × 15) = −6, so the volume
            // becomes 13 and the report is 13 × 100 / 15 = 86 by integer division. Flag 0 shows no
            // system volume panel.
            int volume = Math.min(max, Math.max(0, startVolume - Math.round(dy / height * max)));
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            if (adjustListener != null) {
                adjustListener.updateVolume(volume * 100 / max);
            }
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // The down point is the origin for every later scroll offset. Returning true makes
            // onTouchEvent report the down as handled, so the view keeps getting the rest of the
            // stream.
            downX = e.getX();
            downY = e.getY();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The detector fires this only after the double-tap window has passed without a second
            // tap.
            if (singleTapListener != null) {
                singleTapListener.onClick(view);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return doubleTapListener != null && doubleTapListener.onDoubleTap();
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // A long press can't start during a drag or a pinch, or while gestures are off.
            if (!enableGestures || scaling || adjustType != AdjustType.kNone) {
                return;
            }
            longPressing = true;
            if (adjustListener != null) {
                adjustListener.longPress(true);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scrolls with more than one pointer are left to the scale detector, so a pinch never
            // also seeks or changes brightness or volume.
            if (!enableGestures || scaling || longPressing || e2.getPointerCount() > 1) {
                return false;
            }
            float dx = e2.getX() - downX;
            float dy = e2.getY() - downY;
            if (adjustType == AdjustType.kNone) {
                startAdjust(e2, dx, dy);
            }
            adjust(dx, dy);
            // Returns false while no type is chosen, for example when seek was refused.
            return adjustType != AdjustType.kNone;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            if (!enableGestures || videoKit == null || videoKit.getMediaRenderView() == null) {
                return false;
            }
            // Starting a pinch drops any drag type, so the following ACTION_UP sends no pending
            // seek, and scaling blocks further scrolls until the gesture ends.
            scaling = true;
            changeType(AdjustType.kNone);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            View render = videoKit == null ? null : videoKit.getMediaRenderView();
            if (render == null) {
                return false;
            }
            // The scale builds up from the view's current X scale and is clamped to 0.5–3. For
            // example, 2.5 × 1.4 = 3.5 becomes 3, and the same value is applied to Y.
            float scale = Math.min(3f, Math.max(0.5f, render.getScaleX() * detector.getScaleFactor()));
            render.setScaleX(scale);
            render.setScaleY(scale);
            if (transformListener != null) {
                transformListener.onTransform();
            }
            return true;
        }
    }
}
