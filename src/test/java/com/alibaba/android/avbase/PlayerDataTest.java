/*
 * Robolectric tests of PlayerData: the playback countdown measured from the stream start, the
 * landscape decision, the interaction and play-allowed rules, what reset clears, and the recommend
 * card and typed extras.
 */
package com.alibaba.android.avbase;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.data.PlayerData;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.LivePlayObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlayerDataTest {

    @Test
    public void countdownRunsFromTheStreamStart() {
        PlayerData data = new PlayerData();
        assertEquals(0xFF000000, data.getDefaultBgColor());
        // With no live play the full 20000 ms remain. A start 5000 ms ago leaves 20000 − 5000 =
        // 15000 less the time the test takes, hence the range. A start 25000 ms ago would give
        // −5000, which is clamped to 0.
        assertEquals(20000, data.getRemainingTime());
        LivePlayObject play = new LivePlayObject();
        play.startTime = System.currentTimeMillis() - 5000;
        data.setLivePlay(play);
        long left = data.getRemainingTime();
        assertTrue(left + "", left <= 15000 && left > 14000);
        play.startTime = System.currentTimeMillis() - 25000;
        assertEquals(0, data.getRemainingTime());

        data.setRoomId("r1");
        data.setPlayUrl("rtmp://x");
        // reset drops the play url and the live play and restores the full countdown, but keeps
        // the room id.
        data.reset();
        assertNull(data.getPlayUrl());
        assertNull(data.getLivePlay());
        assertEquals("r1", data.getRoomId());
        assertEquals(20000, data.getRemainingTime());
    }

    @Test
    public void landscapeFollowsTheSizeOrElseTheRotationFlag() {
        PlayerData data = new PlayerData();
        assertFalse(data.isLandscapeVideo());
        LivePlayObject play = new LivePlayObject();
        // Rotation flag 1 alone makes the video landscape. Once a size is set, the size decides:
        // 100 by 100 is not landscape, and 100 wide by 50 high is.
        play.liveRotation = 1;
        data.setLivePlay(play);
        assertTrue(data.isLandscapeVideo());
        data.setVideoWidth(100);
        data.setVideoHeight(100);
        assertFalse(data.isLandscapeVideo());
        data.setVideoHeight(50);
        assertTrue(data.isLandscapeVideo());
    }

    @Test
    public void interactionNeedsSomeCommentsReadinessAndAnOpenLive() {
        PlayerData data = new PlayerData();
        assertTrue(data.isInteractive());
        LiveInteractionSettingObject setting = new LiveInteractionSettingObject();
        data.setInteractionSetting(setting);
        // Plain comments alone keep the live interactive, but playing needs quick comments.
        assertTrue(data.isInteractive());
        // An empty setting refuses play, and disabling comments ends interaction. Allowing quick
        // comments permits play, and a false ready state or, after reset, a finished live also
        // ends interaction.
        assertFalse(data.isPlayAllowed());
        setting.disableComment = true;
        assertFalse(data.isInteractive());
        setting.allowQuickComment = true;
        assertTrue(data.isPlayAllowed());
        data.readyState.setValue(false);
        assertFalse(data.isInteractive());
        data.reset();
        data.setFinished(true);
        assertFalse(data.isInteractive());
    }

    @Test
    public void recommendCardIsKeptOnlyOnceTheLiveInfoIsLoaded() {
        PlayerData data = new PlayerData();
        LiveRoomCustomExtensionItemObject item = new LiveRoomCustomExtensionItemObject();
        LiveRoomBottomToolsExtensionObject cards = new LiveRoomBottomToolsExtensionObject();
        cards.extensions = Arrays.asList(item, new LiveRoomCustomExtensionItemObject());
        data.setRecommendCardExtension(cards);
        // Cards set before any live detail are not kept. After a detail with live info, setting
        // them again keeps the first extension as the very same object.
        assertNull(data.getRecommendCardItem());

        LiveDetailObject detail = new LiveDetailObject();
        detail.liveInfo = new LiveInfoObject();
        data.setLiveDetail(detail);
        data.setRecommendCardExtension(cards);
        assertSame(item, data.getRecommendCardItem());

        data.putExtra("n", 3);
        assertEquals(Integer.valueOf(3), data.getExtra("n", Integer.class));
        // An extra read with a class other than the stored value's gives null rather than
        // throwing.
        assertNull(data.getExtra("n", String.class));
    }
}
