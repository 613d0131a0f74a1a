package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class AudioToTextUtils {
    /** The group bill row is offered unless the config turns it off. */
    public static boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_bill_enable", true, false);
    }

    /** Whether the audio-to-text tip leaves out its rate entry; shown unless the config hides it. */
    public static boolean shouldHideRateEntry() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "audio_to_text_rate_hidden", false, false);
    }
}
