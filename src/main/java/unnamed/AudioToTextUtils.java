package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class AudioToTextUtils {
    /** The group-type row is always left out for groups that hide it; off unless delivered. */
    public static boolean isGroupTypeMenuRemovalForced() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_type_menu_removal_forced", false, false);
    }

    /** Members are not told to ask the owner in the group-type prompts; off unless delivered. */
    public static boolean isMemberPromptHidden() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_type_member_prompt_hidden", false, false);
    }

    /** The group bill row is offered unless the config turns it off. */
    public static boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_bill_enable", true, false);
    }

    /** Whether mentions are kept as plain text in the input (no end marker); off unless the config turns it on. */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "im_plain_mention_enable", false, false);
    }

    /** Whether the audio-to-text tip leaves out its rate entry; shown unless the config hides it. */
    public static boolean shouldHideRateEntry() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "audio_to_text_rate_hidden", false, false);
    }
}
