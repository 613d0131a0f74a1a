/*
 * Drives ReplayActivity under Robolectric with a replay (status 2, 120000 ms) of room "r1" stored
 * in the in-memory LiveServer, while user 9 is logged in as a viewer. Each test opens the page
 * through open(), then checks playback, seek bar scaling, speed, rotation, pinch zoom, menus,
 * sharing, ads, the small window, casting, likes and error retries through the ReplayManager
 * singleton's video kit and the fake ShareSdk and ProjectionManager. Tests change the room or live
 * objects before open(), because the page reads them while it is being set up. tearDown destroys
 * the page when it is still alive and resets ReplayManager and the login, so the singletons do not
 * carry state into the next test.
 */
package com.alibaba.android.dingtalk.live.ui.replay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalk.dlna.ProjectionManager;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADSceneID;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialog;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomAnchorViewExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.videokit.base.VideoKitImpl;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.rimet.R;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import liveserver.LiveServer;
import sharesdk.ShareSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {
    /**
     * Set by open() or by the navigator test; tearDown uses it to finish the page's lifecycle.
     */
    private ActivityController<ReplayActivity> controller;
    private LiveServer.Room room;
    private LiveServer.Live live;

    @Before
    public void setUp() {
        // The room and live are fresh objects for each test; a test edits their fields before
        // opening the page.
        room = new LiveServer.Room();
        room.roomId = "r1";
        room.title = "Town hall";
        LiveServer.getInstance().putRoom(room);
        live = new LiveServer.Live();
        live.liveUuid = "u1";
        live.roomId = "r1";
        live.cid = "c1";
        live.title = "Town hall replay";
        live.status = 2;
        // The anchor is user 7, while the login below is user 9, so tests see the page as a viewer
        // unless they log in as 7.
        live.anchorUid = 7;
        live.playUrl = "https://127.0.0.1/replay/u1.mp4";
        live.duration = 120000;
        LiveServer.getInstance().putLive(live);
        LiveServer.getInstance().setNick(9, "Ann");
        AuthService.getInstance().login(9);
    }

    @After
    public void tearDown() {
        // A test may already have destroyed the page (the small-window test does), so it is
        // destroyed again only if still alive.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        ReplayManager.getInstance().destroy();
        AuthService.getInstance().logout();
    }

    private ReplayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplayActivity.class)
                .putExtra("liveUuid", "u1").putExtra("cid", "c1").putExtra("title", "Town hall replay");
        // The extras name the stored live; the idle afterwards lets the loading work posted during
        // setup finish before assertions.
        controller = Robolectric.buildActivity(ReplayActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** A touch of two fingers (or one) at the given x positions on the view. */
    private static void touch(View view, int action, float... xs) {
        // Pointer ids follow the array index and y is fixed at 100, so a call with two x values
        // builds a two-finger event.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        long t = SystemClock.uptimeMillis();
        // Each event uses the current uptime as both down and event time, with pressure and size 1
        // and no meta state or flags.
        MotionEvent e = MotionEvent.obtain(t, t, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * The page plays through the video kit that ReplayManager holds, so tests read playback state
     * from there.
     */
    private static VideoKitImpl kit() {
        return (VideoKitImpl) ReplayManager.getInstance().getVideoKit();
    }

    /** The row of a dialog's list whose text contains the given one. */
    private static View row(Dialog dialog, String text) {
        // Searches from the dialog's content view, so any TextView in the dialog can match.
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        return find(content, text);
    }

    /**
     * Depth-first search returning the first TextView whose text contains the given string, or
     * null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the function menu, clicks the row with the given title, then idles so the action's
     * posted work runs.
     */
    private static void pickMenuItem(ReplayActivity activity, int titleRes) {
        activity.findViewById(R.id.tv_function_menu).performClick();
        row(ShadowDialog.getLatestDialog(), activity.getString(titleRes)).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensAndPlaysTheReplay() {
        ReplayActivity activity = open();
        // The query string is dropped before comparing, since the play URL may carry parameters
        // after "?".
        assertEquals("https://127.0.0.1/replay/u1.mp4", kit().getVideoPath().split("\\?")[0]);
        assertTrue(kit().isPlaying());
        assertEquals("Town hall replay", activity.titleWidget.getData().getTitle());
    }

    @Test
    public void navigatorOpensTheReplayOfAnEndedLive() {
        DingtalkBaseActivity list = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        LiveInfoObject info = new LiveInfoObject();
        info.liveUuid = "u1";
        info.cid = "c1";
        info.status = 2;
        LiveNavigator.navToLivePlayer(list, info, null);
        controller = Robolectric.buildActivity(ReplayActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(kit().isPlaying());
    }

    @Test
    public void progressMovesTheSeekBarOnAThousandScale() {
        ReplayActivity activity = open();
        // Position 30000 of 120000 is a quarter, 250 on the 1000 scale; buffered 60000 is half, so
        // the secondary progress is 500.
        activity.playLifecycleListener.onMediaProgressChanged(30000, 120000, 60000);
        assertEquals(250, activity.chapterSeekBar.getProgress());
        assertEquals(500, activity.chapterSeekBar.getSecondaryProgress());
        assertEquals("00:30", activity.chapterTitleText.getText().toString());
    }

    @Test
    public void scrubbingPastTheEndStopsAtTheEnd() {
        ReplayActivity activity = open();
        // A 70000 position beyond the 60000 total must stop at 1000, the end of the scale.
        activity.new GestureAdjustListener().updateVideoProgress(70000, 60000);
        assertEquals(1000, activity.chapterSeekBar.getProgress());
    }

    @Test
    public void pickedSpeedPlaysAndLabelsTheRate() {
        ReplayActivity activity = open();
        activity.findViewById(R.id.tv_speed).performClick();
        row(ShadowDialog.getLatestDialog(), "1.5X").performClick();
        assertEquals(1.5f, kit().getPlayRate(), 0f);
        assertEquals(RecordRateFrame.Rate.rate_1_5, ReplayManager.getInstance().getRate());
        assertEquals("1.5X", ((TextView) activity.findViewById(R.id.tv_speed)).getText().toString());
    }

    @Test
    public void rotateButtonTurnsToLandscape() {
        ReplayActivity activity = open();
        activity.findViewById(R.id.tv_rotate_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void turningTheDeviceRightAfterOpeningRotates() {
        Context app = RuntimeEnvironment.getApplication();
        // Adds an accelerometer and turns on auto-rotate before opening, so the page can listen to
        // the sensor.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        ReplayActivity activity = open();
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{9.8f, 0f, 0f}).build());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void restoreAfterAPinchUndoesTheZoom() {
        ReplayActivity activity = open();
        View frame = activity.gestureFrame;
        touch(frame, MotionEvent.ACTION_DOWN, 100);
        // The pointer index shifted into the action marks the second finger as the one going down.
        touch(frame, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 220);
        // The fingers move apart from 120 px to 200 px and then 300 px; the assertion below
        // expects a 1.5 scale on the render view.
        touch(frame, MotionEvent.ACTION_MOVE, 60, 260);
        touch(frame, MotionEvent.ACTION_MOVE, 10, 310);
        touch(frame, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 310);
        touch(frame, MotionEvent.ACTION_UP, 10);
        View render = kit().getMediaRenderView();
        assertEquals(1.5f, render.getScaleX(), 0.01f);
        // Restore must set both scale axes back to 1.
        activity.findViewById(R.id.tv_reset_gesture_transform).performClick();
        assertEquals(1f, render.getScaleX(), 0f);
        assertEquals(1f, render.getScaleY(), 0f);
    }

    @Test
    public void leavingAndReturningKeepsAPageWithoutRoomExtension() {
        ReplayActivity activity = open();
        // the app goes to the background and comes back (the listener ReplayManager registered)
        controller.pause();
        // Calls the background and foreground callbacks directly between pause and resume, as a
        // round trip through the background would.
        ReplayManager.getInstance().appStateListener.onEnterBackground();
        ReplayManager.getInstance().appStateListener.onEnterForeground();
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        // With no room extension configured, the bottom tools hold no children.
        assertEquals(0, activity.bottomToolsWidget.getChildCount());
    }

    @Test
    public void sentCommentIsKeptAndListed() {
        ReplayActivity activity = open();
        // Sends through the input listener directly and idles so the post and list refresh run.
        activity.barrageInputListener.onSendAction("hi");
        ShadowLooper.idleMainLooper();
        assertEquals("hi", LiveServer.getInstance().getComments("u1").get(0).text);
        RecyclerView list = activity.findViewById(R.id.recyclerview_barrage);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void fillItemOfTheMoreMenuCropsTheVideo() {
        ReplayActivity activity = open();
        pickMenuItem(activity, R.string.dt_live_fill_screen);
        assertEquals(MediaAspectRatio.DW_CENTER_CROP, kit().getMediaAspectRatio());
    }

    @Test
    public void anchorSharesTheWholeLive() {
        // Logging in as the anchor (user 7) replaces the viewer login from setUp.
        AuthService.getInstance().login(7);
        ReplayActivity activity = open();
        activity.findViewById(R.id.tv_float_window).performClick();
        assertEquals("Town hall replay", ShareSdk.getInstance().getLastShared().title);
        assertEquals("replay", ShareSdk.getInstance().getLastShared().type);
    }

    @Test
    public void viewerSharesAPublicReplayOutsideTheChats() {
        // Room access type 2; the share must be made and must not be marked for chats.
        room.authType = 2;
        ReplayActivity activity = open();
        // Comparing with the share from before the click proves that the click produced a new
        // share.
        Object before = ShareSdk.getInstance().getLastShared();
        activity.findViewById(R.id.tv_float_window).performClick();
        assertNotSame(before, ShareSdk.getInstance().getLastShared());
        assertFalse(ShareSdk.getInstance().getLastShared().shareToChat);
    }

    @Test
    public void quickNoteIsOfferedWhenItsSwitchIsOn() {
        ReplayActivity activity = open();
        activity.findViewById(R.id.tv_function_menu).performClick();
        assertNotNull(row(ShadowDialog.getLatestDialog(), activity.getString(R.string.dt_live_quick_note)));
    }

    @Test
    public void controlsHideAWhileAfterPlayStarts() {
        ReplayActivity activity = open();
        // Five seconds of idle time after playback starts hides the bottom controls.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_container).getVisibility());
    }

    @Test
    public void controlsShowAgainAfterTheCommentInputCloses() {
        ReplayActivity activity = open();
        activity.findViewById(R.id.tv_barrage_input).performClick();
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_top_container).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void pauseShowsTheLivesPauseAd() {
        AdvertisementConfigObject ad = new AdvertisementConfigObject();
        // The ad is tied to the replay-watching scene and set to dismiss itself after 5000 ms.
        ad.sceneId = ADSceneID.AvReplayWatching.scene();
        ad.autoDismissMillis = 5000;
        live.advertisementInfo = new AdvertisementInfoObject();
        live.advertisementInfo.advertisementConfigObjectList = Collections.singletonList(ad);
        ReplayActivity activity = open();
        // The double tap pauses playback, which must show the pause ad as exactly one AdsDialog
        // fragment.
        activity.new DoubleTapListener().onDoubleTap();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(ReplayManager.getInstance().isAdsDialogShowing());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AdsDialog).count());
        assertFalse(kit().isPlaying());
    }

    @Test
    public void floatWindowItemKeepsPlayingInASmallWindow() {
        // The overlay permission is granted before opening so the small window can be added.
        ShadowSettings.setCanDrawOverlays(true);
        ReplayActivity activity = open();
        pickMenuItem(activity, R.string.dt_live_float_window);
        assertTrue(ReplayManager.getInstance().isInSmallWindow());
        assertTrue(activity.isFinishing());
        // Destroying the page must leave the player in the application overlay window.
        controller.pause().stop().destroy();
        View player = kit().getView();
        assertTrue(player.isAttachedToWindow());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((WindowManager.LayoutParams) player.getLayoutParams()).type);
        // Completion removes the small window, so the player detaches.
        kit().onCompletion();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isAttachedToWindow());
    }

    @Test
    public void castPlaysTheReplayOnTheTv() {
        // A fake device for the projection list, found by its name in the projection container.
        ProjectionManager.getInstance().addDevice("Living room TV");
        ReplayActivity activity = open();
        pickMenuItem(activity, R.string.dt_projection_title);
        find(activity.findViewById(R.id.fl_projection_container_v2), "Living room TV").performClick();
        ProjectionManager.PlayRequest request = ProjectionManager.getInstance().getPlaying();
        // The cast request must carry play type 2 and the live id, and local playback must stop.
        assertEquals(2, request.playType);
        assertEquals("u1", request.liveId);
        assertFalse(kit().isPlaying());
    }

    @Test
    public void videoToTextOfAnOrgLiveConfirmsTheNewTask() {
        // An owner organisation id makes this an organisation's live, so video to text shows a
        // confirmation dialog.
        room.ownerOrgId = 5;
        ReplayActivity activity = open();
        pickMenuItem(activity, R.string.dt_common_video_to_text);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void roomShowsItsAnchorExtensionAndItsOtherLives() {
        LiveRoomCustomExtensionItemObject item = new LiveRoomCustomExtensionItemObject();
        item.title = "Join the course";
        item.jumpUrl = "dingtalk://dingtalkclient/page/course?id=3";
        room.customExtension = new LiveRoomCustomExtensionObject();
        room.customExtension.anchorViewExtension = new LiveRoomAnchorViewExtensionObject();
        room.customExtension.anchorViewExtension.extension = item;
        // An anchor extension and the live list tab make the page show the more-lives widget and
        // link the anchor area to the extension's URL.
        room.showLiveListTab = true;
        ReplayActivity activity = open();
        assertEquals(View.VISIBLE, activity.moreLiveWidget.getVisibility());
        activity.anchorWidget.performClick();
        assertEquals(item.jumpUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstLikeComboMarksTheReplayLiked() {
        // The count starts at 40, is shown next to the heart, and two clicks must raise the stored
        // count to 42.
        live.praiseCount = 40;
        ReplayActivity activity = open();
        View heart = activity.findViewById(R.id.live_replay_heart);
        assertNotNull(find((View) heart.getParent(), "40"));
        heart.performClick();
        heart.performClick();
        // Two seconds of idle time lets the batched likes be sent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(activity.liveInfoHolder.praised);
        assertEquals(42, LiveServer.getInstance().getLive("u1").praiseCount);
    }

    @Test
    public void missingRecordingIsRetriedFiveTimesThenReported() {
        // A zero duration and record status 1 describe a recording that is not ready, so playback
        // fails and is retried.
        live.duration = 0;
        live.recordStatus = 1;
        open();
        int[] errors = {0};
        // A proxy listener counts onMediaError calls and answers equals by identity so the kit can
        // compare listeners.
        kit().registerMediaLifecycleListener((IMediaPlayLifecycleListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IMediaPlayLifecycleListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMediaError")) {
                        errors[0]++;
                    }
                    return method.getName().equals("equals") ? proxy == args[0] : null;
                }));
        // Ten 200 ms steps advance two seconds, in which five errors must be seen before the page
        // gives up with the replay-failed toast.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertEquals(5, errors[0]);
        assertFalse(kit().isPlaying());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dt_lv_replay_failed), ShadowToast.getTextOfLatestToast());
    }
}
