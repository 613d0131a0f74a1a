package unnamed;

import com.alibaba.android.dingtalk.livebase.model.LiveEventUploadRspObject;

/** The live service's config of one replay for the player page. */
public class LiveConfigResponse {
    public LiveConfig liveConfig;
    public ExtendConfig extendConfig;
    public PraiseConfig praiseConfig;
    public PlayerDeviceConfig playerDeviceConfig;
    public LiveEventUploadRspObject eventUploadConfig;

    /** Whether the viewer may play it, and how the controls behave. */
    public static class LiveConfig {
        public PlayPermission playPermission;
        public int controlsHideDelaySeconds;
        public boolean hidePlayIconOnStart;
    }

    /** What the recording is (sound only), what the viewer may do with it, and what a share says. */
    public static class ExtendConfig {
        public boolean audioOnly;
        public boolean restricted;
        public String shareContent;
    }

    /** How many likes one viewer may send in a row. */
    public static class PraiseConfig {
        public int maxComboCount;
    }

    /** The second whose frame colours the background, and the hardware decoders the device may use. */
    public static class PlayerDeviceConfig {
        public Integer backgroundColorSecond;
        public String hardwareDecodeConfig;
    }
}
