/*
 * Covers three parts of the video code: static mappings from player error codes, statuses, aspect
 * ratios and business tags to the kit's values; the video-kit manager, which mutes an attached kit
 * and tears it down on the main looper two seconds later unless it is detached first; and
 * VideoSourceInfo, which parses length and bitrate from JSON.
 */
package unnamed;

import android.os.Looper;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.model.BusinessType;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Player mappings, video-kit hand-over, video source info. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * Records each lifecycle call by name, so a test can compare the exact order as one string.
     */
    private static class RecordingKit implements IVideoKit {
        final List<String> calls = new ArrayList<>();

        @Override
        public void setMuted(boolean muted) {
            calls.add("muted=" + muted);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void release() {
            calls.add("release");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }

    @Test
    public void playerCodesMapToTheKitsOwn() {
        assertEquals(-110, PlayerMappings.toErrorCode(ErrorCode.ERROR_LOADING_TIMEOUT));
        assertEquals(-1010, PlayerMappings.toErrorCode(ErrorCode.ERROR_NETWORK_RESOLVE));
        assertEquals(-50009, PlayerMappings.toErrorCode(ErrorCode.ERROR_NETWORK_HTTP_403));
        // An unknown player error maps to 1.
        assertEquals(1, PlayerMappings.toErrorCode(ErrorCode.ERROR_UNKNOWN));
        assertEquals(6, PlayerMappings.remapStatus(5));
        assertEquals(-1, PlayerMappings.remapStatus(7));
        assertEquals(-2, PlayerMappings.remapStatus(8));
        assertEquals(IPlayer.ScaleMode.SCALE_ASPECT_FILL, PlayerMappings.toScaleMode(MediaAspectRatio.DW_CENTER_CROP));
        // A null ratio falls back to aspect fit.
        assertEquals(IPlayer.ScaleMode.SCALE_ASPECT_FIT, PlayerMappings.toScaleMode(null));
        assertEquals(BusinessType.LIVE_VIDEO_VIEW, PlayerMappings.getBusinessType("dingtalk_largeLive"));
        assertEquals(BusinessType.UNKNOWN, PlayerMappings.getBusinessType(null));
        // Matching is case-sensitive, so a tag that starts with an upper-case letter gives
        // UNKNOWN.
        assertEquals(BusinessType.UNKNOWN, PlayerMappings.getBusinessType("Dingtalk_live"));
    }

    @Test
    public void attachedKitIsDestroyedAfterTwoSecondsUnlessDetached() {
        VideoKitManager manager = VideoKitManager.getInstance();
        RecordingKit first = new RecordingKit();
        manager.attach(first, "feed");
        // 1999 ms is one millisecond short of the delay, so only the mute from attach has run; the
        // next millisecond brings pause, release and destroy in that order and clears the tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals("[muted=true]", first.calls.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("[muted=true, pause, release, destroy]", first.calls.toString());
        assertNull(manager.getTag());

        RecordingKit second = new RecordingKit();
        manager.attach(second, "detail");
        // Detaching before the delay hands the kit back and cancels its teardown, so three seconds
        // later it has still only been muted, and a second detach finds nothing.
        assertSame(second, manager.detachKit());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[muted=true]", second.calls.toString());
        assertNull(manager.detachKit());
    }

    @Test
    public void videoLengthIsReadOnceAndKeptOnlyBetween100KbAnd200Mb() throws Exception {
        // Values arrive as strings; a negative bitrate reads as 0.
        JSONObject json = new JSONObject().put("length", "102400").put("bitrate", "-5");
        VideoSourceInfo info = new VideoSourceInfo(json);
        assertEquals(102400, info.getLength());
        // Changing the JSON after the first read leaves the length unchanged, so it is parsed once
        // and kept.
        json.put("length", "5");
        assertEquals(102400, info.getLength());
        assertEquals(0, info.getBitrate());
        // 209715201 is one byte over 200 MB (209715200), so it reads as -1, as a missing length
        // does; 102400 is exactly 100 KB and is kept.
        assertEquals(-1, new VideoSourceInfo(new JSONObject().put("length", "209715201")).getLength());
        assertEquals(-1, new VideoSourceInfo(new JSONObject()).getLength());
    }

    @Test
    public void anEmptyBitrateReadsAsNone() throws Exception {
        // An empty string, and not just a missing key, must read as 0.
        assertEquals(0, new VideoSourceInfo(new JSONObject().put("bitrate", "")).getBitrate());
    }
}
