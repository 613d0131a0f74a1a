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
}
