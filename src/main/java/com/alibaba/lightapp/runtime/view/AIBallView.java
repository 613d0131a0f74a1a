/*
 * Runs a draggable floating assistant ball and the windows it opens, each added as a system
 * overlay through WindowManager: a full-screen mask that collapses the menu, three expand items
 * with delayed text tips, and a long-press voice overlay made of a dim mask, tips, a waveform
 * panel and a lifted copy of the ball. One touch listener drives it all. A tap toggles expand and
 * collapse, a 500 ms still hold starts voice input through AIBallHelper, and a drag moves the
 * window and then snaps it to the nearer side. A shared main-thread Handler runs the 5 s
 * auto-tuck, the long-press trigger, the 100 ms waveform refresh and the delayed tips, and the
 * flags expanded, longPressing, edgeHidden and destroyed gate those paths. showInWindow must run
 * before the position-based methods, because layoutParams stays null until then; destroy removes
 * the windows and the pending auto-tuck.
 */
package com.alibaba.lightapp.runtime.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.dingtalkbase.widgets.views.waveform.WaveformView;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.lightapp.runtime.R;
import com.alibaba.lightapp.runtime.ariver.utils.RoundUtils;
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace;
import com.alibaba.lightapp.runtime.util.PermissionHelper;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AIBallHelper;
import unnamed.ActivityUtils2;
import unnamed.ErrorLogger2;
import unnamed.FeatureSwitch;
import unnamed.OverlayPermission;

public class AIBallView extends FrameLayout {
    /**
     * Tag passed to RuntimeTrace and ErrorLogger2 for the trace and error lines of this view.
     */
    public static String TAG = "AIBallView";
    /**
     * When AndroidInstantRuntime.support reports a handler for a method's string id, that method
     * hands itself and its arguments to ipc$dispatch and skips its own body; the same check opens
     * nearly every method and runnable here.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 系统折叠态按钮
     */
    public View contentView;
    /**
     * 系统折叠态按钮背景
     */
    public View contentBgView;
    /**
     * 系统折叠态 旋转动画
     */
    public View roundAnimatorView;
    /**
     * 系统折叠态 loading
     */
    public LottieAnimationView loadingView;
    /**
     * 系统长摁
     */
    public View longPressTipsView;
    /**
     * Windows of the long-press overlay: created in showLongPressView, then removed and nulled in
     * closeLongPressView, so a non-null longPressMaskView means the overlay is up; tipsMsgView is
     * resized between its normal and cancel looks by updateLongPressTips.
     */
    public View longPressMaskView;
    public View tipsAvatarView;
    public ImageView tipsMsgView;
    /**
     * 系统展开态按钮
     */
    public View askAiView;
    /**
     * Like askAiView, each is its own overlay window only while expanded; collapseViews removes it
     * and sets it back to null.
     */
    public View screenshotView;
    public View cameraView;
    /**
     * 系统长摁展开态二级页面
     */
    public View voiceRecordView;
    /**
     * Full-screen window added once by addMaskView and then toggled between GONE and VISIBLE, not
     * re-added on each expand.
     */
    public View maskView;
    /**
     * Second inflation of the ball layout, shown as a separate window during long press and moved
     * by updateLongPressTips between its normal and cancel backgrounds.
     */
    public View ballWindowView;
    public View ballContentView;
    /**
     * Waveform inside voiceRecordView; waveformRunnable stops rescheduling once this is null.
     */
    public WaveformView waveformView;
    /**
     * Window parameters of the ball itself, set only by showInWindow; while null, hideRunnable,
     * isOutOfScreen, resetPosition and refreshWindow do nothing.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Slots for the expand tip bubbles, indexed 0 for ask, 1 for screenshot and 2 for camera by
     * expandViews; removeExpandViews removes those windows and clears the slots.
     */
    public View[] expandViews;
    /**
     * Last value passed to setState, or -1 before the first call.
     */
    public int state;
    public int waveformCursor;
    /**
     * Refilled with 20 random samples by generateWaveformData on each waveform tick.
     */
    public List<Integer> waveformData;
    /**
     * Stays true until updateAvatar finds roundAnimatorView bound, so the ring rotation plays at
     * most once per view.
     */
    public boolean roundAnimationPending = true;
    /**
     * True while the three expand items are shown; set only at the end of expandViews and cleared
     * by collapseViews.
     */
    public boolean expanded;
    /**
     * Set after the long-press overlay and voice input have started, cleared by
     * closeLongPressView; while true, drags do not move the ball and updateAvatar leaves the
     * background alone.
     */
    public boolean longPressing;
    /**
     * True while hideRunnable has the ball tucked; the next tap then brings it out instead of
     * expanding, and moveToScreenEdge(true) is skipped so the tuck does not repeat.
     */
    public boolean edgeHidden;
    /**
     * Set first in destroy; the runnables, animation frames and state setters check it and stop.
     */
    public boolean destroyed;
    /**
     * Handed to OnClickListener on each tap and shown by setLoadingStatue; starts as IDLE.
     */
    public LoadingStatus loadingStatus;
    /**
     * 0 after ACTION_DOWN and 2 once a move passes touchSlop; ACTION_UP counts only 0 as a
     * possible tap.
     */
    public int touchState;
    /**
     * Optional tap handler that gets the first say before the default expand or collapse.
     */
    public OnClickListener onClickListener;
    public WindowManager windowManager;
    public AIBallHelper ballHelper;
    /**
     * Rounded translucent-black press overlay, built lazily on the first press and reused after
     * that.
     */
    public Drawable maskDrawable;
    /**
     * 触摸时被系统认为是拖动状态的的滑动距离阈值
     */
    public final float touchSlop = this.getResources().getDimensionPixelSize(R.dimen.ignore_threshold_dp);
    /**
     * 离屏幕边的距离
     */
    public final float edgeMargin = this.getResources().getDimensionPixelSize(R.dimen.screen_margin_x_px)
        - this.getResources().getDimensionPixelSize(R.dimen.ball_padding);
    /**
     * Main-looper handler shared by the hide, long-press and waveform runnables and the delayed
     * expand tips, so all of them run on the UI thread.
     */
    public Handler mainHandler;

    /**
     * 隐藏悬浮球
     * 5s后自动隐藏
     */
    public Runnable hideRunnable = new Runnable() {

        private static transient /* synthetic */ IpChange $ipChange;

        // Tucks the ball to the nearest edge at 40% opacity. Does nothing after destroy, while
        // expanded, before contentBgView is bound, or before the ball is added to the window.
        public void run() {
            IpChange ipChange2 = $ipChange;
            if (AndroidInstantRuntime.support(ipChange2, "509598883")) {
                IpChange ipChange3 = ipChange2;
                ipChange3.ipc$dispatch("509598883", new Object[] { this });
            } else if (!destroyed && !expanded && contentBgView != null && layoutParams != null) {
                // The ball dims to 40% and slides mostly off screen; edgeHidden is set after
                // moveToScreenEdge because that method skips a hide request while edgeHidden is
                // already true.
                contentBgView.setAlpha(0.4F);
                moveToScreenEdge(true);
                edgeHidden = true;
                AIBallHelper.trackEvent("hide", null);
            }
        }
    };

    /**
     * 生成波形图数据
     * 每100ms赋值一次
     */
    public final Runnable waveformRunnable = new Runnable() {
        private static transient /* synthetic */ IpChange $ipChange;

        public void run() {

            IpChange ipChange2 = $ipChange;
            if (AndroidInstantRuntime.support(ipChange2, "-617797210")) {
                IpChange ipChange3 = ipChange2;
                ipChange3.ipc$dispatch("-617797210", new Object[] { this });
            } else if (voiceRecordView != null && waveformView != null) {
                // Each tick swaps in a fresh random frame, pushes it to the waveform and re-posts
                // itself 100 ms later; the chain ends on the first tick after closeLongPressView
                // has nulled voiceRecordView or waveformView.
                generateWaveformData();
                if (waveformData.size() <= 50) {
                    waveformView.updateData(waveformData, 60000L, true);
                } else {
                    //从第50个值开始输出
                    waveformView.updateData(waveformData.subList(50, waveformData.size()), 60000L, true);
                }
                waveformView.requestLayout();
                requestLayout();
                mainHandler.postDelayed(this, 100L);
            }
        }
    };

