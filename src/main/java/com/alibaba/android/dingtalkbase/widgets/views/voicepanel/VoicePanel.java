/*
 * Shows the voice recording panel and restyles it from its view model. The constructor creates a
 * VoicePanelViewModel with this view as its observer, inflates the layout, and looks up the five
 * icons, the time counter and the two waveforms. Touch moves are matched against icon screen
 * bounds and reported to the view model's OnVoiceActionListener, and finger releases are reported
 * according to the current state. Observer callbacks (notifyCurrentStateChange and
 * notifyTimeChange) restyle the icons and the counter. Most methods first forward the call to the
 * IpChange dispatcher when AndroidInstantRuntime supports their key, and otherwise run their own
 * body.
 */
package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.dingtalkbase.widgets.views.FadeInOutTextView;
import com.alibaba.android.dingtalkbase.widgets.views.waveform.WaveformView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityUtils2;
import unnamed.Colors;
import unnamed.VoicePanelStrings;
import unnamed.Drawables;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.ResourceUtils;

/**
 * 录音面板布局，根据viewModel获取视图的状态并按照状态更新显示
 *
 */
public class VoicePanel extends ConstraintLayout implements VoicePanelViewModel.Observer {
    /**
     * Shared static dispatcher read at the top of most methods. When AndroidInstantRuntime.support
     * accepts the method's key, ipc$dispatch receives the receiver and the arguments, and the
     * local body is skipped.
     */
    private static transient IpChange $ipChange;

    /**
     * Panel heights in pixels: 280dp when not in landscape and 260dp in landscape. setPanelHeight
     * writes them to the container, and slideIn reuses them as its starting offset. They are field
     * initializers, so they run right after the super constructor, when getContext() is already
     * available.
     */
    public final int defaultHeight = ActivityUtils2.dpToPx(getContext(), 280.0f);
    public final int compactHeight = ActivityUtils2.dpToPx(getContext(), 260.0f);
    /**
     * A 1dp corner radius that initView passes to both waveforms.
     */
    public final int cornerRadius = ActivityUtils2.dpToPx(getContext(), 1.0f);
    /** 当前状态的显示分为两种，默认和紧凑 */
    public boolean isDefaultHeight = true;
    /**
     * Created in the constructor with this panel as its Observer. Every handler below reads the
     * state, the time and the listener from it.
     */
    public final VoicePanelViewModel viewModel;
    public VoicePanelIcon voiceInputtingIcon;
    public VoicePanelIcon cancelIcon;
    public VoicePanelIcon lockIcon;
    public VoicePanelIcon transcribeIcon;
    public VoicePanelIcon sendIcon;
    public FadeInOutTextView timeCounter;
    public WaveformView leftWaveform;
    public WaveformView rightWaveform;
    public ConstraintLayout container;
    // 声音面板背景绘制与其裁剪
    public final Path clipPath;
    /**
     * Reused by onSizeChanged, so a resize does not allocate a new Rect.
     */
    public final Rect drawingRect;
    /**
     * Configured in initPaint and used by onDraw to fill clipPath.
     */
    public final Paint paint;

    public VoicePanel(final Context context) {
        this(context, null);
    }

    public VoicePanel(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public VoicePanel(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.isDefaultHeight = true;
        // 声音面板初始化，将该实例与其ViewModel绑定
        this.viewModel = new VoicePanelViewModel((VoicePanelViewModel.Observer)this);
        // viewModel, clipPath, drawingRect and paint must all exist before initView runs.
        // initPaint configures paint, and initView ends with notifyCurrentStateChange, which reads
        // the view model's state.
        this.clipPath = new Path();
        this.drawingRect = new Rect();
        this.paint = new Paint();
        // 初始化View
        this.initView();
    }

    /**
     * Static accessor that the anonymous touch listener in initView uses to reach this panel's
     * view model.
     */
    public static VoicePanelViewModel getViewModelOf(VoicePanel panel) {
        return panel.viewModel;
    }

    /**
     * Chinese locales get the convert-to-text glyph, and every other locale gets the English one.
     * initIcons hides the icon entirely when the language is neither Chinese nor English.
     */
    private String getTranscribeIconFont() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (!AndroidInstantRuntime.support($ipChange, "156934899")) {
            return this.isChinese() ? this.getString(VoicePanelStrings.icon_IM_IMConvertToText_outlined) : this.getString(VoicePanelStrings.icon_IM_IMConvertToEngLish_outlined);
        }
        return (String) $ipChange.ipc$dispatch("156934899", new Object[] { this });
    }

