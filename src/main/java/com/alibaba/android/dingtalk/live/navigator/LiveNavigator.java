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

    /** The player of a live (its replay once it has ended), with the live handed on in the intent. */
    public static boolean navToLivePlayer(Activity activity, com.alibaba.android.dingtalk.livebase.model.LiveInfoObject liveInfo,
                                          com.alibaba.doraemon.navigator.IntentRewriter rewriter) {
        Uri.Builder url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_player")
                .appendQueryParameter("liveUuid", liveInfo.liveUuid);
        if (liveInfo.cid != null) {
            url.appendQueryParameter("cid", liveInfo.cid);
        }
        return new Navigator().from(activity).to(url.build().toString(), rewriter);
    }

    /** A live room's page by its URL, with the extras of the bundle. */
    public static boolean navToLiveRoom(Activity activity, String url, android.os.Bundle extras) {
        return new Navigator().from(activity).to(url, intent -> intent.putExtras(extras));
    }
}
