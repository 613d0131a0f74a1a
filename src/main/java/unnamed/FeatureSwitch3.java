package unnamed;

/** Feature switches of the chat input. */
public class FeatureSwitch3 {

    /** Recording may go on when the system refuses the audio focus; off by default. */
    public static boolean isRecordWithoutFocusEnabled() {
        return ConfigManager.INSTANCE.checkSwitch("im_record_without_focus", false).flag;
    }
}
