/*
 * Runs a chat screen's voice-input panel. It overlays a full-window transcription view on the
 * activity, records audio through a shared recorder, can turn the recording into editable text,
 * and sends either the voice file or that text through the host's message sender. startVoiceInput
 * checks and requests audio focus and registers an interruption receiver, then calls
 * startRecording, either at once or 200 ms later while music plays; startRecording claims a record
 * session, shows the panel and calls beginRecording. Recorder callbacks update progress, enforce
 * the 300 s cap and send the voice on completion when isRecordable allows it. onResume switches to
 * transcription, and closeVoicePanel is the common exit that hides the view, unregisters listeners
 * and resets the shared flags sent, stopRequested, finished and recordAllowed.
 */
package com.alibaba.android.dingtalkim.voice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.config.base.constant.Module;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.audio.AudioFocusManager;
import com.alibaba.android.dingtalkbase.widgets.views.input.EmotionHandler;
import com.alibaba.android.dingtalkbase.widgets.views.voicepanel.VoiceInputTranscribeView;
import com.alibaba.android.dingtalkbase.widgets.views.voicepanel.VoicePanelState;
import com.alibaba.android.dingtalkbase.widgets.voice.VoicePlayer;
import com.alibaba.android.dingtalkim.base.chat.IVoiceRecordView;
import com.alibaba.android.dingtalkim.base.voice.v2.VoiceTranscriberInterface;
import com.alibaba.android.dingtalkim.forward.AtInputTextWatcher;
import com.alibaba.android.dingtalkim.imtools.ChatMessageSender;
import com.alibaba.android.dingtalkim.mgr.emotion.EmotionUtils;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.audio.AudioMagician;
import com.alibaba.doraemon.audio.AudioMagicianEx;
import com.alibaba.doraemon.audio.OnRecordListener;
import com.alibaba.doraemon.impl.statistics.unify.FullFlowStatisticsManager;
import com.alibaba.doraemon.impl.statistics.unify.model.UnifyStatisticsModel;
import com.alibaba.doraemon.usability.ZeroUsability;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.wukong.im.message.MessageBuilderParam;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AudioSessionHelper;
import unnamed.TranscribeParams;
import unnamed.TranscriberFactory;
import unnamed.CallbackWrapper;
import unnamed.ListUtils;
import unnamed.TextHelper;
import unnamed.EmojiReplacer;
import unnamed.ChatStrings;
import unnamed.ChatLauncher;
import unnamed.MediaUploadTracker;
import unnamed.Logger3;
import unnamed.DynamicEmotionParser;
import unnamed.BackgroundProvider;
import unnamed.RecordSessionManager;
import unnamed.ResourceUtils;
import unnamed.FlagAndText;
import unnamed.ConfigManager;
import unnamed.ActivityUtils2;
import unnamed.EmotionToolbar;
import unnamed.ChatSwitches;
import unnamed.ChatTrackUtils;
import unnamed.MonitorReporter;
import unnamed.ListChunker;
import unnamed.MainHandler;
import unnamed.SampleConverter;
import unnamed.AppContextHolder;

public class VoiceManager {
    /**
     * Patch hook checked at the top of most methods here and in the nested listeners. When
     * AndroidInstantRuntime.support reports a handler for the method's key, the call and its
     * arguments are forwarded to this object and the local body is skipped, returning the
     * dispatched result where the method has one.
     */
    private transient static IpChange $ipChange;

    private static final String TAG = "VoiceManager";
    /**
     * MODULE and TRACK_PAGE together label this flow in every ZeroUsability start, step, success
     * and fail report below.
     */
    private static final String MODULE = Module.IM.getValue();
    private static final String TRACK_PAGE = "Voice_Input_Transcribe";
    /**
     * Upper bound on the amplitude values kept in samples; onRecordCompleted downsamples longer
     * lists to this size, so for example 150 delivered values become 60.
     */
    private static final int MAX_SAMPLES_COUNT = 60;

    /**
     * Whole seconds recorded, from the recorder's millisecond count divided by 1000, so 4999 ms
     * gives 4. 300 is the cap: cancelVoiceRecord returns early above it and notifyRecordInterrupt
     * only notifies below it.
     */
    public int recordDuration;
    public VoiceInputTranscribeView transcribeView = null;

    /**
     * Set only from the path in onRecordStart and cleared in resetVoiceState. While it is null,
     * startTranscribe and startRecordTask retry every 100 ms, and sendVoice does nothing.
     */
    public File voiceFile;
    /**
     * Amplitude values from the finished recording, at most MAX_SAMPLES_COUNT long, handed to
     * onVoiceRecordFinish; resetRecordState nulls it at the start of each recording.
     */
    public List<Integer> samples;
    /**
     * Set by sendVoice. It stops closeVoicePanel from reporting onVoiceRecordViewClose and makes
     * isRecordable false, so a recording is not sent twice.
     */
    public boolean sent = false; // 是否已经发送语音
    /**
     * Set to true only by abortRecording and cleared by resetRecordState. It blocks the automatic
     * send, suppresses the too-short toast on completion, and makes stopRecording cancel the
     * record.
     */
    public boolean stopRequested = false; // 是否调用停止方法

