/*
 * Exercises the replay manager singleton under Robolectric against an in-process live server: each
 * test registers a recording with LiveServer, drives the manager through uuid init, intent init,
 * playback URLs, callback, ensureVideoKit and loadVideoPath, then starts play and checks the video
 * kit, the stored watch history or the room membership. The manager is one process-wide instance
 * reused by every test, so tearDown destroys it after each one and no video kit, listener or room
 * subscription carries into the next. Further tests cover pushes routed through the message
 * center, the pause ad dialog, HTTP DNS holding back playback, and the M3U8 segment-duration
 * parser.
 */
package com.alibaba.android.dingtalk.live.ui.replay;

import android.content.Intent;

import com.alibaba.android.avbase.powermsg.msg.PowerMessage;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADSceneID;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.VideoKitImpl;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.doraemon.lifecycle.APPStateListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import liveserver.LiveServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.AnchorRelationData;
import unnamed.PowerMessageCenter;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReplayManagerTest {
    /**
     * getInstance hands every test the same object, so whatever one test sets stays on it until
     * tearDown destroys it.
     */
    private final ReplayManager manager = ReplayManager.getInstance();
    /**
     * Receives each card extension the callback gets, in arrival order; the push test compares it
     * with the single extension stored on the live info.
     */
    private final List<Object> cardUpdates = new ArrayList<>();
    /**
     * Stays null unless a test builds an activity first; the callback returns it as it is, so
     * tests without an ad dialog run with a null activity.
     */
    private DingtalkBaseActivity activity;

    @After
    public void tearDown() {
        // The first test already calls destroy itself, so here destroy runs a second time on that
        // instance.
        manager.destroy();
    }

    /**
     * Registers the recording on the server before ensureVideoKit and sets the callback before
     * loadVideoPath, then returns the kit the manager created.
     */
    private IVideoKit open(String uuid) {
        manager.checkUuidAndInit(uuid);
        manager.initWithIntent(new Intent().putExtra("liveUuid", uuid).putExtra("cid", "c1"));
        // This http URL differs from the recording's https playUrl; the first test expects the
        // loaded path to use the https one, with this signature added as auth_key.
        manager.setPlaybackUrls("http://127.0.0.1/replay/" + uuid + ".mp4", "sig1");
        LiveServer.Live recording = new LiveServer.Live();
        recording.liveUuid = uuid;
        recording.playUrl = "https://127.0.0.1/replay/" + uuid + ".mp4";
        // Ten minutes in milliseconds, so a saved position of 120000 lies far from the end and is
        // restored.
        recording.duration = 600000;
        LiveServer.getInstance().putLive(recording);
        // A fresh LiveInfoObject gives push handling and the ad setup an object to write into.
        manager.getReplayData().liveInfo = new LiveInfoObject();
        manager.setReplyCallback(new ReplayManager.IReplyCallback() {
            public DingtalkBaseActivity getActivity() { return activity; }
            public void onAnchorRelationDataChange(AnchorRelationData relationData) { }
            public void onBottomToolsExtensionDataChange(LiveRoomBottomToolsExtensionObject ext) { }
            // Only card changes are recorded; the other callbacks do nothing.
            public void onCardExtensionDataChange(LiveRoomCardExtensionObject ext) { cardUpdates.add(ext); }
            public void toggleWindowSecurity(boolean secure) { }
        });
        IVideoKit kit = manager.ensureVideoKit();
        manager.loadVideoPath();
        return kit;
    }

    @Test
    public void replayResumesAtTheSavedPositionAndSavesItOnDestroy() {
        // Saves 120000 ms as u1's watch position before the manager opens u1.
        ReplayManager.saveHistoryProgress("u1", 120000);
        VideoKitImpl kit = (VideoKitImpl) open("u1");
        // The path is built from the recording's playUrl plus auth_key=sig1 from setPlaybackUrls
        // and liveUuid=u1, cid=c1 from the intent extras.
        assertEquals("https://127.0.0.1/replay/u1.mp4?auth_key=sig1&liveUuid=u1&cid=c1", kit.getVideoPath());

        manager.startPlay();
        // Play starts at the saved 120000 rather than at 0.
        assertEquals(120000, kit.getCurrentPosition());
        assertTrue(kit.isPlaying());

        kit.seekTo(150000);
        // destroy writes the kit's current 150000 over the saved 120000 under the
        // "live_record_watch_history" preference keyed by uuid, and drops the kit.
        manager.destroy();
        assertEquals(150000, PreferenceHelper.getInt("live_record_watch_history", "u1", 0));
        assertNull(manager.getVideoKit());
    }

    @Test
    public void savedPositionInTheLastTenSecondsIsNotRestored() {
        ReplayManager.saveHistoryProgress("u2", 120000);
        LiveServer.Live recording = new LiveServer.Live();
        recording.liveUuid = "u2";
        recording.playUrl = "https://127.0.0.1/replay/u2.mp4";
        // 120000 saved against 125000 total leaves only 5000 ms, inside the last ten seconds, so
        // playback must start from 0.
        recording.duration = 125000;
        LiveServer.getInstance().putLive(recording);
        manager.checkUuidAndInit("u2");
        manager.initWithIntent(new Intent().putExtra("liveUuid", "u2"));
        // Installs a kit that reports 125000 as its duration, so the restore check sees the same
        // length as the recording; the manager's listeners are then attached to this kit before
        // play.
        manager.videoKit = new VideoKitImpl(org.robolectric.RuntimeEnvironment.getApplication()) {
            @Override
            public int getDuration() {
                return 125000;
            }
        };
        manager.initVideoListeners();
        manager.videoKit.setVideoPath("https://127.0.0.1/replay/u2.mp4");
        manager.startPlay();
        assertEquals(0, manager.videoKit.getCurrentPosition());
        assertTrue(manager.videoKit.isPlaying());
    }

    /**
     * Builds a push with the given topic and type and the JSON as UTF-8 bytes.
     */
    private static PowerMessage push(String topic, int type, String json) {
        PowerMessage message = new PowerMessage();
        message.topic = topic;
        message.type = type;
        message.data = json.getBytes(StandardCharsets.UTF_8);
        return message;
    }

    @Test
    public void cardPushOfTheRoomIsStoredAndPassedOn() {
        open("u3");
        LiveInfoObject liveInfo = manager.getReplayData().liveInfo;

        // A push for another topic is ignored, and a truncated JSON body on the room's own topic
        // is dropped without storing or forwarding anything.
        PowerMessageCenter.INSTANCE.onMessage(push("other", 60000, "{\"extensions\":[{\"title\":\"x\"}]}"));
        PowerMessageCenter.INSTANCE.onMessage(push("u3", 60000, "{\"extensions\":"));
        assertNull(liveInfo.roomCustomExtension);
        assertTrue(cardUpdates.isEmpty());

        // A well-formed push on u3 is parsed into roomCustomExtension.cardExtension, and that same
        // object is handed once to the callback.
        PowerMessageCenter.INSTANCE.onMessage(push("u3", 60000, "{\"extensions\":[{\"title\":\"Coupon\",\"jumpUrl\":\"https://127.0.0.1/c\"}]}"));
        assertEquals("Coupon", liveInfo.roomCustomExtension.cardExtension.extensions.get(0).title);
        assertEquals(Collections.singletonList(liveInfo.roomCustomExtension.cardExtension), cardUpdates);
    }

    @Test
    public void roomIsCutBackInTheBackgroundAndReenteredInTheForeground() {
        open("u4");
        // After initInteractionPlugin the manager is in the u4 room on the server.
        manager.initInteractionPlugin("c1");
        assertTrue(LiveServer.getInstance().isInRoom("u4"));

        // the listener ReplayManager registered with the app's lifecycle artifact
        APPStateListener appState = manager.appStateListener;
        // Going to the background leaves the room; coming back to the foreground enters it again.
        appState.onEnterBackground();
        assertFalse(LiveServer.getInstance().isInRoom("u4"));
        appState.onEnterForeground();
        assertTrue(LiveServer.getInstance().isInRoom("u4"));

        // with background play on, the room stays subscribed
        manager.toggleBackgroundPlay();
        appState.onEnterBackground();
        assertTrue(LiveServer.getInstance().isInRoom("u4"));
    }

    @Test
    public void pauseAdStopsPlayAndPlayGoesOnWhenItCloses() {
        // The ad dialog needs a real activity to host its fragment, and the callback returns this
        // one.
        activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        VideoKitImpl kit = (VideoKitImpl) open("u5");
        AdvertisementConfigObject ad = new AdvertisementConfigObject();
        // The replay-watching scene, closed by itself after 5000 ms.
        ad.sceneId = ADSceneID.AvReplayWatching.scene();
        ad.autoDismissMillis = 5000;
        AdvertisementInfoObject info = new AdvertisementInfoObject();
        info.advertisementConfigObjectList = Collections.singletonList(ad);
        manager.getReplayData().liveInfo.advertisementInfoObject = info;
        // initAdsManager reads the advertisement info set just above, so it runs after liveInfo is
        // filled.
        manager.initAdsManager();
        manager.startPlay();

        manager.refreshAds();
        // Fragment transactions stay pending until executed, so they are flushed before the
        // dialog's state is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(manager.isAdsDialogShowing());
        assertFalse(kit.isPlaying());

        // Advancing the main looper by 5 seconds reaches autoDismissMillis; the dialog closes and
        // play goes on.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(manager.isAdsDialogShowing());
        assertTrue(kit.isPlaying());
    }

    @Test
    public void withHttpDnsOnPlayStartsOnceTheHostIsResolved() throws Exception {
        // Turns the HTTP DNS switch on; the finally block clears it so later tests run without it.
        GaeaConfigInterface.getInstance().setString("live", "enable_replay_http_dns_android", "true");
        try {
            VideoKitImpl kit = (VideoKitImpl) open("u6");
            assertTrue(manager.getHttpDnsParser() != null);
            manager.startPlay();
            // With HTTP DNS on, startPlay does not start play at once; it waits for the host to
            // resolve.
            assertFalse(kit.isPlaying());
            // Polls up to 100 times 20 ms, about two seconds, idling the main looper so a result
            // posted back from the resolver can run.
            for (int i = 0; i < 100 && !kit.isPlaying(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(kit.isPlaying());
        } finally {
            GaeaConfigInterface.getInstance().setString("live", "enable_replay_http_dns_android", null);
        }
    }

    @Test
    public void segmentDurationIsReadFromThePlaylist() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Served in order: a playlist with only EXTINF lines, one with a target duration of
            // 10, then a 404.
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:4.5,\na.ts\n#EXTINF:6.2,\nb.ts\n"));
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:4.5,\na.ts\n"));
            server.enqueue(new MockResponse().setResponseCode(404));
            List<Float> durations = new ArrayList<>();
            // Each parse reports asynchronously; the inner loop waits for one more value before
            // the next request, so results stay in request order.
            for (int i = 0; i < 3; i++) {
                M3U8InfoParser.parse(server.url("/live/index.m3u8").toString(), durations::add);
                for (int j = 0; j < 100 && durations.size() <= i; j++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
            }
            // The first playlist yields its largest EXTINF, 6.2 of 4.5 and 6.2; the second yields
            // its target duration 10 over its 4.5; the failed request yields 0.
            assertEquals(List.of(6.2f, 10f, 0f), durations);
        }
    }
}
