/*
 * Exercises the live-room share panel against a fake LiveServer holding room "r1", whose anchor is
 * user 7. Tests cover channel tags on share links, the copy and chat actions on the panel, the
 * anchor-only visibility editor and the result it reports, and the newer share-ability widget.
 * Each test builds a fresh activity. tearDown signs out and clears the link-append config switch
 * so neither carries into the next test.
 */
package com.alibaba.android.dingtalk.live.share;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.live.video.utils.LiveForwardHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import liveserver.LiveServer;
import unnamed.IdRes2;
import unnamed.ShareWidgetParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveShareHelperTest {
    private DingtalkBaseActivity activity;
    /**
     * Records each result the share flow reports: data as given, errors as "error " plus the code.
     */
    private final List<String> apiResults = new ArrayList<>();
    private final ApiEventListener<String> listener = new ApiEventListener<String>() {
        public void onDataReceived(String data) { apiResults.add(data); }
        public void onException(String code, String reason) { apiResults.add("error " + code); }
        public void onProgress(Object data, int progress) { }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        // The room has anchor 7, organisation 3 and one chat id, "g1"; the title is the label
        // tests click to open its settings.
        LiveServer.Room room = new LiveServer.Room();
        room.roomId = "r1";
        room.anchorUid = 7;
        room.title = "Town hall";
        room.ownerOrgId = 3;
        room.cids.add("g1");
        LiveServer.getInstance().putRoom(room);
    }

    @After
    public void tearDown() {
        AuthService.getInstance().logout();
        GaeaConfigInterface.getInstance().setString("live", "enable_share_url_param_append_android", null);
    }

    /**
     * Passes room and live ids as extras, idles so the panel is shown, and takes the most recently
     * shown dialog as that panel.
     */
    private Dialog openPanel() {
        Bundle extras = new Bundle();
        extras.putString("roomId", "r1");
        extras.putString("liveUuid", "l1");
        LiveShareHelper.showLiveShare(activity, extras, listener);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search for the first TextView whose text equals the label exactly; returns null
     * if none matches, so click() then fails with a NullPointerException.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
        // Idling runs work posted by the click before the test checks its effects.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shareLinkIsTaggedWithItsChannel() {
        // The channel code picks the tag: "wxhy" adds from=WeixinChat, "copy" adds from=CopyLink
        // with "&" since the link has a query, "qrcode" adds nothing, and a null link stays null.
        assertEquals("u?x=1&from=WeixinChat", LiveShareHelper.buildShareLink("wxhy", "u?x=1"));
        assertEquals("u?x=1&from=CopyLink", LiveShareHelper.buildShareLink("copy", "u?x=1"));
        assertEquals("u?x=1", LiveShareHelper.buildShareLink("qrcode", "u?x=1"));
        assertNull(LiveShareHelper.buildShareLink("dd", null));
        // With the switch on, a link without a query gets "?from=Weibo" for "xlwb".
        GaeaConfigInterface.getInstance().setString("live", "enable_share_url_param_append_android", "true");
        assertEquals("https://h/p?from=Weibo", LiveShareHelper.buildShareLink("xlwb", "https://h/p"));
    }

    @Test
    public void copyFromThePanelPutsTheTaggedLinkOnTheClipboard() {
        click(openPanel(), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the server's room link with the CopyLink tag.
        assertEquals("https://127.0.0.1/live/share?roomId=r1&from=CopyLink",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void forwardSendsTheRoomLinkToThePickedChats() {
        click(openPanel(), "Chat");
        // The chat picker's answer arrives as a local broadcast holding a JSON array of chat ids.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(LiveForwardHelper.ACTION_RESULT).putExtra("result", "[\"c1\",\"\"]"));
        ShadowLooper.idleMainLooper();
        List<String[]> sent = LiveServer.getInstance().getSentLinks();
        // The last link sent must go to "c1", so the empty id in the array is not sent after it,
        // and the link carries no channel tag.
        String[] last = sent.get(sent.size() - 1);
        assertEquals("c1", last[0]);
        assertEquals("https://127.0.0.1/live/share?roomId=r1", last[1]);
    }

    @Test
    public void anchorChangesWhoCanWatchAndTheCallerHearsIt() {
        // User 7 is the room's anchor, which is what lets the title open the visibility editor.
        AuthService.getInstance().login(7);
        List<String> subtitles = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                subtitles.add(intent.getStringExtra("intent_key_share_subtitle"));
            }
        }, new IntentFilter("intent_action_share_update_subtitle"));

        Dialog panel = openPanel();
        click(panel, "Town hall");
        // Runs the pending fragment transaction so the editor can be looked up by tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        AuthSettingBottomDialogFragment setting = (AuthSettingBottomDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("AuthSettingBottomDialogFragment");
        // public needs a paid feature the organisation lacks: nothing changes
        setting.getView().findViewById(IdRes2.layout_public_permission).performClick();
        assertEquals(0, LiveServer.getInstance().getRoom("r1").authType);
        // Choosing private sets authType 1 on the server and broadcasts one subtitle with the new
        // audience text.
        setting.getView().findViewById(IdRes2.layout_private_permission).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, LiveServer.getInstance().getRoom("r1").authType);
        assertEquals(List.of("Members of the organisation can watch"), subtitles);

        panel.dismiss();
        ShadowLooper.idleMainLooper();
        // After the panel closes, the listener has been given the new setting once, as JSON.
        assertEquals(List.of("{\"authType\":1}"), apiResults);
    }

    @Test
    public void viewerPanelOffersNoVisibilityEdit() {
        // No one is signed in here, so the panel is a viewer's.
        Dialog panel = openPanel();
        // a viewer's panel has no edit on its title
        click(panel, "Town hall");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AuthSettingBottomDialogFragment"));
        panel.dismiss();
        ShadowLooper.idleMainLooper();
        // A viewer's panel reports nothing to the listener when it closes.
        assertTrue(apiResults.isEmpty());
    }

    @Test
    public void newShareWidgetFallsBackToTheDefaultIntro() {
        ShareWidgetParams params = new ShareWidgetParams(ShareType.LIVE_ROOM);
        params.id = "r1";
        params.liveUuid = "l1";
        // The factory returns the live-room ability for a LIVE_ROOM type.
        LiveRoomShareAbility ability = (LiveRoomShareAbility) IShareAbility.Factory.create(activity, params);
        ability.showShareWidget();
        ShadowLooper.idleMainLooper();
        // After the widget loads, the description falls back to the default intro and the share
        // URL is the untagged room link.
        assertEquals("Join the live and watch it together", ability.shareInfo.description);
        assertEquals("https://127.0.0.1/live/share?roomId=r1", ability.shareInfo.shareUrl);

        ability.shareToChat(List.of("c9"));
        ShadowLooper.idleMainLooper();
        List<String[]> sent = LiveServer.getInstance().getSentLinks();
        assertEquals("c9", sent.get(sent.size() - 1)[0]);
    }
}
