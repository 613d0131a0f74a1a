package com.alibaba.android.dingtalk.live.navigator;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.doraemon.navigator.Navigator;

/** Opens the live module's pages. */
public class LiveNavigator {
    /** The clip editor of a live. */
    public static boolean navigateToClip(Activity activity, String liveUuid) {
        String url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_clip")
                .appendQueryParameter("liveUuid", liveUuid).build().toString();
        return new Navigator().from(activity).to(url);
    }

    /** The chooser of the chats a live is linked to; it reports its choice with the broadcast "intent_action_link_live_cids_changed". */
    public static boolean openLinkGroupChooser(Activity activity, String roomId, String liveUuid,
                                               com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject ability,
                                               com.alibaba.doraemon.navigator.IntentRewriter rewriter) {
        String url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_link_group")
                .appendQueryParameter("liveUuid", liveUuid).build().toString();
        return new Navigator().from(activity).to(url, rewriter);
    }

    /** Opens a page of the live module; from names where it was opened, when given. */
    public static boolean openUrl(Activity activity, String url, String from) {
        if (url == null) {
            return false;
        }
        if (from != null) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("from", from).build().toString();
        }
        return new Navigator().from(activity).to(url);
    }

    /** The player of a live, its replay page once it has ended (status 2), with the live's liveUuid and cid as extras; the rewriter hands the live on. */
    public static boolean navToLivePlayer(Activity activity, com.alibaba.android.dingtalk.livebase.model.LiveInfoObject liveInfo,
                                          com.alibaba.doraemon.navigator.IntentRewriter rewriter) {
        String page = liveInfo.status == 2 ? "/page/live_replay" : "/page/live_player";
        Uri.Builder url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path(page)
                .appendQueryParameter("liveUuid", liveInfo.liveUuid);
        if (liveInfo.cid != null) {
            url.appendQueryParameter("cid", liveInfo.cid);
        }
        return new Navigator().from(activity).to(url.build().toString(), intent -> {
            intent.putExtra("liveUuid", liveInfo.liveUuid).putExtra("cid", liveInfo.cid);
            return rewriter == null ? intent : rewriter.onIntentRewrite(intent);
        });
    }

    /** A live room's page by its URL, with the extras of the bundle. */
    public static boolean navToLiveRoom(Activity activity, String url, android.os.Bundle extras) {
        return new Navigator().from(activity).to(url, intent -> intent.putExtras(extras));
    }

    /** The live player of a live on air in a room, with the extras of the bundle. */
    public static boolean openLivePlay(Activity activity, String roomId, String liveUuid, android.os.Bundle extras) {
        Uri.Builder url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_player")
                .appendQueryParameter("liveUuid", liveUuid);
        if (roomId != null) {
            url.appendQueryParameter("roomId", roomId);
        }
        return new Navigator().from(activity).to(url.build().toString(), intent -> intent.putExtras(extras));
    }

    /** The replay of an ended live. */
    public static boolean openReplay(Activity activity, com.alibaba.android.dingtalk.livebase.model.LiveInfoObject liveInfo,
                                     com.alibaba.doraemon.navigator.IntentRewriter rewriter) {
        return navToLivePlayer(activity, liveInfo, rewriter);
    }

    /** The live module's settings page. */
    public static boolean openSettings(Activity activity) {
        return openUrl(activity, "dingtalk://dingtalkclient/page/live_settings", null);
    }

    /** The live module's customer service and help page. */
    public static boolean openServiceHelp(Activity activity) {
        return openUrl(activity, "dingtalk://dingtalkclient/page/live_help", null);
    }
}
