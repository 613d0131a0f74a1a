package com.alibaba.android.dingtalk.live.ui.replay;

import android.content.Intent;

import com.alibaba.android.dingtalk.videokit.base.VideoKitImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import liveserver.LiveServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {
    private ActivityController<ReplayActivity> controller;

    @Before
    public void setUp() {
        LiveServer.Room room = new LiveServer.Room();
        room.roomId = "r1";
        room.title = "Town hall";
        LiveServer.getInstance().putRoom(room);
        LiveServer.Live live = new LiveServer.Live();
        live.liveUuid = "u1";
        live.roomId = "r1";
        live.cid = "c1";
        live.title = "Town hall replay";
        live.status = 2;
        live.playUrl = "https://127.0.0.1/replay/u1.mp4";
        live.duration = 120000;
        LiveServer.getInstance().putLive(live);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ReplayManager.getInstance().destroy();
    }

    private ReplayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplayActivity.class)
                .putExtra("liveUuid", "u1").putExtra("cid", "c1").putExtra("title", "Town hall replay");
        controller = Robolectric.buildActivity(ReplayActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void opensAndPlaysTheReplay() {
        ReplayActivity activity = open();
        VideoKitImpl kit = (VideoKitImpl) ReplayManager.getInstance().getVideoKit();
        assertEquals("https://127.0.0.1/replay/u1.mp4", kit.getVideoPath().split("\\?")[0]);
        assertTrue(kit.isPlaying());
        assertEquals("Town hall replay", activity.titleWidget.getData().getTitle());
    }
}
