/*
 * Drives VoiceManager through hold-to-talk, transcription and cancelling cases in a Robolectric
 * activity with a created conversation. The host stub and the record listener both append to
 * events, so each test checks the order of panel, scroll, begin, finish, cancel and close
 * callbacks, while finished files are kept for size checks. Time advances only when the test idles
 * the main looper, and microphone permission is granted per test so its absence can be tested.
 */
package com.alibaba.android.dingtalkim.voice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.widgets.views.voicepanel.VoicePanelState;
import com.alibaba.android.dingtalkim.base.chat.IVoiceRecordView;
import com.alibaba.android.dingtalkim.imtools.ChatMessageSender;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceManagerTest {
    /**
     * Host and listener callbacks as strings, in the order they fire.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Files handed to onVoiceRecordFinish, kept so the recording size can be checked.
     */
    private final List<File> files = new ArrayList<>();
    private Activity activity;
    private Conversation conversation;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        // The conversation field is set inside the callback, so it is non-null afterwards only if
        // onSuccess ran before the call returned.
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation result) {
                conversation = result;
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        }, "chat", null, null, 1, 5L);
    }

    /**
     * The host hands VoiceManager the activity, a plain input panel view, a sender for the
     * conversation, and records scroll and panel visibility changes; the listener records begin,
     * cancel, interrupt, finish and close and ignores open.
     */
    private VoiceManager newVoiceManager() {
        final ChatMessageSender sender = new ChatMessageSender(conversation);
        final View inputPanel = new View(activity);
        VoiceManager manager = new VoiceManager(new IChatMsgVoiceHost() {
            public Context getContext() { return activity; }
            public View getInputPanelView() { return inputPanel; }
            public ChatMessageSender getMessageSender() { return sender; }
            public Conversation getConversation() { return conversation; }
            public void scrollToBottom() { events.add("scroll"); }
            public void onVoiceViewChange(boolean show) { events.add("panel " + show); }
        });
        manager.setRecordListener(new IVoiceRecordView.VoiceRecordViewListener() {
            public void onVoiceRecordViewOpen() { }
            public void onVoiceRecordViewClose() { events.add("close"); }
            public void onVoiceRecordBegin(String path) { events.add("begin"); }
            public void onVoiceRecordCancel(int duration, File file) { events.add("cancel " + duration); }
            public void onVoiceRecordInterrupt(int duration, File file) { events.add("interrupt " + duration); }
            public void onVoiceRecordFinish(int duration, File file, boolean withText, String text, List<Integer> samples) {
                events.add("finish " + duration);
                files.add(file);
            }
        });
        return manager;
    }

    /**
     * idleFor advances the clock and runs tasks due by then; the extra idle runs what those tasks
     * posted for the current time.
     */
    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void holdToTalkRecordsThreeSecondsAndSendsTheVoice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceManager manager = newVoiceManager();
        manager.startVoiceInput();
        // Just over three seconds, so the counter reads 0:03 while still recording.
        run(3050);
        assertEquals(VoicePanelState.VOICE_INPUTTING, manager.transcribeView.getCurrentState());
        assertEquals("0:03", manager.transcribeView.getVoicePanel().timeCounter.getText().toString());

        manager.stopRecording();
        run(0);
        // The finished voice reports a duration of 3 before the panel hides, and neither scroll
        // nor close follows.
        assertEquals("[panel true, begin, finish 3, panel false]", events.toString());
        assertTrue(files.get(0).length() > 44);
        assertEquals(View.GONE, manager.transcribeView.getVisibility());
    }

    @Test
    public void transcribeKeepsTheVoiceAndSendsTheEditedText() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceManager manager = newVoiceManager();
        manager.startVoiceInput();
        run(2000);
        // After onResume the panel is in TRANSCRIBE_COMPLETE and neither finish nor cancel has
        // been reported.
        manager.onResume();
        run(0);
        // The service recognizes no words: the panel says so and is not sent on its own.
        assertEquals(VoicePanelState.TRANSCRIBE_COMPLETE, manager.transcribeView.getCurrentState());
        assertEquals("[panel true, begin]", events.toString());

        manager.transcribeView.setTranscribeText("see you at 5");
        // Sending the edited text posts it as a text message, scrolls to the bottom, hides the
        // panel and closes the record view, with no finish event.
        manager.sendTranscribeText();
        assertEquals("see you at 5", IMEngine.getIMService(MessageService.class).listMessages(conversation.conversationId()).get(0).content("text"));
        assertEquals("[panel true, begin, scroll, panel false, close]", events.toString());
    }

    @Test
    public void tooShortNoMicrophoneAndNoTranscriberCancel() {
        // RECORD_AUDIO is not granted yet, so starting shows the settings toast and cancels at
        // once with duration 0, before any begin.
        VoiceManager manager = newVoiceManager();
        manager.startVoiceInput();
        run(0);
        assertEquals("Recording is not allowed. Allow the microphone in the settings", ShadowToast.getTextOfLatestToast());
        assertEquals("[panel true, cancel 0, panel false, close]", events.toString());

        events.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        manager.startVoiceInput();
        // Half a second is rejected as too short: recording began but ends in cancel 0 instead of
        // finish.
        run(500);
        manager.stopRecording();
        run(0);
        assertEquals("! Message too short", ShadowToast.getTextOfLatestToast());
        assertEquals("[panel true, begin, cancel 0, panel false, close]", events.toString());

        // Without a speech service for the language, transcribing leaves the voice to be sent.
        Locale.setDefault(Locale.JAPANESE);
        try {
            manager.startVoiceInput();
            run(1500);
            manager.onResume();
            run(0);
            // In this locale transcribing ends in TRANSCRIBE_INCOMPLETE.
            assertEquals(VoicePanelState.TRANSCRIBE_INCOMPLETE, manager.transcribeView.getCurrentState());
        } finally {
            // The default locale is global to the JVM, so it is set back to US whatever the
            // assertion does.
            Locale.setDefault(Locale.US);
        }
    }
}