    /**
     * Resizes the inner container, not the panel itself. If the container has no layout params
     * yet, the call does nothing. The params are written back with setLayoutParams, which requests
     * a new layout; changing the height field alone would not do that.
     */
    private void setPanelHeight(final int height) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1325693278")) {
            $ipChange.ipc$dispatch("-1325693278", new Object[] { this, height });
        }
        else {
            final ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            if (layoutParams == null) {
                return;
            }
            layoutParams.height = height;
            this.container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Finds the five icons in the inflated layout, so it must run after the inflate in initView.
     * Only voiceInputtingIcon starts with resetState(true); the others start with false, the same
     * values resetIcons restores later.
     */
    public final void initIcons() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1447573871")) {
            $ipChange.ipc$dispatch("1447573871", new Object[] { this });
            return;
        }
        (this.voiceInputtingIcon = (VoicePanelIcon)this.findViewById(Ids.voice_panel_voice_inputting)).resetState(true);
        this.voiceInputtingIcon.setIconFont(this.getString(VoicePanelStrings.icon_sj_play));
        // Only the play glyph gets an explicit size here, 10dp.
        this.voiceInputtingIcon.setIconFontSize(ActivityUtils2.dpToPx(this.getContext(), 10.0f));
        (this.cancelIcon = (VoicePanelIcon)this.findViewById(Ids.voice_panel_cancel)).resetState(false);
        this.cancelIcon.setIconFont(this.getString(VoicePanelStrings.icon_close_outlined));
        (this.transcribeIcon = (VoicePanelIcon)this.findViewById(Ids.voice_panel_transcribe)).resetState(false);
        this.transcribeIcon.setIconFont(this.getTranscribeIconFont());
        // 8 is View.GONE, so for languages other than Chinese and English the transcribe button
        // takes no layout space.
        if (!this.isChinese() && !this.isEnglish()) {
            this.transcribeIcon.setVisibility(8);
        }
        (this.lockIcon = (VoicePanelIcon)this.findViewById(Ids.voice_panel_lock)).resetState(false);
        this.lockIcon.setIconFont(this.getString(VoicePanelStrings.icon_lock1_line));
        (this.sendIcon = (VoicePanelIcon)this.findViewById(Ids.voice_panel_send)).resetState(false);
        this.sendIcon.setIconFont(this.getString(VoicePanelStrings.icon_common_SendVoice_outlined));
    }

    /**
     * Fill paint for the oval background. The color is opaque black, but the last call sets its
     * alpha to 0 and replaces the color's alpha. The 16px shadow layer uses its own color from
     * resources.
     */
    public final void initPaint() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1897528782")) {
            $ipChange.ipc$dispatch("-1897528782", new Object[] { this });
            return;
        }
        this.paint.setColor(-16777216);
        this.paint.setAntiAlias(true);
        this.paint.setShadowLayer(16.0f, 0.0f, 0.0f, this.getColor(Colors.im_voice_panel_border_shadow));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAlpha(0);
    }

    /**
     * Called from the constructor. It inflates the layout into this view, sets up the icons and
     * paint, finds the container, counter and waveforms, sets the height for the current
     * orientation, installs the touch listener, and then applies the view model's current state.
     * initIcons must follow the inflate. updateHeightByOrientation must follow the container
     * lookup, because setPanelHeight writes to the container.
     */
    public final void initView() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1626741214")) {
            $ipChange.ipc$dispatch("-1626741214", new Object[] { this });
            return;
        }
        LayoutInflater.from(this.getContext()).inflate(Layouts.layout_voice_panel_view, (ViewGroup)this, true);
        this.initIcons();
        this.initPaint();
        this.container = (ConstraintLayout)this.findViewById(Ids.voice_panel_container);
        this.timeCounter = (FadeInOutTextView)this.findViewById(Ids.voice_panel_time_counter);
        (this.leftWaveform = (WaveformView)this.findViewById(Ids.voice_panel_left_waveform)).setBarParams(ActivityUtils2.dpToPx(this.getContext(), 2.0f), ActivityUtils2.dpToPx(this.getContext(), 3.0f), 0.3f);
        this.leftWaveform.setCornerRadius(this.cornerRadius);
        (this.rightWaveform = (WaveformView)this.findViewById(Ids.voice_panel_right_waveform)).setBarParams(ActivityUtils2.dpToPx(this.getContext(), 2.0f), ActivityUtils2.dpToPx(this.getContext(), 3.0f), 0.3f);
        this.rightWaveform.setCornerRadius(this.cornerRadius);
        this.updateHeightByOrientation();
        // ViewGroups skip onDraw by default. Clearing willNotDraw lets onDraw paint the oval
        // background.
        this.setWillNotDraw(false);
        this.setOnTouchListener((View.OnTouchListener)new View.OnTouchListener() {
            private static transient IpChange $ipChange;

            @Override
            @SuppressLint({ "ClickableViewAccessibility" })
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                final IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "494082750")) {
                    return (boolean)change.ipc$dispatch("494082750", new Object[] { this, view, motionEvent });
                }
                // While input is not active, the listener returns true for every event, so the
                // handling below never runs. While input is active, it handles the event and
                // returns false so the event continues to the view.
                if (!getViewModelOf(VoicePanel.this).isInputActive()) {
                    return true;
                }
                // Masked action 1 is ACTION_UP and ends the gesture through onRelease. Action 2 is
                // ACTION_MOVE and passes raw screen coordinates to onMove. Action 3 is
                // ACTION_CANCEL and calls onMotionCancel when a listener exists. ACTION_DOWN and
                // any other action fall through untouched.
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked == 3) {
                            final OnVoiceActionListener listener = getViewModelOf(VoicePanel.this).getListener();
                            if (listener != null) {
                                listener.onMotionCancel();
                            }
                        }
                    }
                    else {
                        VoicePanel.this.onMove(motionEvent.getRawX(), motionEvent.getRawY());
                    }
                }
                else {
                    VoicePanel.this.onRelease();
                }
                return false;
            }
        });
        this.notifyCurrentStateChange();
    }

    /**
     * True for any language string from ActivityUtils2.getLanguage() that begins with "zh";
     * isEnglish does the same with "en". The check runs at call time, so each glyph lookup sees
     * the current language.
     */
    public final boolean isChinese() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-365821095")) {
            return (boolean)$ipChange.ipc$dispatch("-365821095", new Object[] { this });
        }
        return ActivityUtils2.getLanguage().startsWith("zh");
    }

    public final boolean isEnglish() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "430272246")) {
            return (boolean)$ipChange.ipc$dispatch("430272246", new Object[] { this });
        }
        return ActivityUtils2.getLanguage().startsWith("en");
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE and gets the 260dp height. Portrait and
     * undefined orientations fall through to the 280dp default.
     */
    public final void updateHeightByOrientation() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "885093386")) {
            $ipChange.ipc$dispatch("885093386", new Object[] { this });
            return;
        }
        if (this.getResources().getConfiguration().orientation == 2) {
            this.applyCompactHeight();
        }
        else {
            this.applyDefaultHeight();
        }
    }

    /**
     * The flag set after resizing is what slideIn uses to choose its offset. Height changes
     * therefore go through these two methods, so the flag stays in step with the container.
     */
    public void applyCompactHeight() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1086604004")) {
            $ipChange.ipc$dispatch("1086604004", new Object[] { this });
        }
        else {
            this.setPanelHeight(this.compactHeight);
            this.isDefaultHeight = false;
        }
    }

    public void applyDefaultHeight() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "719664914")) {
            $ipChange.ipc$dispatch("719664914", new Object[] { this });
        }
        else {
            this.setPanelHeight(this.defaultHeight);
            this.isDefaultHeight = true;
        }
    }

    /**
     * Resolves a color resource id through ResourceUtils using this view's context.
     */
    public final int getColor(final int n) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1174628345")) {
            return (Integer) $ipChange.ipc$dispatch("1174628345", new Object[] { this, Integer.valueOf(n) });
        }
        return ResourceUtils.getColor(this.getContext(), n);
    }

    public VoicePanelViewModel getModel() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1452676607")) {
            return (VoicePanelViewModel) $ipChange.ipc$dispatch("1452676607", new Object[] { this });
        }
        return this.viewModel;
    }

    public final String getString(final int n) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "911097206")) {
            return (String) $ipChange.ipc$dispatch("911097206", new Object[] { this, Integer.valueOf(n) });
        }
        return ResourceUtils.getString(this.getContext(), n);
    }

    /**
     * 8 is View.GONE, so the hidden panel takes no layout space. show and slideIn make it visible
     * again.
     */
    public void hide() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1628009832")) {
            $ipChange.ipc$dispatch("1628009832", new Object[] { this });
        }
        else {
            this.setVisibility(8);
        }
    }

    /**
     * Called with raw screen coordinates on each move while input is active. The branches are
     * tried in order and the first match wins: voice input, cancel, transcribe, then lock. A
     * target whose state is already current is skipped, so its callback is not sent twice. A y
     * value above getTop() also counts as cancel. Example: in VOICE_INPUTTING, with y not above
     * getTop(), a point over the lock icon skips the first branch, misses cancel and transcribe,
     * and calls onMoveToLock. Without a listener, nothing is sent.
     */
    public void onMove(final float n, final float n2) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1364989497")) {
            $ipChange.ipc$dispatch("1364989497", new Object[] { this, Float.valueOf(n), Float.valueOf(n2) });
            return;
        }
        final OnVoiceActionListener listener = this.viewModel.getListener();
        final VoicePanelState state = this.viewModel.getState();
        if (listener == null) {
            return;
        }
        if (state != VoicePanelState.VOICE_INPUTTING && this.isPointInView((View)this.voiceInputtingIcon, n, n2)) {
            listener.onMoveToVoiceInputting();
        }
        else if (state != VoicePanelState.CANCEL && (this.isPointInView((View)this.cancelIcon, n, n2) || n2 < this.getTop())) {
            listener.onMoveToCancel();
        }
        else if (state != VoicePanelState.TRANSCRIBE && this.isPointInView((View)this.transcribeIcon, n, n2)) {
            listener.onMoveToTranscribe();
        }
        else if (state != VoicePanelState.LOCK && this.isPointInView((View)this.lockIcon, n, n2)) {
            listener.onMoveToLock();
        }
    }

    /**
     * Observer callback for state changes; initView also calls it once. resetIcons and
     * resetTimeCounterColor first restore the base look, so each case only applies what differs
     * from it. States without a case keep that base look.
     */
    @Override
    public void notifyCurrentStateChange() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-2086079431")) {
            $ipChange.ipc$dispatch("-2086079431", new Object[] { this });
        }
        else {
            this.resetIcons();
            this.resetTimeCounterColor();
            switch (this.viewModel.getState()) {
                case VOICE_INPUTTING: {
                    this.timeCounter.setTextWithoutAnimation(this.viewModel.getFormattedTime());
                    this.voiceInputtingIcon.activate(false);
                    break;
                }
                // CANCEL is the only state that shows the prompt in the danger color and gives the
                // cancel icon its danger style.
                case CANCEL: {
                    this.timeCounter.setText(this.getString(VoicePanelStrings.dt_im_voice_release_to_cancel));
                    this.timeCounter.setTextColor(this.getColor(Colors.ui_theme_danger1_color));
                    this.cancelIcon.setDangerStyle();
                    break;
                }
                case TRANSCRIBE: {
                    this.timeCounter.setText(this.getString(VoicePanelStrings.dt_im_voice_release_to_transcribe));
                    this.transcribeIcon.activate(true);
                    break;
                }
                case LOCK: {
                    this.timeCounter.setText(this.getString(VoicePanelStrings.dt_im_voice_release_to_lock));
                    this.lockIcon.activate(false);
                    break;
                }
                // 4 is View.INVISIBLE, so the lock icon keeps its layout space. The voice icon
                // shows the locking drawable with an empty glyph.
                case LOCKING: {
                    this.timeCounter.setTextWithoutAnimation(this.viewModel.getFormattedTime());
                    this.lockIcon.setVisibility(4);
                    this.voiceInputtingIcon.setIconBackground(ResourceUtils.getDrawable(this.getContext(), Drawables.dt_voice_locking));
                    this.voiceInputtingIcon.setIconFont("");
                    break;
                }
                case LOCK_COMPLETE: {
                    this.lockIcon.setVisibility(4);
                    this.voiceInputtingIcon.activate(false);
                    this.voiceInputtingIcon.setIconFont(this.getString(VoicePanelStrings.icon_Select));
                    this.cancelIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_cancel));
                    this.transcribeIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_transcribe));
                    break;
                }
                // The send button appears (0 is View.VISIBLE) while the transcribe icon spins a
                // loading glyph. The next resetIcons call, on a state change or show, stops the
                // rotation.
                case TRANSCRIBE_INCOMPLETE: {
                    this.sendIcon.setVisibility(0);
                    this.lockIcon.setVisibility(4);
                    this.voiceInputtingIcon.setVisibility(4);
                    this.timeCounter.setTextWithoutAnimation(this.viewModel.getFormattedTime());
                    this.transcribeIcon.activate(true);
                    this.transcribeIcon.setIconFont(this.getString(VoicePanelStrings.icon_h_loading));
                    this.transcribeIcon.startRotateAnimation();
                    this.cancelIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_cancel));
                    this.sendIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_send_voice));
                    break;
                }
                // Same layout as the incomplete case, but the spinner is replaced by a check
                // glyph.
                case TRANSCRIBE_COMPLETE: {
                    this.transcribeIcon.activate(true);
                    this.transcribeIcon.setIconFont(this.getString(VoicePanelStrings.icon_Select));
                    this.sendIcon.setVisibility(0);
                    this.lockIcon.setVisibility(4);
                    this.voiceInputtingIcon.setVisibility(4);
                    this.cancelIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_cancel));
                    this.sendIcon.setIconText(this.getString(VoicePanelStrings.dt_im_voice_btn_send_voice));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Handles time ticks only in VOICE_INPUTTING, LOCKING and TRANSCRIBE. Below 290 it shows the
     * formatted time, except in TRANSCRIBE, where the release prompt stays. From 290 to 299 it
     * shows a countdown of 300 minus time in the danger color; only the first tick at 290
     * animates. For example, time 296 formats the counter string with 4. At 300 or more it resets
     * the color, shows the time and sends onTimeout, and it repeats this on every such tick.
     */
    @Override
    public void notifyTimeChange() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "417174436")) {
            $ipChange.ipc$dispatch("417174436", new Object[] { this });
            return;
        }
        final VoicePanelState state = this.viewModel.getState();
        if (state == VoicePanelState.VOICE_INPUTTING || state == VoicePanelState.LOCKING || state == VoicePanelState.TRANSCRIBE) {
            final int time = this.viewModel.getTime();
            if (time < 290) {
                if (state != VoicePanelState.TRANSCRIBE) {
                    this.timeCounter.setTextWithoutAnimation(this.viewModel.getFormattedTime());
                }
            }
            else if (time < 300) {
                final String format = String.format(this.getString(VoicePanelStrings.dt_im_voice_time_counter), 300 - time);
                if (time == 290) {
                    this.timeCounter.setText((CharSequence)format);
                }
                else {
                    this.timeCounter.setTextWithoutAnimation((CharSequence)format);
                }
                this.timeCounter.setTextColor(this.getColor(Colors.ui_theme_danger1_color));
            }
            else {
                this.resetTimeCounterColor();
                this.timeCounter.setTextWithoutAnimation(this.viewModel.getFormattedTime());
                final OnVoiceActionListener listener = this.viewModel.getListener();
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        }
    }

    /**
     * Reports the finger lift according to the state at that moment. LOCK, CANCEL, VOICE_INPUTTING
     * and TRANSCRIBE each map to their own release callback. Any other state, or a missing
     * listener, does nothing.
     */
    public void onRelease() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-2113523025")) {
            $ipChange.ipc$dispatch("-2113523025", new Object[] { this });
            return;
        }
        final OnVoiceActionListener listener = this.viewModel.getListener();
        switch (this.viewModel.getState()) {
            case LOCK: {
                if (listener != null) {
                    listener.onReleaseLock();
                    break;
                }
                break;
            }
            case CANCEL: {
                if (listener != null) {
                    listener.onReleaseCancel();
                    break;
                }
                break;
            }
            case VOICE_INPUTTING: {
                if (listener != null) {
                    listener.onReleaseVoiceInputting();
                    break;
                }
                break;
            }
            case TRANSCRIBE: {
                if (listener != null) {
                    listener.onReleaseTranscribe();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Base look applied before each state is styled and on show. The lock and voice icons become
     * visible and the send icon invisible. The transcribe icon is re-enabled at full alpha and
     * scale, with its language glyph and no rotation. The cancel icon returns to scale 1. Each
     * icon is null-checked, so the call does no harm before initIcons has run.
     */
    public void resetIcons() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1653284742")) {
            $ipChange.ipc$dispatch("-1653284742", new Object[] { this });
        }
        else {
            if (this.lockIcon != null) {
                this.lockIcon.setVisibility(0);
                this.lockIcon.resetState(false);
            }
            if (this.voiceInputtingIcon != null) {
                this.voiceInputtingIcon.setVisibility(0);
                this.voiceInputtingIcon.resetState(true);
                this.voiceInputtingIcon.setIconFont(this.getString(VoicePanelStrings.icon_sj_play));
            }
            if (this.transcribeIcon != null) {
                this.transcribeIcon.setEnabled(true);
                this.transcribeIcon.setAlpha(1.0f);
                this.transcribeIcon.resetState(false);
                this.transcribeIcon.setIconFont(this.getTranscribeIconFont());
                this.transcribeIcon.stopRotateAnimation();
                this.transcribeIcon.setScaleX(1.0f);
                this.transcribeIcon.setScaleY(1.0f);
            }
            if (this.cancelIcon != null) {
                this.cancelIcon.resetState(false);
                this.cancelIcon.setScaleX(1.0f);
                this.cancelIcon.setScaleY(1.0f);
            }
            if (this.sendIcon != null) {
                this.sendIcon.resetState(false);
                this.sendIcon.setVisibility(4);
            }
        }
    }

    /**
     * The level-2 base color is the normal counter color. It undoes the danger color used by
     * CANCEL and the final countdown.
     */
    public void resetTimeCounterColor() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "578701514")) {
            $ipChange.ipc$dispatch("578701514", new Object[] { this });
        }
        else {
            this.timeCounter.setTextColor(this.getColor(Colors.ui_common_level2_base_color));
        }
    }

    /**
     * The click setters act on icons found in initView. show() clears these four listeners, so
     * they must be set again after each show.
     */
    public void setCancelBtnOnClickListener(final View.OnClickListener onClickListener) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "2014044278")) {
            $ipChange.ipc$dispatch("2014044278", new Object[] { this, onClickListener });
        }
        else {
            this.cancelIcon.setOnClickListener(onClickListener);
        }
    }

    public void setSendBtnOnClickListener(final View.OnClickListener onClickListener) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-236822204")) {
            $ipChange.ipc$dispatch("-236822204", new Object[] { this, onClickListener });
        }
        else {
            this.sendIcon.setOnClickListener(onClickListener);
        }
    }

    public void setTranscribeBtnOnClickListener(final View.OnClickListener onClickListener) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1337755505")) {
            $ipChange.ipc$dispatch("1337755505", new Object[] { this, onClickListener });
        }
        else {
            this.transcribeIcon.setOnClickListener(onClickListener);
        }
    }

    /**
     * The listener is stored in the view model. The move, release, cancel and timeout paths in
     * this view all read it from there at call time, so a new listener takes effect on the next
     * event.
     */
    public void setViewModelListener(final OnVoiceActionListener listener) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-561508103")) {
            $ipChange.ipc$dispatch("-561508103", new Object[] { this, listener });
        }
        else {
            this.viewModel.setListener(listener);
        }
    }

    public void setVoiceInputtingBtnOnClickListener(final View.OnClickListener onClickListener) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "456344482")) {
            $ipChange.ipc$dispatch("456344482", new Object[] { this, onClickListener });
        }
        else {
            this.voiceInputtingIcon.setOnClickListener(onClickListener);
        }
    }

    /**
     * Makes the panel visible and clears what the previous session left behind: icon styles, click
     * listeners, both waveforms and the view model.
     */
    public void show() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1190686312")) {
            $ipChange.ipc$dispatch("1190686312", new Object[] { this });
        }
        else {
            this.setVisibility(0);
            this.resetIcons();
            this.clearClickListeners();
            this.leftWaveform.reset();
            this.rightWaveform.reset();
            this.viewModel.reset();
        }
    }

    /**
     * Shifts the panel down by its current height, then animates translationY to 0 over 100ms, so
     * it rises into place. Example: at the default height it starts 280dp lower. Disabling motion
     * event splitting keeps a second pointer from being sent to a different child than the first.
     */
    public void slideIn() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1512285747")) {
            $ipChange.ipc$dispatch("-1512285747", new Object[] { this });
        }
        else {
            this.setMotionEventSplittingEnabled(false);
            this.setVisibility(0);
            int n;
            if (this.isDefaultHeight) {
                n = this.defaultHeight;
            }
            else {
                n = this.compactHeight;
            }
            this.setY(this.getY() + n);
            this.animate().translationY(0.0f).setDuration(100L).start();
        }
    }

    /**
     * Disables the transcribe icon. resetIcons re-enables it and restores alpha 1 on the next
     * state change or show.
     */
    public void stopTranscribeLoading() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "638642539")) {
            $ipChange.ipc$dispatch("638642539", new Object[] { this });
        }
        else {
            this.transcribeIcon.disable();
        }
    }

    /**
     * Feeds both waveforms the same reversed copy of the samples; the cap on count is applied
     * below.
     */
    public void updateWaveforms(@NonNull final List<Integer> list) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1614644103")) {
            $ipChange.ipc$dispatch("-1614644103", new Object[] { this, list });
            return;
        }
        // Arrays.asList over a new array gives a fixed-size list of nulls with the input's length,
        // which is the size Collections.copy needs for its destination. Reversing that copy puts
        // the last input sample first and leaves the caller's list unchanged. For empty input, the
        // copy and reverse do nothing and the method returns before touching the waveforms.
        final List reversed = Arrays.asList(new Integer[list.size()]);
        Collections.copy(reversed, list);
        Collections.reverse(reversed);
        if (list.isEmpty()) {
            return;
        }
        // Up to 50 samples are passed as they are. Past that, only the first 50 reversed entries
        // are kept, and those are the last 50 of the input. Example: 80 samples keeps reversed
        // indexes 0..49, which are input samples 79 down to 30. The sublist is a view on the
        // reversed list, not a separate copy.
        if (list.size() <= 50) {
            this.leftWaveform.setSamples(reversed, 30000L, true);
            this.rightWaveform.setSamples(reversed, 30000L, true);
        }
        else {
            this.leftWaveform.setSamples(reversed.subList(0, 50), 30000L, true);
            this.rightWaveform.setSamples(reversed.subList(0, 50), 30000L, true);
        }
    }

    /**
     * Hit test in screen coordinates, so it accepts getRawX/getRawY values. A null view never
     * matches. Example: a 50×40 view at screen (100, 200) spans the rect from (100, 200) to (150,
     * 240). The point (149.9, 239.5) truncates to (149, 239) and is inside. The point (150, 220)
     * is outside, because Rect.contains excludes the right and bottom edges.
     */
    public final boolean isPointInView(final View view, final float n, final float n2) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1850541131")) {
            return (boolean)$ipChange.ipc$dispatch("1850541131", new Object[] { this, view, Float.valueOf(n), Float.valueOf(n2) });
        }
        boolean b = false;
        if (view == null) {
            return false;
        }
        final int[] array = new int[2];
        view.getLocationOnScreen(array);
        if (new Rect(array[0], array[1], array[0] + view.getWidth(), array[1] + view.getHeight()).contains((int)n, (int)n2)) {
            b = true;
        }
        return b;
    }

    /**
     * Fills the oval first and clips to it afterwards. The fill is therefore not clipped, while
     * super.onDraw draws inside the oval.
     */
    @Override
    @SuppressLint({ "DrawAllocation" })
    public void onDraw(final Canvas canvas) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-969115330")) {
            $ipChange.ipc$dispatch("-969115330", new Object[] { this, canvas });
        }
        else {
            canvas.drawPath(this.clipPath, this.paint);
            canvas.clipPath(this.clipPath);
            super.onDraw(canvas);
        }
    }

    /**
     * n is the new width and n2 the new height. The oval is centered horizontally, reaches one
     * width to each side, starts 5dp below the top, and ends 10% of the height below the bottom.
     * Example: width 1000 and height 800 with no scroll give centerX 500 and an oval spanning x
     * from -500 to 1500 and y from 5dp to 880. Only its upper arc falls inside the view.
     */
    @Override
    public void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "2067907276")) {
            $ipChange.ipc$dispatch("2067907276", new Object[] { this, n, n2, n3, n4 });
            return;
        }
        this.clipPath.reset();
        this.getDrawingRect(this.drawingRect);
        final int centerX = (this.drawingRect.left + this.drawingRect.right) / 2;
        this.clipPath.addOval((float)(centerX - n), (float)(this.drawingRect.top + ActivityUtils2.dpToPx(this.getContext(), 5.0f)), (float)(centerX + n), n2 * 0.1f + this.drawingRect.bottom, Path.Direction.CW);
    }

    /**
     * While input is active, it returns false at once. Otherwise, on ACTION_UP (1), it clicks the
     * first icon whose screen bounds contain the raw point, checking cancel, then voice input,
     * then transcribe; the send icon is not tested here. Every event then goes to the superclass,
     * and true is returned so the panel keeps receiving the rest of the gesture.
     */
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-823063831")) {
            return (boolean)$ipChange.ipc$dispatch("-823063831", new Object[] { this, motionEvent });
        }
        if (this.viewModel.isInputActive()) {
            return false;
        }
        final float rawX = motionEvent.getRawX();
        final float rawY = motionEvent.getRawY();
        if (motionEvent.getAction() == 1) {
            if (this.isPointInView((View)this.cancelIcon, rawX, rawY)) {
                this.cancelIcon.performClick();
            }
            else if (this.isPointInView((View)this.voiceInputtingIcon, rawX, rawY)) {
                this.voiceInputtingIcon.performClick();
            }
            else if (this.isPointInView((View)this.transcribeIcon, rawX, rawY)) {
                this.transcribeIcon.performClick();
            }
        }
        super.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * Clears the four icons that have listener setters; lockIcon has none. Each icon is
     * null-checked, as in resetIcons.
     */
    public void clearClickListeners() {
        final IpChange $ipChange = VoicePanel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-412183667")) {
            $ipChange.ipc$dispatch("-412183667", new Object[] { this });
            return;
        }
        if (this.voiceInputtingIcon != null) {
            this.voiceInputtingIcon.setOnClickListener((View.OnClickListener)null);
        }
        if (this.transcribeIcon != null) {
            this.transcribeIcon.setOnClickListener((View.OnClickListener)null);
        }
        if (this.cancelIcon != null) {
            this.cancelIcon.setOnClickListener((View.OnClickListener)null);
        }
        if (this.sendIcon != null) {
            this.sendIcon.setOnClickListener((View.OnClickListener)null);
        }
    }
}
