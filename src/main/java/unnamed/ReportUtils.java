package unnamed;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.mozisdk.utils.DDCallback;

import liveserver.LiveServer;

/** Checks and options of the live player that the server decides. */
public class ReportUtils {
    /** The watermark is on when the page asks for it or the chat's organisation forces it. */
    public static void checkWaterMask(boolean enabled, String cid, DDCallback<Boolean> callback) {
        callback.onSuccess(enabled || LiveServer.getInstance().isWaterMaskForced(cid));
    }

    /** Applies the player options the cloud settings deliver; today only the sound-touch rate filter. */
    public static void applyPlayerOptions(IVideoKit videoKit) {
        if (videoKit != null && "1".equals(com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache.getInstance().getValue("dt_live", "player_sound_touch"))) {
            videoKit.enableSoundTouch();
        }
    }

    /** The cover shown before a replay without its own cover plays. */
    public static String getDefaultCoverUrl() {
        return "https://127.0.0.1/live/default_cover.png";
    }

    public static boolean isPortrait(android.app.Activity activity) {
        return !TimeFormatUtils.isLandscape(activity);
    }

    /** Casting is refused while a watermark protects the video. */
    public static boolean isProjectionBlocked(boolean waterMaskEnabled) {
        return waterMaskEnabled;
    }

    /** No screenshots or recordings of the window while the video is protected. */
    public static void setSecureWindow(android.app.Activity activity, boolean secure) {
        if (secure) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** The feedback page for a live. */
    public static boolean openFeedback(String bizType, String liveUuid, String from) {
        android.content.Context context = AppContextHolder.getInstance().getContext();
        String url = android.net.Uri.parse("dingtalk://dingtalkclient/page/feedback").buildUpon()
                .appendQueryParameter("bizType", bizType).appendQueryParameter("liveUuid", liveUuid)
                .appendQueryParameter("from", from).build().toString();
        return new com.alibaba.doraemon.navigator.Navigator().from(context).to(url);
    }

    /** The report page for a live, with the organisation it belongs to. */
    public static boolean report(android.app.Activity activity, String liveUuid, String cid, String extra, long ownerOrgId) {
        android.net.Uri.Builder url = android.net.Uri.parse("dingtalk://dingtalkclient/page/live_report").buildUpon()
                .appendQueryParameter("liveUuid", liveUuid).appendQueryParameter("ownerOrgId", String.valueOf(ownerOrgId));
        if (cid != null) {
            url.appendQueryParameter("cid", cid);
        }
        if (extra != null) {
            url.appendQueryParameter("extra", extra);
        }
        return new com.alibaba.doraemon.navigator.Navigator().from(activity).to(url.build().toString());
    }

    /** The quick-note page beside a live. */
    public static boolean openQuickNote(android.app.Activity activity, String liveUuid, String cid, long anchorId) {
        android.net.Uri.Builder url = android.net.Uri.parse("dingtalk://dingtalkclient/page/live_quick_note").buildUpon()
                .appendQueryParameter("liveUuid", liveUuid).appendQueryParameter("anchorId", String.valueOf(anchorId));
        if (cid != null) {
            url.appendQueryParameter("cid", cid);
        }
        return new com.alibaba.doraemon.navigator.Navigator().from(activity).to(url.build().toString());
    }

    /** Saves the frame on screen as a PNG in the app's pictures folder; null when there is no frame. */
    public static java.io.File takeSnapshot(android.app.Activity activity, IVideoKit videoKit,
                                            com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper helper) {
        android.graphics.Bitmap frame = helper == null ? null : helper.capture(videoKit);
        if (frame == null) {
            ToastUtils.show(StringRes4.unknown_error);
            return null;
        }
        java.io.File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        java.io.File file = new java.io.File(dir == null ? activity.getFilesDir() : dir, "live_snapshot_" + System.currentTimeMillis() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            LiveLogger.log("ReportUtils-", "takeSnapshot failed: ", e);
            return null;
        }
        ToastUtils.show(StringRes4.dt_live_screenshot);
        return file;
    }

    /** Shares a live's page through the share SDK. */
    public static void share(android.app.Activity activity, ShareArgs args) {
        sharesdk.ShareObject object = new sharesdk.ShareObject();
        object.type = args.isLive ? "live" : args.isReplay ? "replay" : "link";
        object.content = args.content;
        object.url = android.net.Uri.parse("https://127.0.0.1/live/replay").buildUpon()
                .appendQueryParameter("liveUuid", args.liveUuid)
                .appendQueryParameter("source", args.source == null ? "" : args.source).build().toString();
        object.shareToChat = args.enableShareToChat || args.isAnchor;
        sharesdk.ShareSdk.getInstance().share(activity, object);
    }

    /** The anchor shares the whole live. */
    public static void shareLive(android.app.Activity activity, sharesdk.ShareObject object) {
        sharesdk.ShareSdk.getInstance().share(activity, object);
    }

    /** A viewer shares the replay; canShareOut lets it go outside the app's chats. */
    public static void shareReplay(android.app.Activity activity, String hostName, String title, String coverUrl,
                                   boolean canShareOut, boolean isReplay) {
        sharesdk.ShareObject object = new sharesdk.ShareObject();
        object.type = isReplay ? "replay" : "live";
        object.title = title;
        object.content = hostName;
        object.imageUrl = coverUrl;
        object.shareToChat = !canShareOut;
        sharesdk.ShareSdk.getInstance().share(activity, object);
    }
}
