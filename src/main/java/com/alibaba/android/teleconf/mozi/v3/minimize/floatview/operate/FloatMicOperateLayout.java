/*
 * Shows the mute/unmute button on the minimized floating panel and keeps it in step with the
 * user's own audio state. Two feature flags, read at construction, choose the layout and how state
 * is drawn; when the disconnect-audio flag is on it takes precedence. initConfSession stores the
 * session and the self member and draws the first state. show then registers listeners on both,
 * and hide removes them. Member and session callbacks feed into updateMicState. A click either
 * toggles the mic or, when audio is disconnected and not PSTN, routes the user back to the
 * conference to reconnect.
 */
package com.alibaba.android.teleconf.mozi.v3.minimize.floatview.operate;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.mozisdk.conf.AudioInputState;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.biz.diconnectaudio.DisconnectAudioService;
import com.alibaba.android.teleconf.mozi.biz.purchase.DingPhoneBizUtils;
import com.alibaba.android.teleconf.mozi.view.MicIconFontView;

import unnamed.ActivityUtils2;
import unnamed.ConfRouter;
import unnamed.LayoutFeatureUtils;
import unnamed.MarginConstants;
import unnamed.MicIconBinder;
import unnamed.MicStateStore;
import unnamed.MicSwitchUtils;
import unnamed.RId;
import unnamed.RLayout;
import unnamed.RString;
import unnamed.ResourceUtils;
import unnamed.SelfPstnMicHelper;
import unnamed.ViewVisibilityUtils;

/*
 * 小窗操作面板 - 静音操作
 */
public class FloatMicOperateLayout extends LinearLayout implements ConfMember.StateChangeListener, IConfSession.ConfStateListener, IFloatOperate {
    private LinearLayout operateLayout; // 逻辑UI：静音图标布局
    private boolean vertical = false; // 逻辑UI：是否竖直布局
    private MicIconFontView micIcon; // 逻辑UI：静音按钮
    private TextView micDesc; // 逻辑UI：静音描述
    private int margin;
    private IConfSession confSession; // 逻辑对象：会议会话
    private ConfMember selfMember; // 逻辑对象：自己
    /**
     * Read once when the instance is created. The view does not follow later changes to this flag.
     */
    private boolean useV2Layout = LayoutFeatureUtils.isPstnIconEnabled();

    /**
     * These three views are looked up only when either flag is on. Otherwise they stay null.
     */
    private View phoneLayout; // UI：电话按钮布局
    private TextView phoneIcon; // UI：电话按钮图标
    private TextView phoneIconOverlay; // UI: 电话按钮附加图标

    private final boolean useV3Layout = LayoutFeatureUtils.isDisconnectAudioEnabled();
    private final SelfPstnMicHelper overlayHelper = new SelfPstnMicHelper();

    public FloatMicOperateLayout(Context context) {
        super(context);
        initView(context);
    }

