package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** The remote switch of mutual translation in chats; on unless the config turns it off. */
public class MutualTranslateSwitch {
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "mutual_translate_enable_android", true, false);
    }
}
