/*
 * Checks where the clip intro fragment's navigation widget leads. showClip hosts the fragment in a
 * fresh activity, fills the video data of that activity's LiveContext and then signals DataReady
 * through the event component, so the fragment reads the data after the notice. For a type 1 clip
 * the widget opens the room URL with a from marker added to its query; for a type 3 clip it looks
 * the live up on the server and opens the replay page for it.
 */
package com.alibaba.android.dingtalk.live.video.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalk.live.video.listener.IVideoDataListener;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import liveserver.LiveServer;
import unnamed.ClipDetail;
import unnamed.LiveEventComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClipIntroFragmentTest {

    private FragmentActivity showClip(ClipDetail clip, String roomId, String roomUrl) {
        FragmentActivity activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so it is in place before the data-ready notice
        // below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ClipIntroFragment()).commitNow();
        LiveContext context = LiveContext.of(activity);
        context.getVideoData().clipDetail = clip;
        context.getVideoData().roomId = roomId;
        context.getVideoData().liveRoomUrl = roomUrl;
        context.getComponentManager().getComponent(LiveEventComponent.class)
                .notifyDataChanged(IVideoDataListener.DataChangeType.DataReady);
        return activity;
    }

    @Test
    public void originalLiveOpensTheRoomOrTheSeriesLive() {
        ClipDetail clip = new ClipDetail();
        clip.type = 1;
        clip.title = "Keynote";
        // The room URL already has a query, so the expected marker is appended with & after the
        // existing parameters.
        FragmentActivity activity = showClip(clip, "r9", "https://live.example/room?clipId=c1&x=1");
        View nav = activity.findViewById(R.id.widget_live_nav);
        assertEquals(View.VISIBLE, nav.getVisibility());
        nav.performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://live.example/room?clipId=c1&x=1&from=ClipViewFloat", room.getDataString());
        // The room is also asked to open in its dark background style.
        assertTrue(room.getBooleanExtra("intent_extra_live_bg_dark_style", false));

        // The room and a live in it with status 2 are registered on the server before the second
        // showClip, since a type 3 clip finds its target there.
        LiveServer.Room series = new LiveServer.Room();
        series.roomId = "r9";
        LiveServer.getInstance().putRoom(series);
        LiveServer.Live live = new LiveServer.Live();
        live.liveUuid = "u9";
        live.roomId = "r9";
        live.status = 2;
        LiveServer.getInstance().putLive(live);
        ClipDetail seriesClip = new ClipDetail();
        seriesClip.type = 3;
        seriesClip.liveUuid = "u9";
        // A second activity and fragment are built; the first activity is not reused.
        activity = showClip(seriesClip, "r9", "https://live.example/room");
        activity.findViewById(R.id.widget_live_nav).performClick();
        // The replay page is started only after the main looper runs, so the lookup finishes
        // asynchronously.
        ShadowLooper.idleMainLooper();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("dingtalk://dingtalkclient/page/live_replay?liveUuid=u9", player.getDataString());
        // Here the marker travels as an extra rather than in the URL.
        assertEquals("ClipViewFloat", player.getStringExtra("from"));
    }
}
