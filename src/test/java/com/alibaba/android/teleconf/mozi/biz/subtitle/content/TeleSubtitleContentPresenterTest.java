/*
 * Joins a conference through ConfEngine, adds member 42 named Alice, and shows a subtitle panel in
 * an activity. A presenter is built with a callback that records show, hide and setting events.
 * Pushes enter through the session's SubtitleService. waitFor then alternates real sleeps with
 * main-looper idles until the item view reflects them, so work that completes outside the main
 * looper has time to post its result. A DoraemonSwitch provider selects the v2 item views.
 * Teardown resets every piece of global state the tests touch.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleService;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.android.mozisdk.request.JoinConfRequest;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ConfSessionManager;
import unnamed.DDError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subtitle pushes of a conference shown by speaker in the subtitle content, hidden when idle. */
@RunWith(RobolectricTestRunner.class)
public class TeleSubtitleContentPresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records callback names in order; the idle test checks the last one.
     */
    private final List<String> events = new ArrayList<>();
    private TeleSubtitleContentPresenter presenter;

    /**
     * The presenter is released first, then the global switch provider, the engine's current
     * session and the session manager are reset. All of these would otherwise persist into the
     * next test.
     */
    @After
    public void release() {
        if (presenter != null) {
            presenter.release();
        }
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        ConfEngine.getInstance().setCurrentSession(null);
        ConfSessionManager.endConf();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 tries of 20 ms each, about 4 s of real time. If the condition never holds, the
        // final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MoziSubTitleImMsgModel push(long uid, int seqId, String text) {
        return push(uid, null, seqId, text);
    }

    /**
     * Each push carries one message with task "1", sentence 1 and language zh. seqId orders
     * updates to that sentence, and speaker is the sub-speaker id, null in the short overload.
     */
    private static MoziSubTitleImMsgModel push(long uid, String speaker, int seqId, String text) {
        MoziSubtitleMessageModel model = new MoziSubtitleMessageModel();
        model.subSpeakerId = speaker;
        model.uid = uid;
        model.sentenceId = 1;
        model.seqId = seqId;
        model.lang = "zh";
        model.subtitle = text;
        MoziSubTitleImMsgModel push = new MoziSubTitleImMsgModel();
        push.taskId = "1";
        push.subtitleMessageModels = Collections.singletonList(model);
        return push;
    }

    /** Joins a conference as the app does and shows its subtitle panel; answers the session's subtitle service. */
    private SubtitleService start() {
        // The callback does nothing. The session is read back from getCurrentSession right after,
        // so the join must set it before returning.
        ConfEngine.getInstance().joinConf(new JoinConfRequest("c1"), new DDCallback<IConfSession>() {
            public void onSuccess(IConfSession result) { }
            public void onFail(DDError error) { }
        });
        ConfSession session = (ConfSession) ConfEngine.getInstance().getCurrentSession();
        // Member id "42" matches the pushes' uid 42L, which is how the v1 item finds the nick
        // Alice.
        ConfMember alice = new ConfMember("42");
        alice.getAgent().userNick = "Alice";
        session.addMember(alice);
        TeleSubtitlePanel panel = new TeleSubtitlePanel(activity);
        activity.setContentView(panel);
        presenter = new TeleSubtitleContentPresenter(session, panel, new TeleSubtitleContentPresenter.ISubtitleCallback() {
            public void onGoToSetting() { events.add("setting"); }
            public void onHideContent() { events.add("hide"); }
            public void onShowContent() { events.add("show"); }
            public void onSubtitleHeightChanged(int height) { }
        });
        presenter.start(false);
        return session.getAPI(SubtitleService.class);
    }

    @Test
    public void v2ItemsNameTheSpeakerAndFollowAMovedSentence() throws InterruptedException {
        // The provider answers "true" only for the subtitle_v2 key, so the presenter builds
        // TeleSubtitleItemViewV2 items.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "subtitle_v2".equals(key) ? "true" : null);
        SubtitleService service = start();
        service.onSubtitlePush(push(42L, "1", 1, "hi"));
        waitFor(() -> presenter.contentView != null && presenter.contentView.getItemViewCount() == 1
                && "hi".contentEquals(((TeleSubtitleItemViewV2) presenter.contentView.getItemView(0)).subtitleView.getText()));
        TeleSubtitleItemViewV2 item = (TeleSubtitleItemViewV2) presenter.contentView.getItemView(0);
        // The v2 item's tag joins uid and speaker id, here "42-1", and the label shows the speaker
        // id.
        assertEquals("42-1", item.getTag());
        assertEquals("Speaker 1", item.speakerView.textView.getText().toString());

        // Same uid and sentence with a new speaker and seq 2: the existing item is reused (the
        // count stays 1) and retagged to "42-2".
        service.onSubtitlePush(push(42L, "2", 2, "hi there"));
        waitFor(() -> "42-2".equals(item.getTag()) && "hi there".contentEquals(item.subtitleView.getText()));
        assertEquals(1, presenter.contentView.getItemViewCount());
        assertEquals("Speaker 2", item.speakerView.textView.getText().toString());
    }

    @Test
    public void pushShowsSpeakerItemAndHidesAfterIdle() throws InterruptedException {
        // No switch provider is set here, so the v1 TeleSubtitleItemView is used and tagged with
        // the Long uid.
        SubtitleService service = start();
        service.onSubtitlePush(push(42L, 1, "hi"));
        // A stale push (same seqId) is dropped by the controller.
        service.onSubtitlePush(push(42L, 1, "old"));

        waitFor(() -> presenter.contentView != null && presenter.contentView.getItemViewCount() == 1
                && "hi".contentEquals(((TeleSubtitleItemView) presenter.contentView.getItemView(0)).subtitleView.getText()));
        TeleSubtitleItemView item = (TeleSubtitleItemView) presenter.contentView.getItemView(0);
        assertEquals(42L, item.getTag());
        assertEquals("Alice", item.nickView.getText().toString());
        assertEquals(View.VISIBLE, presenter.contentView.getVisibility());

        // Five seconds of main-looper time with no new push makes the content INVISIBLE and sends
        // a final hide event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, presenter.contentView.getVisibility());
        assertEquals("hide", events.get(events.size() - 1));
    }
}