    /**
     * All constructors funnel into the four-argument one, which does the setup.
     */
    public AIBallView(@NonNull Context context) {
        this(context, null);
    }

    public AIBallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AIBallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AIBallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Fields are assigned before initView because it inflates the layout, calls updateAvatar
        // (which uses ballHelper), posts hideRunnable on mainHandler and captures these fields in
        // listeners.
        this.expandViews = new View[3];
        this.waveformData = new ArrayList<>();
        this.loadingStatus = LoadingStatus.IDLE;
        this.state = -1;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.windowManager = (WindowManager)this.getContext()
            .getSystemService(Context.WINDOW_SERVICE);
        // The helper gets this view and handles screen size, voice input, launching, tracking and
        // the show and destroy callbacks.
        this.ballHelper = new AIBallHelper(context, this);
        this.initView();
    }

    /**
     * Inflates the ball layout into this FrameLayout, binds its parts, arms the first auto-tuck
     * and installs the touch listener that handles taps, drags, long press and snapping.
     */
    public final void initView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1036860978")) {
            ipChange.ipc$dispatch("-1036860978", new Object[] { this });
        } else {
            LayoutInflater.from(this.getContext()).inflate(R.layout.layout_aiball, this);
            contentView = this.findViewById(R.id.view_content);
            contentBgView = this.findViewById(R.id.view_content_bg);
            // Runs before roundAnimatorView is bound, so this first call sets the background but
            // leaves roundAnimationPending true; the ring spins on a later call.
            this.updateAvatar();
            roundAnimatorView = this.findViewById(R.id.view_content_bg_round_animator);
            loadingView = this.findViewById(R.id.view_content_bg_loading);
            // First auto-tuck 5 s after creation; each touch event pushes it back another 5 s.
            this.mainHandler.postDelayed(this.hideRunnable, 5000L);
            // Posted 500 ms after ACTION_DOWN; a move past touchSlop, a release or a cancel
            // removes it before it fires.
            Runnable longPressRunnable = new Runnable() {
                private static transient /* synthetic */ IpChange $ipChange;

                public void run() {
                    IpChange ipChange3 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange3, "-1297855580")) {
                        ipChange3.ipc$dispatch("-1297855580", new Object[] { this });
                    } else if (!destroyed) {
                        AIBallHelper.trackEvent("long_press", null);
                        // Acts only when the LIFECYCLE artifact is available; without microphone
                        // permission it asks through the foreground activity and does not enter
                        // long press, so the user has to hold again after granting.
                        LifecycleMonitor artifact = (LifecycleMonitor)Doraemon
                            .getArtifact("LIFECYCLE");
                        if (artifact != null) {
                            Activity foregroundTopActivity = artifact
                                .getForegroundTopActivity();
                            if (ContextCompat.checkSelfPermission(getContext(),
                                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                                if (foregroundTopActivity != null) {
                                    PermissionHelper.requestRecordAudioPermission(foregroundTopActivity);
                                }
                            } else {
                                // longPressing is set only if showing the overlay and starting
                                // voice input both return; an Exception from either is logged and
                                // leaves longPressing false.
                                try {
                                    //显示长按视图
                                    showLongPressView();
                                    ballHelper.startVoiceInput();
                                    longPressing = true;
                                } catch (Exception e) {
                                    ErrorLogger2.log(TAG, TAG,
                                        "longPressRunnable:" + e.getMessage());
                                }
                            }
                        }

                        ErrorLogger2.log(TAG, TAG, "long press detected");
                    }
                }
            };
            // Per-gesture state: the window position and raw finger position at ACTION_DOWN, the
            // down time, and whether the release may still end in a tuck.
            this.setOnTouchListener(new OnTouchListener() {
                private int startX;
                private int startY;
                private float downRawX;
                private float downRawY;
                private long downTime;
                private int screenWidth;
                private WindowManager.LayoutParams downParams;
                private boolean snapToEdge;
                private static transient /* synthetic */ IpChange $ipChange;

                {
                    this.screenWidth = getScreenWidth();
                }

                public boolean onTouch(View v, MotionEvent event) {
                    IpChange ipChange3 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange3, "-297160837")) {
                        return ((Boolean)ipChange3.ipc$dispatch("-297160837",
                            new Object[] { this, v, event })).booleanValue();
                    } else {
                        //伴随触摸事件，alpha设为1.0f，隐藏倒计时函数重置为5秒
                        contentBgView.setAlpha(1.0F);
                        mainHandler.removeCallbacks(hideRunnable);
                        mainHandler.postDelayed(hideRunnable, 5000L);
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN: {
                                //按下时显示前景遮罩
                                if (contentView != null && contentView.getVisibility() == View.VISIBLE) {
                                    // The press overlay appears only when the ball content is
                                    // visible.
                                    setForegroundMask(true);
                                }

                                touchState = 0;
                                //按下时刻时间戳
                                downTime = System.currentTimeMillis();
                                // downParams is the ball's window params object, so writing x and
                                // y on moves and then calling updateViewLayout moves the window
                                // directly.
                                downParams = (WindowManager.LayoutParams)v.getLayoutParams();
                                startX = this.downParams.x;
                                startY = this.downParams.y;
                                downRawX = event.getRawX();
                                downRawY = event.getRawY();
                                //没有展开的情况下，延迟500ms，执行一次longPress
                                if(!expanded){
                                    // Long press is armed only while collapsed; with the menu open
                                    // a hold behaves like a tap or drag.
                                    mainHandler.postDelayed(longPressRunnable, 500L);
                                }

                                // Every gesture starts as a tuck candidate; a drag into the middle
                                // band clears this.
                                snapToEdge = true;

                                // Consuming ACTION_DOWN makes the rest of the gesture arrive at
                                // this listener.
                                return true;
                            }

                            case MotionEvent.ACTION_MOVE: {
                                //计算起始点与结束点的距离
                                float moveX = event.getRawX() - downRawX;
                                float moveY = event.getRawY() - downRawY;

                                //移动距离小于阈值时，都不关闭长按事件
                                if (Math.abs(moveX) < touchSlop
                                    && Math.abs(moveY) < touchSlop) {
                                    // Returning here keeps touchState at 0 and the long press
                                    // pending, so small jitter still counts as a tap or a hold.
                                    return true;
                                } else {
                                    //一旦移动距离大于阈值，则移除延迟打开长按事件，拖动是想移动小球的手势
                                    mainHandler.removeCallbacks(longPressRunnable);
                                    // Marks the gesture as a drag; ACTION_UP then never calls
                                    // onBallClick, even if the finger comes back near its start.
                                    touchState = 2;
                                    // The ball follows the finger only while collapsed and not
                                    // long pressing; x is free and y is clamped. E.g. start (900,
                                    // 1500), finger moved by (-300, +600) on a 2000 px screen with
                                    // margin 100: x 600, y clampY(2100) = 1900.
                                    if (!expanded && !longPressing) {
                                        //位移距离
                                        downParams.x =
                                            this.startX + (int)(event.getRawX() - downRawX);
                                        int y =
                                            this.startY + (int)(event.getRawY() - downRawY);
                                        downParams.y = clampY(y);
                                        windowManager.updateViewLayout(AIBallView.this,
                                            downParams);
                                    }
                                    //是否在长按状态下，即将要取消语音识别
                                    if (longPressing) {
                                        // Moving far enough upward switches the overlay to its
                                        // cancel look; moving back switches it to normal again.
                                        updateLongPressTips(!isCancelDistance(downRawY, event));
                                    }

                                    // Inside the band between both resting edge positions the
                                    // gesture stops being a tuck candidate. E.g. screen 1080, ball
                                    // 150, edgeMargin 20: any x strictly between 20 and 910 clears
                                    // snapToEdge.
                                    if (downParams.x > edgeMargin
                                        && downParams.x
                                        < getScreenWidth() - getWidth()
                                        - edgeMargin) {
                                        //离开贴边位置后，松手时不再贴边隐藏
                                        snapToEdge = false;
                                        return true;
                                    }

                                    return true;
                                }
                            }

                            case MotionEvent.ACTION_CANCEL: {
                                // A cancel snaps the ball back to its side without a tuck or
                                // click, and drops any running voice input before closing the
                                // overlay.
                                setForegroundMask(false);
                                mainHandler.removeCallbacks(longPressRunnable);
                                moveToScreenEdge(false);

                                if (!expanded) {
                                    if (longPressing) {
                                        ballHelper.cancelVoiceInput();
                                    }
                                    closeLongPressView();
                                }
                                return true;
                            }

                            case MotionEvent.ACTION_UP: {
                                setForegroundMask(false);
                                mainHandler.removeCallbacks(longPressRunnable);
                                // A tuck needs a drag that began at a resting edge position and
                                // was pushed outward past touchSlop. E.g. edgeMargin 20, touchSlop
                                // 24: from x 20 released at x -30 the ball tucks at once; released
                                // at x -10 it just snaps back.
                                if (snapToEdge) {
                                    // 贴边判断条件
                                    if (startX == edgeMargin
                                        && downParams.x
                                        < -1 * touchSlop) {
                                        //立即隐藏，隐藏小球
                                        mainHandler.removeCallbacks(hideRunnable);
                                        mainHandler.post(hideRunnable);
                                    } else if (startX
                                        == getScreenWidth()
                                        - getWidth() - edgeMargin
                                        && downParams.x
                                        + getWidth()
                                        > getScreenWidth()
                                        + touchSlop) {
                                        //立即隐藏，隐藏小球
                                        mainHandler.removeCallbacks(hideRunnable);
                                        mainHandler.post(hideRunnable);
                                    } else {
                                        //松手后吸附到屏幕边缘
                                        moveToScreenEdge(false);
                                    }
                                } else {
                                    //松手后吸附到屏幕边缘
                                    moveToScreenEdge(false);
                                }

                                // With a long press active, a release above the cancel distance
                                // cancels the recording and any other release finishes it; either
                                // way the overlay windows close.
                                if (!expanded) {
                                    if (longPressing) {
                                        if (isCancelDistance(downRawY, event)) {
                                            ballHelper.cancelVoiceInput();
                                            AIBallHelper.trackEvent("long_press_cancel", null);
                                        } else {
                                            //松手，结束长按
                                            ballHelper.finishVoiceInput();
                                        }
                                    }
                                    closeLongPressView();
                                }

                                // A tap is a gesture that never passed touchSlop and lifted within
                                // 500 ms; a longer still hold has already started the long press
                                // and does not click.
                                if (touchState == 0) {
                                    if (System.currentTimeMillis() - this.downTime
                                        <= 500L) {
                                        //未拖动且500ms内松手视为点击
                                        onBallClick(v, event);
                                    }
                                }

                                // Cleared on every release; a tuck posted above runs after this
                                // and sets it again.
                                edgeHidden = false;
                                return true;
                            }

                            default: {
                                // Other actions, such as extra pointers, are not consumed.
                                return false;
                            }
                        }
                    }
                }
            });
        }
    }

    private int getScreenHeight() {
        IpChange ipChange = $ipChange;
        // Screen size comes from ballHelper; these two getters are the only source of it in this
        // class.
        return AndroidInstantRuntime.support(ipChange, "1531325547") ? ((Number)ipChange
            .ipc$dispatch("1531325547", new Object[] { this })).intValue() : ballHelper
            .getScreenHeight();
    }

    private int getScreenWidth() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1762340632") ? ((Number)ipChange
            .ipc$dispatch("1762340632", new Object[] { this })).intValue() : ballHelper
            .getScreenWidth();
    }

    /**
     * 用于判断移动距离是否即将走出暂停语音识别区域，即将要移动或者已经移动到停止语音识别区域
     */
    public final boolean isCancelDistance(float downY, MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-97804251")) {
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = downY;
            objArr[2] = event;
            return ((Boolean)ipChange.ipc$dispatch("-97804251", objArr)).booleanValue();
        }
        // True when the finger has moved above its down point by more than long_press_cancel_len.
        // E.g. down at rawY 1200, now at 1000, cancel length 150: 200 > 150, so true; moving
        // downward never cancels.
        return downY - event.getRawY() > ((float)this.getResources().getDimensionPixelSize(
            R.dimen.long_press_cancel_len));
    }

    public final void onBallClick(View view, MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-216406353")) {
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = event;
            ipChange.ipc$dispatch("-216406353", objArr);
        } else if (edgeHidden) {
            moveToScreenEdge(false);
            edgeHidden = false;
        } else if (onClickListener == null || !onClickListener
            .onClick(loadingStatus)) {
            if (expanded) {
                this.collapseViews();
            } else {
                this.expandViews();
            }
        }
    }

    public final boolean isOnLeftSide() {
        IpChange ipChange = $ipChange;
        // Compares the window's left edge, not its centre, with half the screen width: with 1080,
        // x 539 counts as left and x 540 as right. Reads layoutParams, so it needs showInWindow
        // first.
        return AndroidInstantRuntime.support(ipChange, "-326111822") ? ((Boolean)ipChange
            .ipc$dispatch("-326111822", new Object[] { this })).booleanValue()
            : layoutParams.x < (float)getScreenWidth() / 2.0F;
    }

    /**
     * 点击遮罩时收起展开的按钮
     */
    private void onMaskCollapseClick(View view) {
        // Tapping the expand mask outside the items closes the menu.
        collapseViews();
    }

    private void onMaskClick(View view) {
        // Tapping the long-press mask closes only the overlay windows; this path makes no
        // voice-input call.
        RuntimeTrace.trace(TAG, "closeLongPressView by mask");
        closeLongPressView();
    }

    private void onAskAiClick(View view) {
        // The three item handlers differ only in the mode given to launchAi (null, snapshot or
        // camera) and the tracked event name.
        launchAi("", null);
        ballHelper.onExpandItemClick();
        AIBallHelper.trackEvent("click_expand_1", null);
    }

    private void onScreenshotClick(View view) {
        launchAi("", "snapshot");
        ballHelper.onExpandItemClick();
        AIBallHelper.trackEvent("click_expand_2", null);
    }

    private void onCameraClick(View view) {
        launchAi("", "camera");
        ballHelper.onExpandItemClick();
        AIBallHelper.trackEvent("click_expand_3", null);
    }

    public void launchAi(String query, String mode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-172031845")) {
            ipChange.ipc$dispatch("-172031845", new Object[] { this, query, mode });
        } else {
            // The tuck is posted before collapsing, so it runs after collapseViews has cleared
            // expanded and its expanded guard passes.
            mainHandler.post(hideRunnable);
            collapseViews();
            ballHelper.launchAi(getContext(), query, mode);
        }
    }

    /**
     * Returning true consumes the tap, so onBallClick skips its expand or collapse toggle.
     */
    public interface OnClickListener {
        boolean onClick(LoadingStatus status);
    }

    public void setClickListener(OnClickListener onClickListener) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1118302089")) {
            // Replaces any earlier listener; null brings back the plain toggle.
            this.onClickListener = onClickListener;
        } else {
            ipChange.ipc$dispatch("1118302089", new Object[] { this, onClickListener });
        }

    }

    /**
     * 添加全屏遮罩，展开时显示，点击时收起展开的按钮
     */
    public final void addMaskView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1123921239")) {
            Object[] objArr = new Object[1];
            objArr[0] = this;
            ipChange.ipc$dispatch("-1123921239", objArr);
        } else if (this.maskView == null) {
            // Created only once; later calls see maskView set and return.
            this.maskView = new View(this.getContext());
            int systemFlag;
            // 2038 is TYPE_APPLICATION_OVERLAY from API 26 on and 2002 TYPE_PHONE before it,
            // matching createLayoutParams.
            if (Build.VERSION.SDK_INT >= 26) {
                systemFlag = 2038;
            } else {
                systemFlag = 2002;
            }

            // -1 by -1 is MATCH_PARENT both ways, flag 8 is FLAG_NOT_FOCUSABLE and -3 is
            // TRANSLUCENT, so the mask spans the screen without taking key focus.
            WindowManager.LayoutParams maskViewLayoutParams = new WindowManager.LayoutParams(-1, -1, systemFlag, 8, -3);
            this.maskView.setOnClickListener(this::onMaskCollapseClick);
            // Starts GONE; expandViews shows it and collapseViews hides it, so onMaskCollapseClick
            // can fire only while expanded.
            this.maskView.setVisibility(View.GONE);
            this.windowManager.addView(this.maskView, maskViewLayoutParams);
        }
    }

    public final void removeMaskView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-596755420")) {
            Object[] objArr = new Object[1];
            objArr[0] = this;
            ipChange.ipc$dispatch("-596755420", objArr);

        } else {
            // Called only from destroy within this class.
            if (this.maskView != null) {
                this.windowManager.removeView(this.maskView);
            }

        }
    }

    /**
     * 悬浮球是否横向超出屏幕
     */
    public boolean isOutOfScreen() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-183031218")) {
            return ((Boolean)ipChange.ipc$dispatch("-183031218", new Object[] { this })).booleanValue();
        } else if (this.layoutParams == null) {
            return false;
        } else {
            int screenWidth = getScreenWidth();
            int screenHeight = getScreenHeight();
            // Uses the shorter screen side as the right limit, so in landscape a ball beyond the
            // portrait width counts as out. E.g. 2400x1080: x 1200 > 1080 is out, and a 150-wide
            // ball at x -200 is out since -50 < 0.
            int screenShortEdge = Math.min(screenWidth, screenHeight);
            return this.layoutParams.x + this.getWidth() < 0
                || this.layoutParams.x > screenShortEdge;
        }
    }

    /**
     * 设置参数
     * 显示在系统悬浮窗上
     */
    public boolean showInWindow() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1703301382")) {
            // Without overlay permission it only requests it and returns false; showing the ball
            // takes another call after the grant.
            if (!OverlayPermission.isGranted(this.getContext())) {
                OverlayPermission.request(this.getContext());
                return false;
            } else {
                // The mask window is added before the ball, then the ball is placed at its default
                // spot and its params are kept in layoutParams.
                this.addMaskView();
                WindowManager.LayoutParams viewLayoutParams = this.createLayoutParams();
                setDefaultPosition(viewLayoutParams);
                this.windowManager.addView(this, viewLayoutParams);
                this.layoutParams = viewLayoutParams;
                // True only if the mask and the ball both have a parent, that is, both windows are
                // attached.
                boolean isMaskAndFloatingViewAdded = this.maskView != null
                    && this.maskView.getParent() != null && AIBallView.this.getParent() != null;
                RuntimeTrace.trace(TAG, "showInSys:" + isMaskAndFloatingViewAdded);
                //悬浮球上屏时埋点
                AIBallHelper.trackEvent("show", null);
                ballHelper.onShow();
                return isMaskAndFloatingViewAdded;
            }
        } else {
            return ((Boolean)ipChange.ipc$dispatch("-1703301382", new Object[] { this })).booleanValue();
        }
    }

    /**
     * 默认位置：屏幕右侧，高度的75%处
     */
    public final void setDefaultPosition(WindowManager.LayoutParams viewParams) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "473057623")) {
            if (viewParams != null) {
                int screenHeight = getScreenHeight();
                // Width comes from a dimension because showInWindow calls this before the view has
                // been added and laid out. E.g. 1080x2000, shadow width 160, edgeMargin 20: x =
                // 900 and y = clampY(1500) = 1500.
                int ballWidth = this.getResources().getDimensionPixelSize(R.dimen.ball_shadow_width);
                //x坐标位置
                int leftX = getScreenWidth() - ballWidth - (int)edgeMargin;

                //y坐标位置
                int leftY = this.clampY((int)((double)screenHeight * 7.5d / 10.0d));
                viewParams.x = leftX;
                viewParams.y = leftY;
            }

        } else {
            ipChange.ipc$dispatch("473057623", new Object[] { this, viewParams });
        }
    }

    public void resetPosition() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1557251780")) {
            ipChange.ipc$dispatch("-1557251780", new Object[] { this });
        } else if (!destroyed) {
            // Closes both overlays, moves the params back to the default spot computed as in
            // portrait, then tucks the ball.
            if (layoutParams != null) {
                closeLongPressView();
                collapseViews();
                if (layoutParams != null) {
                    int screenWidth = getScreenWidth();
                    int screenHeight = getScreenHeight();
                    //按竖屏计算，宽取短边
                    if (screenWidth > screenHeight) {
                        int tempWidth = screenHeight;
                        screenHeight = screenWidth;
                        screenWidth = tempWidth;
                    }
                    int ballWidth = this.getResources().getDimensionPixelSize(R.dimen.ball_shadow_width);
                    int leftX = screenWidth - ballWidth - (int)edgeMargin;
                    int leftY = clampY((int)((double)screenHeight * 7.5d / 10.0d));

                    layoutParams.x = leftX;
                    layoutParams.y = leftY;
                }

                // edgeHidden is cleared first because moveToScreenEdge skips a hide request while
                // it is true; hideRunnable runs at once here rather than being posted.
                edgeHidden = false;
                hideRunnable.run();
            }
        }
    }

    public void refreshWindow() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "586886779")) {
            // Removes and re-adds the ball window with its stored params; does nothing after
            // destroy or before showInWindow.
            if (!destroyed && this.layoutParams != null) {
                this.windowManager.removeView(this);
                this.windowManager.addView(this, this.layoutParams);
            }

        } else {
            ipChange.ipc$dispatch("586886779", new Object[] { this });
        }
    }

    public final void moveToScreenEdge(boolean hidden) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2045314272")) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = Boolean.valueOf(hidden);
            ipChange.ipc$dispatch("2045314272", objArr);
        } else if (!edgeHidden || !hidden) {
            RuntimeTrace.trace(TAG, "moveToScreenEdge " + hidden);
            double screenWidth = getScreenWidth();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams)getLayoutParams();
            if (params != null) {
                double x;
                if ((double)params.x
                    < screenWidth / 2.0D) {
                    // E.g. screen 1080, ball 150, edgeMargin 20: left hide targets -90 and left
                    // rest 20; right hide targets 1020 and right rest 910. Either hide leaves 60
                    // px visible.
                    x = hidden ? 0.0F - this.getWidth() * 0.6F
                        : this.edgeMargin + 0.0F;
                } else {
                    x = hidden ? screenWidth - this.getWidth() * 0.39999998F
                        : screenWidth - this.getWidth() - this.edgeMargin;
                }

                // Starts from the current x, so a slide can begin from any spot a drag left.
                ValueAnimator animator = ValueAnimator.ofInt(params.x, (int)x);
                animator.addUpdateListener(animation -> applyEdgeAnimation(params, animation));
                animator.setDuration(300L);
                animator.start();
            }

        }
    }

    private void applyEdgeAnimation(WindowManager.LayoutParams params, ValueAnimator animation) {
        try {
            // Frames that arrive after destroy are dropped; an updateViewLayout that throws is
            // only traced.
            if (destroyed) {
                return;
            }

            params.x = (Integer)animation.getAnimatedValue();
            windowManager.updateViewLayout(this, params);
        } catch (Exception e) {
            RuntimeTrace.trace(TAG, e.getMessage());
        }
    }

    public final void collapseViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1228493600")) {
            ipChange.ipc$dispatch("-1228493600", new Object[] { this });
        } else if (expanded) {
            maskView.setVisibility(View.GONE);
            if (askAiView != null) {
                windowManager.removeView(askAiView);
                askAiView = null;
            }

            if (screenshotView != null) {
                windowManager.removeView(screenshotView);
                screenshotView = null;
            }

            if (cameraView != null) {
                windowManager.removeView(cameraView);
                cameraView = null;
            }

            // expanded is cleared before updateAvatar, whose guard would otherwise leave the
            // expanded background in place.
            expanded = false;
            this.updateAvatar();
            contentView.setBackgroundResource(R.drawable.float_ball_bg_shadow);
            removeExpandViews();
            AIBallHelper.trackEvent("collapse", null);
            RuntimeTrace.trace(TAG, "collapseViews");
        }

    }

    public final void setForegroundMask(boolean show) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1753805997")) {
            ipChange.ipc$dispatch("-1753805997", new Object[] { this, show });
        } else if (show) {
            // View foreground needs API 23; the press overlay is skipped while expanded, and on
            // API 23+ hiding always clears it.
            if (!expanded && Build.VERSION.SDK_INT >= 23) {
                if (maskDrawable == null) {
                    maskDrawable = RoundUtils.getInstance()
                        .newRoundDrawable(this.getContext(), new ColorDrawable(Color.parseColor(
                            "#40000000")));
                }

                contentBgView.setForeground(maskDrawable);
            }

        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                contentBgView.setForeground(null);
            }

        }
    }

    public final void removeExpandViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "156102169")) {
            ipChange.ipc$dispatch("156102169", new Object[] { this });
        } else {
            for (int i = 0; i < this.expandViews.length; i++) {
                View expandView = this.expandViews[i];
                // A slot whose removal throws is traced and stays filled, so the next call tries
                // it again.
                if (expandView != null) {
                    try {
                        this.windowManager.removeView(expandView);
                        this.expandViews[i] = null;
                    } catch (Exception e) {
                        RuntimeTrace.trace(TAG, e.getMessage());
                    }
                }
            }

        }
    }

    public void destroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "717613575")) {
            ipChange.ipc$dispatch("717613575", new Object[] { this });
        } else {
            RuntimeTrace.trace(TAG, "destroy");

            try {
                // Set first so queued runnables and animation frames bail out; all steps share one
                // try, so the first exception is traced and the steps after it do not run.
                destroyed = true;
                this.setOnTouchListener(null);
                this.closeLongPressView();
                this.collapseViews();
                this.mainHandler.removeCallbacks(hideRunnable);
                this.removeMaskView();
                // The ball window goes after its satellite windows and the mask have been closed.
                this.windowManager.removeView(this);
                this.ballHelper.onDestroy();
            } catch (Exception e) {
                RuntimeTrace.trace(TAG, "destroy:" + e.getMessage());
            }

        }
    }

    public final int getStatusBarHeight(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-616799548")) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = context;
            return ((Integer)ipChange.ipc$dispatch("-616799548", objArr)).intValue();
        } else {
            // Looks up the platform dimension named status_bar_height; the long-press mask adds it
            // to the screen height.
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        }
    }

    /**
     * 长摁流程
     */
    public final void showLongPressView() {
        // Adds four windows in order: the dim mask, the tips, the waveform panel with its 100 ms
        // refresh, and a lifted copy of the ball; any throwable is rethrown unchecked through
        // sneakyThrow.
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1286091890")) {
                Object[] args = new Object[1];
                args[0] = this;
                ipChange.ipc$dispatch("1286091890", args);
            } else {
                //创建全屏半透明背景蒙层
                this.longPressMaskView = new View(this.getContext());
                // -2 by -2 is WRAP_CONTENT, replaced right away by the explicit screen size; this
                // window uses type 2038 on every API level.
                WindowManager.LayoutParams maskParams = new WindowManager.LayoutParams(-2, -2, 2038, 67368, -3);
                int statusBarHeight = this.getStatusBarHeight(this.getContext());
                // 51 measures x and y from the top-left corner, as in createLayoutParams.
                maskParams.gravity = 51;
                maskParams.width = this.getScreenWidth();
                //设置全屏
                maskParams.height = this.getScreenHeight() + statusBarHeight;
                this.longPressMaskView.setBackgroundColor(Color.parseColor("#99000000"));
                this.windowManager.addView(this.longPressMaskView, maskParams);
                // Tapping the dim area closes the whole overlay through onMaskClick.
                this.longPressMaskView.setOnClickListener(this::onMaskClick);
                //添加提示按住说话的视图
                this.longPressTipsView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_long_press_tips_view, (ViewGroup)null);
                this.tipsAvatarView = this.longPressTipsView.findViewById(R.id.long_press_tips_avatar);
                this.tipsMsgView = (ImageView)this.longPressTipsView.findViewById(R.id.long_press_tips_msg);
                // Tips window sits at fixed offsets read from dimensions, not relative to the
                // ball.
                WindowManager.LayoutParams tipsParams = this.createLayoutParams();
                tipsParams.width = -2;
                tipsParams.height = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_height);
                tipsParams.x = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_margin_x);
                tipsParams.y = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_margin_y);
                this.windowManager.addView(this.longPressTipsView, tipsParams);
                ViewGroup.LayoutParams msgParams = this.tipsMsgView.getLayoutParams();
                // The message starts in its normal look; updateLongPressTips switches it while the
                // finger moves.
                msgParams.width = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_msg_normal_width);
                msgParams.height = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_height);
                com.alibaba.wireless.security.aopsdk.replace.android.widget.ImageView.setImageDrawable(this.tipsMsgView,
                    this.getResources().getDrawable(R.drawable.long_press_tips_normal));
                this.tipsMsgView.setLayoutParams(msgParams);
                //添加按住说话的视图，文字提示以及声波
                this.voiceRecordView = LayoutInflater.from(this.getContext()).inflate(R.layout.ball_long_press_voice_record_view, (ViewGroup)null);
                WindowManager.LayoutParams recordParams = this.createLayoutParams();
                recordParams.width = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_width);
                recordParams.height = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_height);
                recordParams.x = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_margin_x);
                recordParams.y = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_margin_y);
                this.voiceRecordView.setBackgroundResource(R.drawable.view_background_long_press_bg);
                this.windowManager.addView(this.voiceRecordView, recordParams);
                //声波
                this.waveformView = (WaveformView)this.voiceRecordView.findViewById(R.id.waveform_view);
                this.waveformView.setBarStyle(ActivityUtils2.dp2px(this.getContext(), 2.4F), ActivityUtils2.dp2px(this.getContext(), 2.5F), 1.5F);
                Resources resources = this.getContext().getResources();
                this.waveformView.setColors(resources.getColor(R.color.waveform_selected_left), resources.getColor(R.color.pure_white));
                // Waveform buffer is reset and the first tick posted 100 ms out; the chain ends
                // when closeLongPressView nulls the views.
                this.waveformCursor = 0;
                this.waveformData.clear();
                this.mainHandler.postDelayed(this.waveformRunnable, 100L);
                //复用悬浮球布局
                this.ballWindowView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_aiball, (ViewGroup)null);
                this.ballContentView = ((ViewGroup)this.ballWindowView).getChildAt(0);
                WindowManager.LayoutParams ballParams = this.createLayoutParams();
                ballParams.x = this.layoutParams.x;
                ballParams.y = this.layoutParams.y;
                this.ballContentView.setBackgroundResource(R.drawable.view_content_bg_collapse);
                this.windowManager.addView(this.ballWindowView, ballParams);
                this.animateViewTo(this.ballWindowView, ballParams, this.layoutParams.x, this.layoutParams.y - this.getHeight() + this.getResources().getDimensionPixelSize(R.dimen.long_press_cancel_marin));
                // The real ball takes the long-press background; closeLongPressView restores the
                // avatar through updateAvatar.
                if (this.contentBgView != null) {
                    //长按时，长按的背景
                    this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_long_press);
                }
                RuntimeTrace.trace(TAG, "showLongPressView");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * 关闭长按
     */
    public final void closeLongPressView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "348907349")) {
            Object[] objArr = new Object[1];
            objArr[0] = this;
            ipChange.ipc$dispatch("348907349", objArr);
        } else {
            // Each window is removed only if present, so repeated calls or calls with nothing open
            // just clear longPressing.
            boolean isLongpressMaskClosed = false;
            //关闭蒙层背景
            if (this.longPressMaskView != null) {
                this.windowManager.removeView(this.longPressMaskView);
                this.longPressMaskView = null;
                isLongpressMaskClosed = true;
            }
            //关闭语音视图
            if (this.voiceRecordView != null) {
                this.windowManager.removeView(this.voiceRecordView);
                this.voiceRecordView = null;
                //关闭声波视图
                this.waveformView.release();
                this.waveformView = null;
            }
            //关闭提示视图
            if (this.longPressTipsView != null) {
                this.windowManager.removeView(this.longPressTipsView);
                this.longPressTipsView = null;
                this.tipsAvatarView = null;
                this.tipsMsgView = null;
            }
            //关闭悬浮球
            if (this.ballWindowView != null) {
                this.windowManager.removeView(this.ballWindowView);
                this.ballWindowView = null;
                this.ballContentView = null;
            }
            //长按结束
            this.longPressing = false;
            // The avatar is restored only when the mask existed, i.e. an overlay was really up;
            // otherwise the current background, such as a loading state, is left as is.
            if (isLongpressMaskClosed) {
                //长按蒙层关闭，恢复显示具体悬浮球
                this.updateAvatar();
            }

            RuntimeTrace.trace(TAG, "closeLongPressView");
        }

    }

    /**
     * 更新长按提示
     */
    public final void updateLongPressTips(boolean status) {
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1572451156")) {
                Object[] objArr = new Object[2];
                objArr[0] = this;
                objArr[1] = Boolean.valueOf(status);
                ipChange.ipc$dispatch("1572451156", objArr);
            } else if (!this.longPressing) {
            } else {
                // true gives the normal look and false the cancel look, on four parts: message
                // image and width, panel background, the lifted ball copy and the real ball.
                // Ignored unless longPressing.
                if (status) {
                    //normal状态
                    if (this.tipsMsgView != null) {
                        ViewGroup.LayoutParams normalParams = this.tipsMsgView.getLayoutParams();
                        normalParams.width = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_msg_normal_width);
                        normalParams.height = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_height);
                        com.alibaba.wireless.security.aopsdk.replace.android.widget.ImageView.setImageDrawable(this.tipsMsgView,
                            this.getResources().getDrawable(R.drawable.long_press_tips_normal));
                        this.tipsMsgView.setLayoutParams(normalParams);
                    }

                    if (this.voiceRecordView != null) {
                        this.voiceRecordView.setBackgroundResource(R.drawable.view_background_long_press_bg);
                    }

                    if (this.ballContentView != null) {
                        this.ballContentView.setBackgroundResource(R.drawable.view_content_bg_collapse);
                    }

                    if (this.contentBgView != null) {
                        this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_long_press);
                    }

                } else {
                    //cancel状态
                    if (this.tipsMsgView != null) {
                        ViewGroup.LayoutParams cancelParams = this.tipsMsgView.getLayoutParams();
                        cancelParams.width = this.getResources().getDimensionPixelSize(R.dimen.long_press_tips_view_msg_cancel_width);
                        cancelParams.height = this.getResources().getDimensionPixelSize(R.dimen.long_press_view_height);
                        com.alibaba.wireless.security.aopsdk.replace.android.widget.ImageView.setImageDrawable(this.tipsMsgView,
                            this.getResources().getDrawable(R.drawable.long_press_tips_cancel));
                        this.tipsMsgView.setLayoutParams(cancelParams);
                    }

                    if (this.voiceRecordView != null) {
                        this.voiceRecordView.setBackgroundResource(R.drawable.view_background_long_press_cancel_bg);
                    }

                    if (this.ballContentView != null) {
                        this.ballContentView.setBackgroundResource(R.drawable.view_content_bg_collapse_press);
                    }

                    if (this.contentBgView != null) {
                        this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_long);
                    }

                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void expandViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "111848909")) {
            Object[] args = new Object[1];
            args[0] = this;
            ipChange.ipc$dispatch("111848909", args);
        } else if (!expanded) {
            // Opens three item windows from the ball's spot with overshoot slides, schedules their
            // tips, shows the mask and swaps the ball's backgrounds; does nothing when already
            // expanded.
            boolean isOnLeftSide = this.isOnLeftSide();
            // E.g. expand width 120, ball width 160, offset y 30: sideOffsetX 200, nearOffsetX 40,
            // topOffsetY 150, bottomOffsetY 190; on the right side the two x offsets become -200
            // and -40.
            int sideOffsetX = (int)((double)this.getResources().getDimensionPixelSize(R.dimen.ball_expand_width) + (double)this.getResources().getDimensionPixelSize(R.dimen.ball_width) * 0.5D);
            int topOffsetY = this.getResources().getDimensionPixelSize(R.dimen.ball_expand_width) + this.getResources().getDimensionPixelSize(R.dimen.ball_expand_offset_y);
            int bottomOffsetY = this.getResources().getDimensionPixelSize(R.dimen.ball_width) + this.getResources().getDimensionPixelSize(R.dimen.ball_expand_offset_y);
            int nearOffsetX = (int)((double)this.getResources().getDimensionPixelSize(R.dimen.ball_expand_width) - (double)this.getResources().getDimensionPixelSize(R.dimen.ball_width) * 0.5D);
            //在右侧时向左展开
            if (!isOnLeftSide) {
                sideOffsetX *= -1;
                nearOffsetX *= -1;
            }

            // 上方：直接问AI
            this.askAiView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_expand, (ViewGroup)null);
            View askAiContent = ((ViewGroup)this.askAiView).getChildAt(0);
            WindowManager.LayoutParams askAiParams = this.createLayoutParams();
            // Each item window starts at the ball's top-left position and slides to its slot.
            askAiParams.x = this.layoutParams.x;
            askAiParams.y = this.layoutParams.y;
            askAiContent.setBackgroundResource(R.drawable.view_expand1);
            this.windowManager.addView(this.askAiView, askAiParams);
            // The ask item goes up by topOffsetY and sideways by the near offset.
            this.animateViewTo(this.askAiView, askAiParams, this.layoutParams.x + nearOffsetX, this.layoutParams.y - Math.abs(topOffsetY));
            // The x and y read here are the start position; showExpandTip reads the window
            // position again when it runs.
            this.scheduleExpandTip(0, this.askAiView, ((WindowManager.LayoutParams)
                this.askAiView.getLayoutParams()).x, ((WindowManager.LayoutParams)this.askAiView.getLayoutParams()).y, isOnLeftSide, "直接问AI");
            // 侧方：截屏
            this.screenshotView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_expand, (ViewGroup)null);
            View screenshotContent = ((ViewGroup)this.screenshotView).getChildAt(0);
            WindowManager.LayoutParams screenshotParams = this.createLayoutParams();
            screenshotParams.x = this.layoutParams.x;
            screenshotParams.y = this.layoutParams.y;
            screenshotContent.setBackgroundResource(R.drawable.view_expand2);
            this.windowManager.addView(this.screenshotView, screenshotParams);
            int screenshotOffsetY = this.getResources().getDimensionPixelSize(R.dimen.ball_expand2_y_offset);
            // The screenshot item goes sideways by the full side offset and up by
            // ball_expand2_y_offset.
            this.animateViewTo(this.screenshotView, screenshotParams, this.layoutParams.x + sideOffsetX, this.layoutParams.y - screenshotOffsetY);
            this.scheduleExpandTip(1, this.screenshotView, ((WindowManager.LayoutParams)
                this.screenshotView.getLayoutParams()).x, ((WindowManager.LayoutParams)this.screenshotView.getLayoutParams()).y, isOnLeftSide, "识屏提问");
            //下方：拍照
            this.cameraView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_expand, (ViewGroup)null);
            View cameraContent = ((ViewGroup)this.cameraView).getChildAt(0);
            WindowManager.LayoutParams cameraParams = this.createLayoutParams();
            cameraParams.x = this.layoutParams.x;
            cameraParams.y = this.layoutParams.y;
            cameraContent.setBackgroundResource(R.drawable.view_expand3);
            this.windowManager.addView(this.cameraView, cameraParams);
            // The camera item goes below the ball by bottomOffsetY, mirroring the ask item above.
            this.animateViewTo(this.cameraView, cameraParams, this.layoutParams.x + nearOffsetX, this.layoutParams.y + Math.abs(bottomOffsetY));
            this.scheduleExpandTip(2, this.cameraView, ((WindowManager.LayoutParams)
                this.cameraView.getLayoutParams()).x, ((WindowManager.LayoutParams)this.cameraView.getLayoutParams()).y, isOnLeftSide, "拍照提问");
            this.askAiView.setOnClickListener(this::onAskAiClick);
            this.screenshotView.setOnClickListener(this::onScreenshotClick);
            this.cameraView.setOnClickListener(this::onCameraClick);
            //显示遮罩
            this.maskView.setVisibility(View.VISIBLE);
            //收起状态的背景
            this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_collapse);
            // expanded is set last, after every window and listener is in place.
            this.contentView.setBackgroundResource(R.drawable.float_bg_shadow);
            this.expanded = true;
            RuntimeTrace.trace(TAG, "expandViews");
            AIBallHelper.trackEvent("expand", null);
        }

    }

    public final void scheduleExpandTip(int index, View displayView, int x, int y, boolean onLeftSide, String message) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-489100655")) {
            Object[] objArr = new Object[7];
            objArr[0] = this;
            objArr[1] = Integer.valueOf(index);
            objArr[2] = displayView;
            objArr[3] = Integer.valueOf(x);
            objArr[4] = Integer.valueOf(y);
            objArr[5] = Boolean.valueOf(onLeftSide);
            objArr[6] = message;
            ipChange.ipc$dispatch("-489100655", objArr);
        } else {
            // Clears any tip windows still up, then, if ballHelper allows tips, posts the bubble
            // 410 ms later, just past the 400 ms slide in animateViewTo, so it is placed from the
            // item's final position.
            this.removeExpandViews();
            if (this.ballHelper.shouldShowExpandTips()) {
                this.mainHandler.postDelayed(() -> {
                    this.showExpandTip(message, onLeftSide, displayView, index);
                }, 410L);
            }

        }
    }

    private void showExpandTip(String message, boolean onLeftSide, View displayView, int index) {
        // A collapse during the 410 ms delay drops the tip.
        if (this.expanded) {
            TextView textView = new TextView(this.getContext());
            textView.setText(message);
            // Unit 2 is scaled pixels (sp), colour -1 is opaque white and gravity 17 centres the
            // text.
            textView.setTextSize(2, 14.0F);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.expand_tips_bg);
            textView.setGravity(17);
            WindowManager.LayoutParams layoutParams = this.createLayoutParams();
            //提示气泡宽高
            layoutParams.width = this.getResources().getDimensionPixelSize(R.dimen.view_expand_width);
            layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.view_expand_height);
            // E.g. item 120x120, tip 200x80, margin 10: on the left side the tip sits at item x +
            // 130, on the right at item x - 210; the y offset (120 - 80) / 2 = 20 centres it.
            int offsetX = onLeftSide ? displayView.getWidth() + this.getResources().getDimensionPixelSize(R.dimen.view_expand_margin_x) : -(layoutParams.width + this.getResources().getDimensionPixelSize(R.dimen.view_expand_margin_x));
            int offsetY = (displayView.getHeight() - layoutParams.height) / 2;
            layoutParams.x = ((WindowManager.LayoutParams)displayView.getLayoutParams()).x + offsetX;
            layoutParams.y = ((WindowManager.LayoutParams)displayView.getLayoutParams()).y + offsetY;
            // Kept in its slot so collapseViews and removeExpandViews can remove it.
            this.expandViews[index] = textView;
            this.windowManager.addView(textView, layoutParams);
        }

    }

    public final void animateViewTo(View view, WindowManager.LayoutParams params, int x, int y) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-390682678")) {
            Object[] objArr = new Object[5];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = params;
            objArr[3] = Integer.valueOf(x);
            objArr[4] = Integer.valueOf(y);
            ipChange.ipc$dispatch("-390682678", objArr);
        } else if (view != null && params != null) {
            ValueAnimator animatorX = ValueAnimator.ofInt(params.x, x);
            animatorX.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (animation) -> {
                this.applyAnimatedX(params, view, animation);
            });
            ValueAnimator animatorY = ValueAnimator.ofInt(params.y, y);
            animatorY.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (animation) -> {
                this.applyAnimatedY(params, view, animation);
            });
            // Ints 0 to 10 divided by 10 in applyAlphaAnimation give alpha in 0.1 steps.
            ValueAnimator animatorAlpha = ValueAnimator.ofInt(new int[] { 0, 10 });
            animatorAlpha.addUpdateListener((animation) -> {
                applyAlphaAnimation(view, animation);
            });
            long animationDuration = 400;
            animatorX.setDuration(animationDuration);
            animatorY.setDuration(animationDuration);
            animatorAlpha.setDuration(animationDuration);
            animatorX.setInterpolator(new OvershootInterpolator());
            animatorY.setInterpolator(new OvershootInterpolator());
            animatorX.start();
            animatorY.start();
            animatorAlpha.start();
        }
    }

    private void applyAnimatedX(WindowManager.LayoutParams params, View targetView, ValueAnimator animation) {
        // The x and y animators write into the same params object, so each update pushes the
        // latest x and y together; an update on a window already removed throws and is ignored.
        params.x = (Integer)animation.getAnimatedValue();

        try {
            this.windowManager.updateViewLayout(targetView, params);
        } catch (Exception ignored) {
        }

    }

    private void applyAnimatedY(WindowManager.LayoutParams params, View targetView, ValueAnimator animation) {
        // Same as applyAnimatedX for the vertical axis.
        params.y = (Integer)animation.getAnimatedValue();

        try {
            this.windowManager.updateViewLayout(targetView, params);
        } catch (Exception ignored) {
        }

    }

    public static void applyAlphaAnimation(View targetView, ValueAnimator animation) {
        try {
            // Fades in from 0 to 1 while the view slides; errors are ignored.
            targetView.setAlpha((float)(Integer)animation.getAnimatedValue() / 10.0F);
        } catch (Exception ignored) {
        }

    }

    public final int clampY(int y) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-975212566")) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = Integer.valueOf(y);
            return ((Integer)ipChange.ipc$dispatch("-975212566", objArr)).intValue();
        } else {
            // Margin from ball_margin_y. E.g. 100 on a 2000 px screen: y 40 becomes 100, 1950
            // becomes 1900 and 800 stays.
            int editPadding = this.getResources().getDimensionPixelSize(R.dimen.ball_margin_y);
            //y 限制在 [边距, 屏幕高度 - 边距] 之间
            if (y < editPadding) {
                y = editPadding;
            } else if (y > this.getScreenHeight() - editPadding) {
                y = this.getScreenHeight() - editPadding;
            }

            return y;
        }
    }

    public void setLoadingStatue(LoadingStatus loadingStatus) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1449931404")) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = loadingStatus;
            ipChange.ipc$dispatch("-1449931404", objArr);
        } else if (!FeatureSwitch.isEnabled("ra_7610x_aiball_loading_status_android")) {
            RuntimeTrace.trace(TAG, "setLoadingStatue gray off");
        } else if (!this.destroyed) {
            this.loadingStatus = loadingStatus;
            if (this.loadingView != null) {
                // Each accepted call hides the loading animation first, so only LOADING shows it
                // again.
                this.loadingView.setVisibility(View.GONE);
            }

            switch (loadingStatus) {
                case IDLE:
                    // IDLE restores the avatar background.
                    this.updateAvatar();
                    break;
                case LOADING:
                    // The non-idle states close the overlay and menu and restore full opacity
                    // before drawing their own look.
                    this.closeLongPressView();
                    this.collapseViews();
                    this.contentBgView.setAlpha(1.0F);
                    Drawable[] drawables = new Drawable[]{
                        new ColorDrawable(this.getResources()
                            .getColor(android.R.color.white)), this.getResources().getDrawable(R.drawable.border_dingtalk_inside)};
                    LayerDrawable layerDrawable = new LayerDrawable(drawables);
                    if (this.loadingView != null) {
                        this.loadingView.setBackground(RoundUtils.getInstance()
                            .newRoundDrawable(this.getContext(), layerDrawable));
                        this.loadingView.setAnimation("lottie/view_content_bg_loading_light.json");
                        // -1 loops the animation without end.
                        this.loadingView.setRepeatCount(-1);
                        this.loadingView.playAnimation();
                        this.loadingView.setVisibility(View.VISIBLE);
                    }
                    break;
                case LOADED_SUCCEED:
                    this.closeLongPressView();
                    this.collapseViews();
                    this.contentBgView.setAlpha(1.0F);
                    this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_succeed);
                    break;
                case LOADED_FAILED:
                    this.closeLongPressView();
                    this.collapseViews();
                    this.contentBgView.setAlpha(1.0F);
                    this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_failed);
                    break;
                default:
                    break;
            }
        }
    }

    public LoadingStatus getLoadingStatus() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-107402450") ? (LoadingStatus)ipChange
            .ipc$dispatch("-107402450", new Object[] { this }) : this.loadingStatus;
    }

    public int getState() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1856040801") ? ((Number)ipChange
            .ipc$dispatch("1856040801", new Object[] { this })).intValue() : this.state;
    }

    public void setState(int state) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1043254839")) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = state;
            ipChange.ipc$dispatch("-1043254839", args);
        } else if (!this.destroyed) {
            if (this.loadingView != null) {
                this.loadingView.setVisibility(View.GONE);
            }

            // Ignored after destroy. Cases 4 to 6 give the same looks as LOADING, LOADED_SUCCEED
            // and LOADED_FAILED without the feature switch and also bring the ball out; 0 only
            // restores the avatar, 1 brings it out, 2 tucks and 3 hides.
            switch (state) {
                case 0:
                    this.setVisibility(View.VISIBLE);
                    this.updateAvatar();
                    break;
                case 1:
                    this.setVisibility(View.VISIBLE);
                    this.closeLongPressView();
                    this.collapseViews();
                    // Slides out and clears edgeHidden, so the next tap expands instead of
                    // un-tucking.
                    this.moveToScreenEdge(false);
                    this.edgeHidden = false;
                    this.contentBgView.setAlpha(1.0F);
                    this.updateAvatar();
                    break;
                case 2:
                    this.setVisibility(View.VISIBLE);
                    this.closeLongPressView();
                    this.collapseViews();
                    // hideRunnable runs at once; it tucks only when not expanded, which
                    // collapseViews has just ensured.
                    this.hideRunnable.run();
                    break;
                case 3:
                    this.closeLongPressView();
                    this.collapseViews();
                    this.setVisibility(View.GONE);
                    break;
                case 4:
                    this.setVisibility(View.VISIBLE);
                    this.closeLongPressView();
                    this.collapseViews();
                    this.moveToScreenEdge(false);
                    this.edgeHidden = false;
                    this.contentBgView.setAlpha(1.0F);
                    Drawable[] drawables = new Drawable[]{
                        new ColorDrawable(this.getResources()
                            .getColor(android.R.color.white)), this.getResources().getDrawable(R.drawable.border_dingtalk_inside)};
                    LayerDrawable layerDrawable = new LayerDrawable(drawables);
                    if (this.loadingView != null) {
                        this.loadingView.setBackground(RoundUtils.getInstance()
                            .newRoundDrawable(this.getContext(), layerDrawable));
                        this.loadingView.setAnimation("lottie/view_content_bg_loading_light.json");
                        this.loadingView.setRepeatCount(-1);
                        this.loadingView.playAnimation();
                        this.loadingView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    this.setVisibility(View.VISIBLE);
                    this.closeLongPressView();
                    this.collapseViews();
                    this.moveToScreenEdge(false);
                    this.edgeHidden = false;
                    this.contentBgView.setAlpha(1.0F);
                    this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_succeed);
                    break;
                case 6:
                    this.setVisibility(View.VISIBLE);
                    this.closeLongPressView();
                    this.collapseViews();
                    this.moveToScreenEdge(false);
                    this.edgeHidden = false;
                    this.contentBgView.setAlpha(1.0F);
                    this.contentBgView.setBackgroundResource(R.drawable.view_content_bg_failed);
                    break;
                default:
                    break;
            }

            // Stored after the switch, even for values outside 0 to 6.
            this.state = state;
        }
    }

    public void updateAvatar() {
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1891270462")) {
                Object[] args = new Object[1];
                args[0] = this;
                ipChange.ipc$dispatch("-1891270462", args);
            } else {
                RuntimeTrace.trace(TAG, "updateViewAvatar");
                if (this.contentBgView == null) {
                    return;
                }
                // Skipped while long pressing or expanded, since those states own the background;
                // closeLongPressView and collapseViews call back here once they clear.
                if (!this.longPressing && !this.expanded) {
                    Drawable avatarDrawable = null;
                    // Avatar from AIBallManager when it has one, else the default drawable; a
                    // border layer goes on top, inside or outside as ballHelper chooses.
                    if (AIBallManager.getInstance() != null && AIBallManager.getInstance().getAvatarDrawable() != null) {
                        avatarDrawable = AIBallManager.getInstance().getAvatarDrawable();
                    } else {
                        avatarDrawable = this.getResources().getDrawable(R.drawable.view_content_bg);
                    }

                    Drawable[] layers = new Drawable[2];
                    layers[0] = avatarDrawable;
                    if (this.ballHelper.useInsideBorder(this.getContext())) {
                        layers[1] = this.getResources().getDrawable(R.drawable.border_dingtalk_inside);
                    } else {
                        layers[1] = this.getResources().getDrawable(R.drawable.border_dingtalk_outside);
                    }

                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    com.alibaba.wireless.security.aopsdk.replace.android.view.View.setBackground(this.contentBgView, layerDrawable);
                    // The ring spins once from 0 to 360 degrees in 400 ms and hides on end; the
                    // flag is cleared only when the ring view exists.
                    if (this.roundAnimationPending) {
                        if (this.roundAnimatorView != null) {
                            this.roundAnimationPending = false;
                            this.roundAnimatorView.setVisibility(View.VISIBLE);
                            ObjectAnimator rotation = ObjectAnimator.ofFloat(this.roundAnimatorView, "rotation", new float[]{0.0F, 360.0F});
                            rotation.setDuration(400L);
                            rotation.addListener(new Animator.AnimatorListener() {
                                private static transient /* synthetic */ IpChange $ipChange;

                                public void onAnimationStart(Animator animation) {
                                    IpChange ipChange2 = $ipChange;
                                    if (AndroidInstantRuntime.support(ipChange2, "610973816")) {
                                        ipChange2.ipc$dispatch("610973816", new Object[] { this, animation });
                                    }
                                }

                                public void onAnimationEnd(Animator animation) {
                                    IpChange ipChange2 = $ipChange;
                                    if (AndroidInstantRuntime.support(ipChange2, "2107164383")) {
                                        ipChange2.ipc$dispatch("2107164383", new Object[] { this, animation });
                                    } else {
                                        AIBallView.this.roundAnimatorView.setVisibility(View.GONE);
                                    }
                                }

                                public void onAnimationCancel(Animator animation) {
                                    IpChange ipChange2 = $ipChange;
                                    if (AndroidInstantRuntime.support(ipChange2, "360748624")) {
                                        ipChange2.ipc$dispatch("360748624", new Object[] { this, animation });
                                    }
                                }

                                public void onAnimationRepeat(Animator animation) {
                                    IpChange ipChange2 = $ipChange;
                                    if (AndroidInstantRuntime.support(ipChange2, "-1620643057")) {
                                        ipChange2.ipc$dispatch("-1620643057", new Object[] { this, animation });
                                    }
                                }
                            });
                            rotation.start();
                        }
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 生成数据
     * 用来模拟声音，20个[0,50]之间的随机数
     */
    public void generateWaveformData() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1769357878")) {
            Object[] objArr = new Object[1];
            objArr[0] = this;
            ipChange.ipc$dispatch("1769357878", objArr);
        } else {
            this.waveformData.clear();
            Random random = new Random();

            for(int i = 0; i < 20; ++i) {
                // nextInt(51) yields 0 to 50 inclusive; a new Random is made on each frame.
                int value = random.nextInt(51);
                this.waveformData.add(Integer.valueOf(value));
            }

        }
    }

    public final WindowManager.LayoutParams createLayoutParams() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-940913235")) {
            Object[] args = new Object[1];
            args[0] = this;
            return (WindowManager.LayoutParams)ipChange.ipc$dispatch("-940913235", args);
        } else {
            // Starting point for every overlay window here except the two masks; callers then set
            // size and position.
            int windowType;
            if (Build.VERSION.SDK_INT >= 26) {
                windowType = 2038;
            } else {
                windowType = 2002;
            }

            /*
            2038 TYPE_APPLICATION_OVERLAY (api26及以上)，否则 2002 TYPE_PHONE
            520 = 8 FLAG_NOT_FOCUSABLE + 512 FLAG_LAYOUT_NO_LIMITS
             */
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, windowType, 520, -3);
            //左上角为坐标原点
            params.gravity = 51;
            return params;
        }
    }

    public void onShown() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1298191488")) {
            Object[] args = new Object[1];
            args[0] = this;
            ipChange.ipc$dispatch("-1298191488", args);

        } else if (!this.destroyed) {
            // Forwards to ballHelper.onShow unless destroyed; showInWindow already calls onShow
            // itself.
            this.ballHelper.onShow();
        }
    }

    public void setBallVisible(boolean visibility) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1285890417")) {
            // Same steps as setState 1 and 3, without the avatar refresh, the destroyed check or
            // storing state.
            if (visibility) {
                this.setVisibility(View.VISIBLE);
                this.closeLongPressView();
                this.collapseViews();
                this.moveToScreenEdge(false);
                this.edgeHidden = false;
                this.contentBgView.setAlpha(1.0F);
            } else {
                this.closeLongPressView();
                this.collapseViews();
                this.setVisibility(View.GONE);
            }

        } else {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = visibility;
            ipChange.ipc$dispatch("1285890417", args);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through as they are, and the RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Values given to setLoadingStatue and handed to OnClickListener on each tap; IDLE is the
     * initial value.
     */
    public enum LoadingStatus {
        IDLE,
        LOADING,
        LOADED_SUCCEED,
        LOADED_FAILED
    }

}