    /**
     * Registered with RecordSessionManager in startRecording under the tag VoiceManager, so the
     * focus manager reports focus changes for this record session here.
     */
    public final AudioFocusManager.AudioFocusLoseListener focusLoseListener = new AudioFocusManager.AudioFocusLoseListener() {
        private transient static IpChange $ipChange;

        @Override
        public void onAutoLost(AudioFocusManager.FocusRequest audioFocus) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1419841536")) {
                ipChange.ipc$dispatch("1419841536", new Object[]{this, audioFocus});
                return;
            }
            // An automatic focus loss matters only while the recorder is running; otherwise it is
            // ignored.
            if (!recorder.isRecording()) {
                return;
            }
            Context context = transcribeView.getContext();
            // Focus is asked back only while the panel's context is an activity that is not
            // finishing; in any other case the loss stands.
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                return;
            }
            AudioFocusManager.getInstance().regainFocus(audioFocus);
        }

        @Override
        public void onLose(AudioFocusManager.FocusRequest audioFocus) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-666102366")) {
                ipChange.ipc$dispatch("-666102366", new Object[]{this, audioFocus});
                return;
            }
            // A loss reported for a request tagged VoiceManager, the same tag this class registers
            // under, is ignored; a loss of any other request aborts the recording and closes the
            // panel through abortRecording.
            if ("VoiceManager".equals(audioFocus.getTag())) {
                return;
            }
            abortRecording();
        }
    };

    /**
     * Cleared when the focus manager refuses a request or another record session is active, which
     * turns stopRecording into a no-op; resetVoiceState sets it back to true.
     */
    public boolean recordAllowed = true;
    /**
     * Set when the 300 s cap is reached or onFinish runs. It makes isRecordable false, so
     * onRecordCompleted keeps the file for transcription instead of sending it.
     */
    public boolean finished = false;

    /**
     * Registered by registerPhoneReceiver for call, VoIP-start and screen-off actions. Any
     * matching broadcast, whatever its extras, stops an active recording through onInterrupt.
     */
    public final BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        private transient static IpChange $ipChange;

        @Override
        public void onReceive(Context context, Intent intent) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "2070745948")) {
                ipChange.ipc$dispatch("2070745948", new Object[]{this, context, intent});
                return;
            }
            Logger3.d(TAG, "in call broadcast interrupt");
            onInterrupt();
        }
    };

    /**
     * Built once in the constructor with the same 300000 value used as the wake-lock timeout.
     * onResume updates its duration from recordDuration just before transcription starts.
     */
    public final TranscribeParams transcribeParams;

    /**
     * Keeps the screen bright while the panel is open. It is not reference-counted, so one release
     * ends it, and it is acquired with a 300000 ms timeout so it lapses by itself if never
     * released.
     */
    public PowerManager.WakeLock wakeLock;
    public final IChatMsgVoiceHost host;
    public VoiceTranscriberInterface transcriber;

    public final AudioManager audioManager;
    public EmotionToolbar emotionToolbar;
    public final ChatMessageSender messageSender;
    public IVoiceRecordView.VoiceRecordViewListener recordListener;
    public final AudioMagician recorder;
    /**
     * Created once, on API 24 and later only. It is registered again for every recording and
     * unregistered in releaseResources.
     */
    public AudioManager.AudioRecordingCallback recordingCallback; // 录音回调
    /**
     * Created on first use by postDelayedRecord and reused afterwards, so cancelDelayedRecord can
     * remove the pending post by identity.
     */
    public DelayedStartTask delayedStartTask;

    /**
     * Polls on the main handler every 100 ms until onRecordStart has set voiceFile, then starts
     * the transcriber on that file. resetVoiceState removes pending posts, so closing the panel
     * stops the polling; if transcriber is null once the file exists, polling ends without
     * starting anything.
     */
    public final Runnable startRecordTask = new Runnable() {
        private transient static IpChange $ipChange;

        @Override
        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1702768541")) {
                ipChange.ipc$dispatch("-1702768541", new Object[]{this});
                return;
            }
            if (voiceFile == null) {
                MainHandler.get().postDelayed(startRecordTask, 100L);
            } else if (transcriber != null) {
                transcriber.start(transcribeParams, voiceFile.getAbsolutePath());
            }
        }
    };

    /**
     * Watches the transcription edit text for @-mentions. showVoicePanel replaces it on each show,
     * and sendTranscribeText turns its mentions and special items into id maps.
     */
    public AtInputTextWatcher atWatcher;

    /**
     * createTranscribeView must run first because the background is set on the view it creates,
     * and the host context must be an Activity because that method casts it. The recorder is the
     * artifact registered under AUDIOEX, cast to AudioMagicianEx.
     */
    public VoiceManager(IChatMsgVoiceHost host) {
        this.host = host;
        createTranscribeView();

        messageSender = host.getMessageSender();
        transcribeView.setTranscribeBackground(BackgroundProvider.createBackground(host.getContext(), true, false));
        transcribeParams = new TranscribeParams("a2t.audioInput.im", 300000);
        // Left null when the host has no conversation.
        transcribeParams.conversationId = host.getConversation() != null ? host.getConversation().conversationId() : null;
        recorder = (AudioMagicianEx) Doraemon.getArtifact("AUDIOEX");
        recorder.setSampleConverter(new SampleConverter());

        this.audioManager = AppContextHolder.getInstance().getAudioService().genAudioManager();
    }

    /**
     * Entry point for a voice input. The focus manager is checked before anything is registered;
     * if it refuses, recordAllowed is cleared so a later stopRecording does nothing. After the
     * platform focus request, a refusal either records anyway, when the switch allows it, or shows
     * a toast and unregisters the receiver registered just before. When focus is granted, a
     * playing music stream delays the start by 200 ms; otherwise recording starts at once.
     */
    public void startVoiceInput() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "50357597")) {
            ipChange.ipc$dispatch("50357597", new Object[]{this});
            return;
        }
        if (!AudioFocusManager.getInstance().canRequestFocus(1, 1)) {
            recordAllowed = false;
            ActivityUtils2.showToastRes(ChatStrings.audio_in_focues);
            return;
        }
        registerPhoneReceiver();
        ZeroUsability.reportStart(MODULE, TRACK_PAGE);
        // 申请音频焦点
        int focusResult = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Logger3.d(TAG, CommonUtils.getAppendString("showVoice status = ", String.valueOf(focusResult), ", isMusicActive = ", audioManager.isMusicActive()));
            CallbackWrapper.getInstance().ctrlClicked("im_chat_voice_audio_focus_failed");
            if (ChatSwitches.isRecordWithoutFocusEnabled()) {
                startRecording();
            } else {
                ActivityUtils2.showToastRes(ChatStrings.record_access_denied);
                transcribeView.getContext().unregisterReceiver(phoneStateReceiver);
            }
            return;
        }

        // While music is still playing the start goes through postDelayedRecord, giving the player
        // 200 ms before the recorder claims the microphone.
        if (audioManager.isMusicActive()) {
            Logger3.d(TAG, "music active, record delay");
            postDelayedRecord();
        } else {
            startRecording();
        }
    }

    /**
     * Stops the recorder after checking the length recorded so far. A length from 0 to 999 ms
     * divides to 0 seconds, so for example 750 ms shows the too-short toast, which itself cancels
     * and closes the panel. shouldCancel then keeps this method from cancelling a second time. A
     * negative duration skips the check. Any pending delayed start is removed before stopping, and
     * an aborted recording of normal length is cancelled here.
     */
    public void stopRecording() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1307598936")) {
            ipChange.ipc$dispatch("1307598936", new Object[]{this});
            return;
        }
        if (!recordAllowed) {
            return;
        }

        // Only logged; the stop sequence still runs when the recorder is idle.
        if (!recorder.isRecording()) {
            Logger3.d(TAG, "has not started recording");
        }

        boolean shouldCancel = false;
        long duration = recorder.getCurrentRecordDuration();
        if (duration >= 0 && duration / 1000 < 1) {
            Logger3.e(TAG, "duration:", duration, " < 1s");
            showTooShortToast();
            shouldCancel = true;
        }

        cancelDelayedRecord();
        recorder.stopRecord();

        if (stopRequested && !shouldCancel) {
            cancelVoiceRecord();
        }
    }

    /**
     * Converts the edited transcription to plain text. @-mentions are replaced through userIdMap
     * and special items through cidMap; both maps are filled by those calls and passed with the
     * text into the message parameters. The panel closes even when there is no message sender.
     */
    public void sendTranscribeText() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-380903551")) {
            ipChange.ipc$dispatch("-380903551", new Object[]{this});
            return;
        }
        if (messageSender != null) {
            String transcribeStr = TextHelper.toPlainText(transcribeView.getText());
            HashMap<Long, String> userIdMap = new HashMap<>();
            HashMap<Long, String> cidMap = new HashMap<>();
            String text = ChatTrackUtils.replaceAtText(transcribeStr, atWatcher.getAtMembers(), userIdMap);
            text = EmojiReplacer.replace(text, atWatcher.getAtSpecialItems(), cidMap);

            MessageBuilderParam param = ChatMessageSender.buildTextMessageParam(text, userIdMap, cidMap);
            messageSender.sendMessage(param, null);
            Logger3.d(TAG, "send transcribe text: " + text);
            host.scrollToBottom();
        }
        closeVoicePanel();
    }

    /**
     * Common exit for send, cancel and error. It hides the view, tells the host, and stops the
     * recorder on the current file. Unregistering a receiver that is not registered throws, so
     * that error is swallowed. The view-close callback fires only when nothing was sent, and it
     * must run before resetVoiceState clears sent. State reset and resource release come last.
     */
    public final void closeVoicePanel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-236665815")) {
            ipChange.ipc$dispatch("-236665815", new Object[]{this});
            return;
        }
        transcribeView.hide();
        host.onVoiceViewChange(false);
        if (voiceFile != null) {
            recorder.stop(voiceFile.getAbsolutePath());
        }
        try {
            transcribeView.getContext().unregisterReceiver(phoneStateReceiver);
        } catch (Throwable ignore) {
        }

        if (recordListener != null && !sent) {
            recordListener.onVoiceRecordViewClose();
        }
        resetVoiceState();
        releaseResources();
    }

    /**
     * Returns the session to idle. Clearing voiceFile and removing startRecordTask stops
     * transcription polling, and nulling transcriber lets the next startTranscribe create a fresh
     * one. The sample converter detached here is attached again by beginRecording. stopRequested
     * and recordDuration are left for resetRecordState at the next recording.
     */
    public final void resetVoiceState() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1616787120")) {
            ipChange.ipc$dispatch("-1616787120", new Object[]{this});
            return;
        }
        recordAllowed = true;
        sent = false;
        finished = false;
        transcriber = null;
        recorder.setSampleConverter(null);
        voiceFile = null;
        MainHandler.get().removeCallbacks(startRecordTask);
        if (transcribeView != null) {
            transcribeView.resetPanel();
        }
        clearAtInput();
    }

    /**
     * Releases the wake lock and, on API 24 and later, unregisters the recording callback. The
     * callback object itself is kept and registered again by initRecordingCallback.
     */
    public void releaseResources() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1258023192")) {
            ipChange.ipc$dispatch("1258023192", new Object[]{this});
            return;
        }
        releaseWakeLock();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (recordingCallback != null) {
                audioManager.unregisterAudioRecordingCallback(recordingCallback);
            }
        }
    }

    /**
     * Wraps the view in a match-parent FrameLayout added to the activity's decor view, so the
     * panel overlays the whole window. It starts GONE until showVoicePanel. The casts require an
     * Activity context whose decor view is a FrameLayout, and the constructor is the only caller,
     * so each manager adds exactly one overlay.
     */
    public final void createTranscribeView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "336151593")) {
            ipChange.ipc$dispatch("336151593", new Object[]{this});
            return;
        }
        final VoiceInputTranscribeView view = new VoiceInputTranscribeView(host.getContext());
        view.setInputPanelView(host.getInputPanelView());
        view.setVisibility(View.GONE);
        FrameLayout containView = (FrameLayout) ((Activity) host.getContext()).getWindow().getDecorView();
        FrameLayout frameLayout = new FrameLayout(host.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(params);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params1);

        frameLayout.addView(view);
        containView.addView(frameLayout);
        transcribeView = view;
    }

    /**
     * The emotion toolbar and its listeners are built once; its emotion group and
     * group-conversation flag are refreshed on every show. The @ watcher is replaced, the panel is
     * made visible, and the wake lock is acquired after any earlier one is released, so at most
     * one is held.
     */
    @SuppressLint("InvalidWakeLockTag")
    public final void showVoicePanel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-680693708")) {
            ipChange.ipc$dispatch("-680693708", new Object[]{this});
            return;
        }
        if (emotionToolbar == null) {
            emotionToolbar = new EmotionToolbar();
            emotionToolbar.setEmotionHandler(new EmotionHandler() {
                private transient static IpChange $ipChange;

                @Override
                public SpannableString handleEmotions(Context context, CharSequence input, float textSize, boolean isSmall) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1517821806")) {
                        return (SpannableString) ipChange.ipc$dispatch("-1517821806", new Object[]{this, context, input, Float.valueOf(textSize), isSmall});
                    }
                    // A text size of 0 or less falls back to 24.
                    return DynamicEmotionParser.getInstance().parseEmotions(context, input, textSize > 0 ? textSize : 24, isSmall, false);
                }
            });
            emotionToolbar.setOnEntryClickListener(new View.OnClickListener() {
                private transient static IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-545760886")) {
                        ipChange.ipc$dispatch("-545760886", new Object[]{this, v});
                        return;
                    }
                    // The toolbar entry opens the chat launcher with the current input content
                    // only when the host context is a DingtalkBaseActivity.
                    if (host.getContext() instanceof DingtalkBaseActivity) {
                        ChatLauncher.launch((DingtalkBaseActivity) host.getContext(), host.getConversation(), atWatcher.getInputContent());
                    }
                }
            });
        }
        List emotions = new ArrayList<>();
        emotions.add(EmotionUtils.getDefaultEmotionGroup());
        emotionToolbar.setEmotions(emotions);
        emotionToolbar.setGroupConversation(ChatTrackUtils.isGroupConversation(host.getConversation()));
        transcribeView.setToolbar(emotionToolbar);
        // The previous watcher is removed before a new one is added, so watchers do not pile up on
        // the edit text across repeated shows.
        if (atWatcher != null) {
            transcribeView.removeAtWatcher(atWatcher);
        }
        if (host.getContext() instanceof DingtalkBaseActivity) {
            atWatcher = new AtInputTextWatcher((DingtalkBaseActivity) host.getContext(), host.getConversation(), transcribeView.getEditText());
        }
        transcribeView.addAtWatcher(atWatcher);
        host.onVoiceViewChange(true);
        transcribeView.onPanelShow();
        transcribeView.setVisibility(View.VISIBLE);
        if (recordListener != null) {
            recordListener.onVoiceRecordViewOpen();
        }
        releaseWakeLock();
        PowerManager powerManager = (PowerManager) (transcribeView.getContext().getSystemService(Context.POWER_SERVICE));
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
            if (wakeLock != null) {
                // With reference counting off, the single release in releaseWakeLock ends the lock
                // no matter how it was acquired.
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire(300000); // 5min
            }
        }
    }

    /**
     * Any error from release is ignored, and the field is nulled so repeated calls do nothing.
     */
    public final void releaseWakeLock() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1302951255")) {
            ipChange.ipc$dispatch("-1302951255", new Object[]{this});
            return;
        }
        if (wakeLock != null) {
            try {
                wakeLock.release();
            } catch (Throwable ignore) {
            }
            wakeLock = null;
        }
    }

    /**
     * Moves the panel to TRANSCRIBE_INCOMPLETE and shows the current duration. It wires cancel to
     * abortRecording and send to sendVoice, which sends the recorded audio rather than the text.
     * Transcriber completion acts only in TRANSCRIBE_INCOMPLETE, so this runs before transcription
     * starts in onResume and at the 300 s cap.
     */
    public final void bindTranscribePanel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-211233268")) {
            ipChange.ipc$dispatch("-211233268", new Object[]{this});
            return;
        }
        transcribeView.setVoicePanelState(VoicePanelState.TRANSCRIBE_INCOMPLETE);
        transcribeView.setTime(recordDuration);
        transcribeView.setCancelBtnOnClickListener(new View.OnClickListener() {
            private transient static IpChange $ipChange;

            @Override
            public void onClick(View v) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-271001272")) {
                    ipChange.ipc$dispatch("-271001272", new Object[]{this, v});
                    return;
                }
                abortRecording();
                ZeroUsability.reportStepSuccess(MODULE, TRACK_PAGE, "transcribe_cancel");
                ZeroUsability.reportSuccess(MODULE, TRACK_PAGE);
            }
        });
        transcribeView.setSendBtnOnClickListener(new View.OnClickListener() {
            private transient static IpChange $ipChange;

            @Override
            public void onClick(View v) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2013862183")) {
                    ipChange.ipc$dispatch("2013862183", new Object[]{this, v});
                    return;
                }
                sendVoice();
                ZeroUsability.reportStepSuccess(MODULE, TRACK_PAGE, "transcribe_send_voice");
                ZeroUsability.reportSuccess(MODULE, TRACK_PAGE);
            }
        });
    }

    /**
     * 注册播放来电的广播
     */
    public final void registerPhoneReceiver() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-889747861")) {
            ipChange.ipc$dispatch("-889747861", new Object[]{this});
            return;
        }
        // Five actions are matched at the highest priority, so screen-off and VoIP start interrupt
        // the recording as well as phone calls. The receiver is registered on the view's context
        // and unregistered in closeVoicePanel or in the denied branch of startVoiceInput.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.alibaba.android.babylon.action.voipstart");
        filter.addAction("CALL_STATE_RINGING");
        filter.addAction("android.intent.action.PHONE_STATE");
        filter.addAction("android.intent.action.ANSWER");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.setPriority(Integer.MAX_VALUE);
        transcribeView.getContext().registerReceiver(phoneStateReceiver, filter);
    }

    public final void beginRecording() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1521367025")) {
            ipChange.ipc$dispatch("-1521367025", new Object[]{this});
            return;
        }
        // Per-recording fields are reset and the recording callback is registered before the
        // recorder starts. The sample converter removed by resetVoiceState is attached again, and
        // the record parameters come from the same session tag used in startRecording.
        resetRecordState();
        initRecordingCallback();
        recorder.setSampleConverter(new SampleConverter());
        recorder.record(new OnRecordListener() {
            private transient static IpChange $ipChange;

            @Override
            public void notifySampleResult(long l_wid, List<Integer> values) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1372610442")) {
                    ipChange.ipc$dispatch("1372610442", new Object[]{this, Long.valueOf(l_wid), values});
                    return;
                }
                // Milliseconds recorded so far become whole seconds, so 290400 gives 290.
                recordDuration = (int) (l_wid / 1000);
                VoicePanelState currentState = transcribeView.getCurrentState();
                transcribeView.updateRecordProgress(recordDuration, values);

                // 最多录音五分钟
                if (recordDuration >= 300) {
                    // At the cap, a panel in TRANSCRIBE state is switched to the incomplete
                    // transcription layout first. finished is set before stopRecording so that
                    // completion does not send the voice automatically.
                    if (currentState == VoicePanelState.TRANSCRIBE) {
                        bindTranscribePanel();
                    }
                    finished = true;
                    stopRecording();
                } else if (recordDuration == 290) {
                    //还剩10s的录音时候，给出提示
                    ActivityUtils2.vibrate(host.getContext(), 60);
                }
            }

            @Override
            public void onRecordCompleted(String path, List<Integer> values, long l_wide) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1708358251")) {
                    ipChange.ipc$dispatch("-1708358251", new Object[]{this, path, values, Long.valueOf(l_wide)});
                    return;
                }
                // Gives back the transient platform focus requested in startVoiceInput.
                audioManager.abandonAudioFocus(null);
                samples = new ArrayList<>();
                // Samples are rebuilt on each completion. More than 60 values, for example 180,
                // are downsampled to 60 by ListChunker; 60 or fewer are copied as they are.
                if (values.size() > MAX_SAMPLES_COUNT) {
                    for (int val : ListChunker.downsample(values.toArray(new Integer[values.size()]), MAX_SAMPLES_COUNT)) {
                        samples.add(val);
                    }
                } else {
                    samples.addAll(values);
                }

                AudioSessionHelper.reset(transcribeView.getContext());
                // 释放音频焦点
                AudioFocusManager.getInstance().releaseFocus(TAG, 1);
                // The final length is recomputed from the completed recording. Under 1 s, the
                // too-short toast cancels and closes the panel, unless abortRecording has already
                // done so. From 1 s up, the voice is sent only when isRecordable allows it.
                recordDuration = (int) (l_wide / 1000);
                if (recordDuration < 1) {
                    if (!stopRequested) {
                        showTooShortToast();
                    }
                } else {
                    // Exceeding 300 s is only logged and reported; such a recording can still be
                    // sent.
                    if (recordDuration > 300) {
                        Logger3.e(TAG, "duration:", recordDuration, " exceed max duration:", 300);
                        MonitorReporter.report();
                    }
                    // Recordings stopped by onFinish or by the cap are not sent here, provided
                    // finished is already set when this callback runs.
                    if (isRecordable()) {
                        sendVoice();
                    }
                }
            }

            @Override
            public void onRecordErrorListener(int errorCode, String errorMsg) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1340411126")) {
                    ipChange.ipc$dispatch("-1340411126", new Object[]{this, Integer.valueOf(errorCode), errorMsg});
                    return;
                }
                // Code 1 shows sdcard_unavailable. Code 3 shows the text of the
                // im_is_audio_record_enable switch when that switch is off, and
                // record_access_denied otherwise. Other codes show no toast. Every error cancels
                // the record and releases the app-level focus.
                if (1 == errorCode) {
                    ActivityUtils2.showToastRes(ChatStrings.sdcard_unavailable);
                } else if (3 == errorCode) {
                    FlagAndText ret = ConfigManager.INSTANCE.checkSwitch("im_is_audio_record_enable", true);
                    if (!ret.flag) {
                        ActivityUtils2.showToast(ret.text);
                    } else {
                        ActivityUtils2.showToastRes(ChatStrings.record_access_denied);
                    }
                }
                cancelVoiceRecord();
                // 释放音频焦点
                AudioFocusManager.getInstance().releaseFocus(TAG, 1);
                Logger3.d(TAG, "voice record error :errorCode=" + errorCode + " errorMsg=" + errorMsg);
            }

            @Override
            public void onRecordStart(String filePath) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "440454503")) {
                    ipChange.ipc$dispatch("440454503", new Object[]{this, filePath});
                    return;
                }
                // The only place voiceFile is set; this unblocks the startRecordTask polling.
                voiceFile = new File(filePath);
                if (recordListener != null) {
                    recordListener.onVoiceRecordBegin(filePath);
                }
            }
        }, getRecordParams());
    }

    /**
     * Reports the cancel, passes the duration and the file, which may still be null, to the
     * listener, and closes the panel. Above 300 s it returns without doing any of this. It is
     * reached from stopRecording, showTooShortToast, abortRecording and recorder errors.
     */
    public void cancelVoiceRecord() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1333866441")) {
            ipChange.ipc$dispatch("1333866441", new Object[]{this});
            return;
        }
        if (recordDuration > 300) {
            return;
        }
        CallbackWrapper.getInstance().ctrlClicked("chat_voice_cancel");
        if (recordListener != null) {
            recordListener.onVoiceRecordCancel(recordDuration, voiceFile);
        }
        closeVoicePanel();
    }

    /**
     * Does nothing without a file. sent is set before the listener is notified, so the later
     * closeVoicePanel skips its view-close callback. A MediaSend statistics flow keyed by the file
     * path records size, subtype and extension. The panel closes only for recordings of at least 1
     * s; with a duration of 0 it stays open.
     */
    public void sendVoice() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1432070248")) {
            ipChange.ipc$dispatch("-1432070248", new Object[]{this});
            return;
        }
        if (voiceFile == null) {
            return;
        }
        sent = true;

        UnifyStatisticsModel model = FullFlowStatisticsManager.getInstance().start(
                "MediaSend", voiceFile.getAbsolutePath())
                .getFullFlowUnifyStatisticsModel();
        model.totalSize = voiceFile.length();
        model.subType = "audio";
        model.mime = getFileExtension(voiceFile.getName());

        MediaUploadTracker.track(voiceFile.getAbsolutePath(), "im", "chatInput", true);

        CallbackWrapper.getInstance().ctrlClicked("chat_voice_send_success");

        if (recordListener != null) {
            recordListener.onVoiceRecordFinish(recordDuration, voiceFile, false, null, samples);
        }
        if (recordDuration >= 1) {
            closeVoicePanel();
        }
    }

    /**
     * Returns the text after the last dot, so rec.amr gives amr. A null or empty name is returned
     * unchanged, as is a name without a dot or one ending in a dot, such as rec or rec., returned
     * whole.
     */
    public static String getFileExtension(String fileName) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1568998590")) {
            return (String) ipChange.ipc$dispatch("1568998590", new Object[]{fileName});
        }
        if (TextUtils.isEmpty(fileName)) {
            return fileName;
        }

        int dotPos = fileName.lastIndexOf('.');
        if (dotPos != -1 && dotPos < fileName.length() - 1) {
            return fileName.substring(dotPos + 1);
        } else {
            return fileName;
        }
    }

    /**
     * Clears the per-recording values at the start of each beginRecording, including
     * stopRequested, which resetVoiceState leaves alone.
     */
    public final void resetRecordState() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1399746927")) {
            ipChange.ipc$dispatch("-1399746927", new Object[]{this});
            return;
        }
        recordDuration = 0;
        samples = null;
        stopRequested = false;
    }

    /**
     * Forwards configuration changes to the overlay view so it can update its layout.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "622609885")) {
            ipChange.ipc$dispatch("622609885", new Object[]{this, newConfig});
            return;
        }
        if (transcribeView != null) {
            transcribeView.dispatchConfigurationChanged(newConfig);
        }
    }

    /**
     * Touch events reach the panel only while it is visible and accepts touches.
     */
    public void onTouchEvent(MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-796490421")) {
            ipChange.ipc$dispatch("-796490421", new Object[]{this, event});
            return;
        }
        if (isPanelReady()) {
            transcribeView.handleTouchEvent(event);
        }
    }

    /**
     * Switches the session to transcription. bindTranscribePanel runs first so transcriber
     * completion finds TRANSCRIBE_INCOMPLETE, and the transcriber gets the duration recorded so
     * far. Recording is then paused and stopped through onFinish, which sets finished.
     */
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1325920780")) {
            ipChange.ipc$dispatch("1325920780", new Object[]{this});
            return;
        }
        bindTranscribePanel();
        transcribeParams.duration = recordDuration;
        startTranscribe();
        pauseRecord();
        onFinish();
    }

    /**
     * The transcribing indicator is shown on every call, but a transcriber is created and started
     * only once per session, since resetVoiceState nulls it. When the recorder has not reported
     * its file yet, startRecordTask polls until it does.
     */
    public void startTranscribe() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "809737512")) {
            ipChange.ipc$dispatch("809737512", new Object[]{this});
            return;
        }
        transcribeView.showTranscribing();
        if (transcriber != null) {
            return;
        }
        initTranscriber();
        if (voiceFile == null) {
            MainHandler.get().postDelayed(startRecordTask, 100L);
        } else if (transcriber != null) {
            transcriber.start(transcribeParams, voiceFile.getAbsolutePath());
        }
        transcribeView.onTranscribeStarted();
    }

    /**
     * Shows the warning toast and cancels, which closes the panel, so callers do not cancel again.
     */
    public final void showTooShortToast() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1987851397")) {
            ipChange.ipc$dispatch("-1987851397", new Object[]{this});
        } else {
            DtToastTool.showWithIcon(ChatStrings.icon_notice_warning, ResourceUtils.getStringWithContext(host.getContext(), ChatStrings.message_voice_short));
            cancelVoiceRecord();
        }
    }

    /**
     * Any pending start is removed first, so repeated calls leave only one start pending, 200 ms
     * after the latest call.
     */
    public final void postDelayedRecord() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-822214725")) {
            ipChange.ipc$dispatch("-822214725", new Object[]{this});
            return;
        }
        cancelDelayedRecord();
        if (delayedStartTask == null) {
            delayedStartTask = new DelayedStartTask();
        }
        MainHandler.get().postDelayed(delayedStartTask, 200L);
    }

    /**
     * Nothing is pending before the first postDelayedRecord, so it returns.
     */
    public final void cancelDelayedRecord() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1025901615")) {
            ipChange.ipc$dispatch("1025901615", new Object[]{this});
            return;
        }
        if (delayedStartTask == null) {
            return;
        }
        MainHandler.get().removeCallbacks(delayedStartTask);
    }

    /**
     * Both conditions must hold, so a hidden panel or one with touch disabled ignores the touches
     * forwarded by onTouchEvent.
     */
    public boolean isPanelReady() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1029563137")) {
            return (Boolean) ipChange.ipc$dispatch("-1029563137", new Object[]{this});
        }
        return transcribeView.isPanelVisible() && transcribeView.isTouchEnabled();
    }

    public void onFinish() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "730806836")) {
            ipChange.ipc$dispatch("730806836", new Object[]{this});
            return;
        }
        // Binds the incomplete-transcription panel and stops the recorder, then marks the session
        // finished so isRecordable is false.
        bindTranscribePanel();
        stopRecording();
        finished = true;
    }

    /**
     * An interruption stops and reports only a running recording; the usability step is reported
     * in every case.
     */
    public void onInterrupt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-449815876")) {
            ipChange.ipc$dispatch("-449815876", new Object[]{this});
            return;
        }
        Logger3.d(TAG, "voice input transcribe interrupt occur");
        if (recorder != null && recorder.isRecording()) {
            recorder.stopRecord();
            notifyRecordInterrupt();
        }
        ZeroUsability.reportStepSuccess(MODULE, TRACK_PAGE, "interrupt");
        ZeroUsability.reportSuccess(MODULE, TRACK_PAGE);
    }

    /**
     * Below 300 s, the cancel is reported and the listener gets the duration with a null file; at
     * 300 s or more nothing is reported.
     */
    public final void notifyRecordInterrupt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "375102100")) {
            ipChange.ipc$dispatch("375102100", new Object[]{this});
            return;
        }
        if (recordDuration < 300) {
            CallbackWrapper.getInstance().ctrlClicked("chat_voice_cancel");
            if (recordListener != null) {
                recordListener.onVoiceRecordInterrupt(recordDuration, null);
            }
        }
    }

    /**
     * Pauses only a running recorder.
     */
    public void pauseRecord() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1958314552")) {
            ipChange.ipc$dispatch("1958314552", new Object[]{this});
        } else if (recorder.isRecording()) {
            recorder.pauseRecord();
        }
    }

    /**
     * stopRequested is set before stopping, so completion neither shows the too-short toast nor
     * sends the voice. The record is then cancelled, which closes the panel unless the 300 s limit
     * has been passed.
     */
    public void abortRecording() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-126692751")) {
            ipChange.ipc$dispatch("-126692751", new Object[]{this});
            return;
        }
        stopRequested = true;
        if (recorder != null) {
            recorder.stopRecord();
            cancelVoiceRecord();
        }
    }

    /**
     * Any voice playback is stopped before the microphone is opened. If another record session
     * holds the VoiceManager slot, recordAllowed is cleared and a toast is shown. Otherwise the
     * panel is shown before recording begins.
     */
    public final void startRecording() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-275489460")) {
            ipChange.ipc$dispatch("-275489460", new Object[]{this});
            return;
        }
        VoicePlayer.getInstance().stopPlay();
        boolean isAdd = RecordSessionManager.INSTANCE.addRecordSession("VoiceManager", focusLoseListener);
        if (!isAdd) {
            recordAllowed = false;
            ActivityUtils2.showToastRes(ChatStrings.dt_im_recording);
            return;
        }

        showVoicePanel();
        beginRecording();
    }

    /**
     * Does nothing when there is no file or it no longer exists; the result of delete is not
     * checked.
     */
    public final void deleteVoiceFile() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-441348804")) {
            ipChange.ipc$dispatch("-441348804", new Object[]{this});
            return;
        }
        if (voiceFile != null && voiceFile.exists()) {
            voiceFile.delete();
            Logger3.d(TAG, "voice input file delete");
        }
    }

    /**
     * Posted by postDelayedRecord. If the view's context is no longer alive after the 200 ms wait,
     * the start is skipped.
     */
    public class DelayedStartTask implements Runnable {
        private transient static IpChange $ipChange;

        public DelayedStartTask() {
        }

        @Override
        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "125265352")) {
                ipChange.ipc$dispatch("125265352", new Object[]{this});
                return;
            }
            if (!ActivityUtils2.isContextAlive(transcribeView.getContext())) {
                return;
            }
            startRecording();
        }
    }


    /**
     * The listener is detached from any previous transcriber before a new one is made. If the
     * factory returns null, transcriber stays null: startTranscribe starts nothing, and
     * startRecordTask stops once the file exists.
     */
    public final void initTranscriber() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1404456688")) {
            ipChange.ipc$dispatch("-1404456688", new Object[]{this});
            return;
        }
        if (transcriber != null) {
            transcriber.setOnFunctionListener(null);
        }
        transcriber = TranscriberFactory.create();

        if (transcriber == null) {
            return;
        }

        transcriber.setOnFunctionListener(new VoiceTranscriberInterface.OnFunctionListener() {
            private transient static IpChange $ipChange;

            @Override
            public void onStart() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-2113424744")) {
                    ipChange.ipc$dispatch("-2113424744", new Object[]{this});
                }
            }

            @Override
            public void onComplete() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1927179783")) {
                    ipChange.ipc$dispatch("-1927179783", new Object[]{this});
                    return;
                }
                // Completion is handled only while the panel is still in TRANSCRIBE_INCOMPLETE, so
                // a completion that arrives after the panel has moved on or been reset is ignored.
                // Empty text shows a hint and disables send. Otherwise the IME send action and the
                // transcribe button both delete the voice file and send the text.
                if (transcribeView.getCurrentState() != VoicePanelState.TRANSCRIBE_INCOMPLETE) {
                    return;
                }
                transcribeView.setVoicePanelState(VoicePanelState.TRANSCRIBE_COMPLETE);
                transcribeView.setTranscribing(false);
                if (TextUtils.isEmpty(transcribeView.getText())) {
                    transcribeView.showEmptyResultHint();
                    transcribeView.disableTranscribeSend();
                } else {
                    transcribeView.setTranscribeEditActionListener(new TextView.OnEditorActionListener() {
                        private transient static IpChange $ipChange;

                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "387544278")) {
                                return (Boolean) ipChange.ipc$dispatch("387544278", new Object[]{this, v, Integer.valueOf(actionId), event});
                            }
                            // Only IME_ACTION_SEND is handled; other actions return false so
                            // default handling continues.
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                // Deletion must come first because sendTranscribeText closes the
                                // panel, and resetVoiceState then nulls voiceFile.
                                deleteVoiceFile();
                                sendTranscribeText();
                                ZeroUsability.reportStepSuccess(MODULE, TRACK_PAGE, "send_with_ime");
                                ZeroUsability.reportSuccess(MODULE, TRACK_PAGE);
                                ActivityUtils2.hideSoftInput(host.getContext(), transcribeView);
                                return true;
                            }
                            return false;
                        }
                    });
                    transcribeView.enableTranscribeSend();
                    transcribeView.setTranscribeBtnOnClickListener(new View.OnClickListener() {
                        private transient static IpChange $ipChange;

                        @Override
                        public void onClick(View v) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "-35401283")) {
                                ipChange.ipc$dispatch("-35401283", new Object[]{this, v});
                                return;
                            }
                            // The recorded file is removed before the text is sent and the panel
                            // closes, since the voice itself is not sent.
                            deleteVoiceFile();
                            sendTranscribeText();
                            ZeroUsability.reportStepSuccess(MODULE, TRACK_PAGE, "transcribe_send_text");
                            ZeroUsability.reportSuccess(MODULE, TRACK_PAGE);
                        }
                    });
                }
            }

            @Override
            public void onResult(@Nullable String text) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-2067522832")) {
                    ipChange.ipc$dispatch("-2067522832", new Object[]{this, text});
                    return;
                }
                // Null results are ignored; each non-null result replaces the whole text instead
                // of appending to it.
                if (text != null) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(text);
                    transcribeView.setTranscribeText(builder);
                }
            }

            @Override
            public void onVolumeChanged(int volume) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1570949742")) {
                    ipChange.ipc$dispatch("-1570949742", new Object[]{this, Integer.valueOf(volume)});
                }
            }

            @Override
            public void onError(int code, String message) {
                int msgResId;
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-69397690")) {
                    ipChange.ipc$dispatch("-69397690", new Object[]{this, Integer.valueOf(code), message});
                    return;
                }
                Logger3.e(TAG, "voice transcribe error, code:", code, ", reason:", message);
                ZeroUsability.reportFail(MODULE, TRACK_PAGE, String.valueOf(code), message);
                // Known codes map to a toast string, with 1001 and 1002 sharing
                // sdcard_unavailable. Codes without a mapping leave msgResId at -1 and are only
                // logged and reported.
                switch (code) {
                    case 1003:
                        msgResId = ChatStrings.dt_live_audio_in_focused;
                        break;
                    case 1002:
                    case 1001:
                        msgResId = ChatStrings.sdcard_unavailable;
                        break;
                    case 1004:
                        msgResId = ChatStrings.dt_im_other_app_request_audio_focus;
                        break;
                    case 1099:
                        msgResId = ChatStrings.unknown_error;
                        break;
                    default:
                        msgResId = -1;
                }
                if (msgResId != -1) {
                    ActivityUtils2.showToast(ResourceUtils.getString(msgResId));
                }
            }
        });
    }

    public final Map<String, String> getRecordParams() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2077106415")) {
            return (Map) ipChange.ipc$dispatch("2077106415", new Object[]{this});
        }
        // Uses the same VoiceManager tag that startRecording registers with RecordSessionManager.
        return RecordSessionManager.INSTANCE.getRecordParams("VoiceManager");
    }

    /**
     * 注册录音回调
     */
    @SuppressLint("NewApi")
    public final void initRecordingCallback() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "208308368")) {
            ipChange.ipc$dispatch("208308368", new Object[]{this});
            return;
        }
        // Recording callbacks exist only from API 24, so older devices skip this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        // An existing callback is reused and only registered again, since releaseResources
        // unregisters it when the panel closes.
        if (this.recordingCallback != null) {
            registerRecordingCallback();
            return;
        }

        this.recordingCallback = new AudioManager.AudioRecordingCallback() {
            private transient static IpChange $ipChange;

            @Override
            public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-838309431")) {
                    ipChange.ipc$dispatch("-838309431", new Object[]{this, configs});
                    return;
                }
                // The callback shows a toast when a microphone recording has a positive session id
                // that differs from this recorder's positive session id. Null entries, other
                // sources and non-positive ids are skipped, and the scan stops at the first
                // mismatch. For example, recorder session 41 and a microphone config with session
                // 57 produce the toast.
                if (ListUtils.isEmpty(configs)) {
                    return;
                }

                boolean isOtherRequestFocus = false;
                for (AudioRecordingConfiguration config : configs) {
                    if (config == null) {
                        continue;
                    }

                    if (MediaRecorder.AudioSource.MIC != config.getClientAudioSource()) {
                        continue;
                    }
                    int clientAudioSessionId = config.getClientAudioSessionId();
                    if (recorder == null || clientAudioSessionId <= 0) {
                        continue;
                    }

                    int audioSessionId = recorder.getAudioSessionId();
                    if (audioSessionId <= 0) {
                        continue;
                    }

                    if (clientAudioSessionId != audioSessionId) {
                        isOtherRequestFocus = true;
                        Logger3.e(TAG, "clientAudioSessionId:", clientAudioSessionId, ", audioSessionId:", audioSessionId);
                        break;
                    }
                }
                if (isOtherRequestFocus) {
                    ActivityUtils2.showToast(host.getContext().getString(ChatStrings.dt_im_other_app_request_audio_focus));
                }
            }
        };
        registerRecordingCallback();
    }

    @SuppressLint("NewApi")
    public final void registerRecordingCallback() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "81881000")) {
            ipChange.ipc$dispatch("81881000", new Object[]{this});
            return;
        }
        this.audioManager.registerAudioRecordingCallback(this.recordingCallback, null);
    }

    /**
     * The listener receives open, close, begin, finish, cancel and interrupt events. Every call
     * site checks it for null, so it may be left unset.
     */
    public void setRecordListener(IVoiceRecordView.VoiceRecordViewListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1696180313")) {
            ipChange.ipc$dispatch("1696180313", new Object[]{this, listener});
            return;
        }
        this.recordListener = listener;
    }

    /**
     * True only when the session is not finished, not aborted and not yet sent; onRecordCompleted
     * uses it to decide whether to send the voice.
     */
    public final boolean isRecordable() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-944032757")) {
            return (Boolean) ipChange.ipc$dispatch("-944032757", new Object[]{this});
        }
        return !finished && !stopRequested && !sent;
    }

    public final void clearAtInput() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1936806255")) {
            ipChange.ipc$dispatch("-1936806255", new Object[]{this});
            return;
        }
        // Nothing to clear before the panel has been shown once.
        if (atWatcher == null) {
            return;
        }
        atWatcher.clear();
    }
}
