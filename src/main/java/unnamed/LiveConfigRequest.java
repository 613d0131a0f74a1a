/*
 * Builds a replay's player config from the LiveServer record of the live and hands it to the
 * callback. Only liveConfig, extendConfig and praiseConfig are filled, while playerDeviceConfig
 * and eventUploadConfig stay null. The cid argument is not read.
 */
package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

import liveserver.LiveServer;

/** Asks the live service for the player config of a replay. */
public class LiveConfigRequest {
    public void fetch(String liveUuid, String cid, DDCallback<LiveConfigResponse> callback) {
        LiveServer.Live live = LiveServer.getInstance().getLive(liveUuid);
        if (live == null) {
            // An unknown live fails with code 404 and builds no config.
            callback.onFail(new DDError(404, "live not found"));
            return;
        }
        LiveConfigResponse response = new LiveConfigResponse();
        response.liveConfig = new LiveConfigResponse.LiveConfig();
        response.liveConfig.playPermission = new PlayPermission();
        // Playing is allowed exactly when the live has no deny message, and that message, null or
        // not, is passed along as the reason.
        response.liveConfig.playPermission.allowed = live.denyPlayMessage == null;
        response.liveConfig.playPermission.message = live.denyPlayMessage;
        // LiveInfoHolder also falls back to 5 seconds when this value is 0 or less.
        response.liveConfig.controlsHideDelaySeconds = 5;
        response.extendConfig = new LiveConfigResponse.ExtendConfig();
        response.extendConfig.audioOnly = live.audioOnly;
        response.extendConfig.restricted = live.restricted;
        response.praiseConfig = new LiveConfigResponse.PraiseConfig();
        // The viewer may send up to 99 likes in a row.
        response.praiseConfig.maxComboCount = 99;
        callback.onSuccess(response);
    }
}