    public FloatMicOperateLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatMicOperateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The same v3 layout serves both flags. Only the case with both flags off uses the v2
        // layout.
        if (useV2Layout || useV3Layout) {
            LayoutInflater.from(context).inflate(RLayout.layout_video_conf_float_mic_operate_v3, this);
        } else {
            LayoutInflater.from(context).inflate(RLayout.layout_video_conf_float_mic_operate_v2, this);
        }
        margin = ActivityUtils2.dp2px(context, 4.0f);
        bindViews();
        setupClickListener();
    }

    private void bindViews() {
        operateLayout = findViewById(RId.mic_operate_layout);
        micIcon = findViewById(RId.mic_icon);
        if (useV2Layout || useV3Layout) {
            phoneLayout = findViewById(RId.layout_icon_phone);
            phoneIcon = findViewById(RId.icon_phone);
            phoneIconOverlay = findViewById(RId.icon_phone_overlay);
        }
        // Both layouts must contain mic_icon, because it is dereferenced here without a null
        // check.
        micIcon.setSlashLengthDiff(MarginConstants.SLASH_LENGTH_DIFF);

        micDesc = findViewById(RId.mic_desc);
        if (micDesc != null) {
            try {
                Paint tvPaint = micDesc.getPaint();
                if (tvPaint != null) {
                    tvPaint.setFakeBoldText(true);
                }
            } catch (Throwable throwable) {

            }
        }
    }

    /**
     * Uses confSession without a null check, so it is only safe after initConfSession has been
     * called.
     */
    private void updateMicState() {
        if (useV3Layout) {
            // Traced cases: on PSTN, the text is "mute self" if the mic is open, else "cancel
            // mute". Off PSTN with audio disconnected, it is always the connect-audio title.
            // Otherwise it follows the mic state. The icons are not touched in this branch.
            int strId = RString.dt_mozi_cancel_mute;
            if (confSession.getSelf().getAudioInputState() == AudioInputState.Pstn) {
                if (confSession.isMicOpen()) {
                    strId = RString.conf_txt_mute_self;
                }
            } else if (confSession.getAPI(DisconnectAudioService.class) != null
                    && confSession.getAPI(DisconnectAudioService.class).isDisconnect()) {
                strId = RString.dt_conf_connect_audio_title;
            } else {
                if (confSession.isMicOpen()) {
                    strId = RString.conf_txt_mute_self;
                }
            }
            micDesc.setText(ResourceUtils.getString(strId));
            return;
        }
        if (useV2Layout) {
            // On PSTN the phone button replaces the mic icon, and the phone glyph reflects whether
            // the mic is open.
            if (confSession.getSelf().getAudioInputState() == AudioInputState.Pstn) {
                ViewVisibilityUtils.setVisible(micIcon, false);
                ViewVisibilityUtils.setVisible(phoneLayout, true);
                updatePstnViews();
            } else {
                ViewVisibilityUtils.setVisible(micIcon, true);
                ViewVisibilityUtils.setVisible(phoneLayout, false);
                MicIconBinder.refresh(micIcon, confSession);
            }
        } else {
            MicIconBinder.refresh(micIcon, confSession);
        }

        // Shared by the v2 and default layouts, and based only on whether the mic is open.
        micDesc.setText(ResourceUtils.getString(confSession.isMicOpen() ? RString.conf_txt_mute_self : RString.dt_mozi_cancel_mute));
    }

    private void updateOrientation() {
        operateLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) micDesc.getLayoutParams();
        operateLayout.setGravity(Gravity.CENTER);
        // Same margin rule as the call panel, with 4dp: vertical puts the text 4dp below the icon,
        // horizontal puts it 4dp to the right.
        layoutParams.setMargins(vertical ? 0 : margin, vertical ? margin : 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        micDesc.setLayoutParams(layoutParams);
    }

    /*
     对外接口
     */
    @Override
    public void show() {
        micIcon.startListening();
        // selfMember and confSession stay null until initConfSession, so calling show earlier only
        // starts the mic icon listening.
        if (selfMember != null) {
            selfMember.addStateChangeListener(this);
        }
        if (confSession != null) {
            confSession.addConfStateListener(this);
            if (useV3Layout) {
                // In v3 the phone button is forced visible, and its icons are handed to the helper
                // instead of updatePstnViews.
                phoneLayout.setVisibility(View.VISIBLE);
                overlayHelper.bind(confSession, phoneIcon, phoneIconOverlay, micIcon, 1, selfMember);
            }
        }
    }

    @Override
    public void hide() {
        micIcon.stopListening();
        if (selfMember != null) {
            selfMember.removeStateChangeListener(this);
        }
        if (confSession != null) {
            confSession.removeConfStateListener(this);
        }
        // The helper is unbound even if no session was ever set.
        if (useV3Layout) {
            overlayHelper.unbind();
        }
    }

    public void initConfSession(@NonNull IConfSession confSession) {
        this.confSession = confSession;
        // The icon is bound before self is captured and before the first refresh, so the refresh
        // sees a bound icon.
        micIcon.bindSession(confSession);
        selfMember = confSession.getSelf();
        // 静音状态
        updateMicState();
    }

    private void setupClickListener() {
        // Applies the default horizontal orientation at construction, before any setVertical call.
        updateOrientation();
        operateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before initConfSession are ignored.
                if (confSession == null) {
                    return;
                }
                // When audio is disconnected and the user is not on PSTN, the click does not
                // toggle the mic. It stores a flag asking for the reconnect dialog and opens the
                // current conference.
                if (useV3Layout && selfMember.getAudioInputState() != AudioInputState.Pstn &&
                        confSession.getAPI(DisconnectAudioService.class) != null && confSession.getAPI(DisconnectAudioService.class).isDisconnect()) {
                    confSession.getLocalExtension().put("k_show_reconnect_audio_dialog", "1");
                    ConfRouter.getInstance().navToCurrentConf(getContext());
                    return;
                }

                MicSwitchUtils.toggleMic(confSession, getContext());
            }
        });
    }

    private void updatePstnViews() {
        // Both views are null unless a flag-enabled layout was inflated, so this guards the
        // default layout.
        if (phoneIcon == null) {
            return;
        }
        if (phoneIconOverlay == null) {
            return;
        }
        DingPhoneBizUtils.updatePhoneMicIcon(phoneIcon, phoneIconOverlay, confSession.isMicOpen());
    }

    @Override
    public void onStateChange(ConfMember.StateChange stateChange) {
        // Compares by reference, so only changes to the same self object captured in
        // initConfSession are handled.
        if (stateChange != null && stateChange.getMember() == selfMember) {
            handleStateChange(stateChange);
        }
    }

    @Override
    public void onStateChange(IConfSession.ConfState oldState, IConfSession.ConfState newState) {
        // Any conference state transition redraws the button, whatever the old and new states are.
        updateMicState();
    }

    private void handleStateChange(@NonNull ConfMember.StateChange stateChange) {
        if (useV3Layout) {
            if (stateChange.getStateType() == ConfMember.StateType.Mic) {
                if (stateChange.getStateCause() == ConfMember.StateCause.Self) {
                    // Only mic changes the user caused are saved to the shared store, but the
                    // button is redrawn for every cause.
                    MicStateStore.getInstance().setMicOpen(selfMember.isMicOpen());
                }
                updateMicState();
            }
            // v3 also redraws on audio-input and disconnect-audio changes. The early return keeps
            // the rules below from also running.
            if (stateChange.getStateType() == ConfMember.StateType.AudioInputState || stateChange.getStateType() == ConfMember.StateType.DisconnectAudio) {
                updateMicState();
            }
            return;
        }
        // In v2 an audio-input change also counts, so a self-caused one writes the current mic
        // state to the store too.
        if (stateChange.getStateType() == ConfMember.StateType.Mic || (useV2Layout && stateChange.getStateType() == ConfMember.StateType.AudioInputState)) {
            if (stateChange.getStateCause() == ConfMember.StateCause.Self) {
                MicStateStore.getInstance().setMicOpen(selfMember.isMicOpen());
            }
            updateMicState();
        }
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        updateOrientation();
    }
}
