package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.chat.setting.ChatDanmakuSetting;
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;

import java.util.Map;

/**
 * The conference settings: the user's own (kept on the device under the key's name) or a
 * conference's (kept in its local extension under the key's name).
 */
public class TeleSettingManager {
    public static final TeleSettingManager instance = new TeleSettingManager();

    private static final String PREFS = "tele_setting";

    public Object getSetting(TeleSettingKey key) {
        SharedPreferences prefs = AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return create(key, prefs.contains(key.name()) ? prefs.getBoolean(key.name(), false) : null);
    }

    public Object getSetting(IConfSession session, TeleSettingKey key) {
        Map<String, String> extension = session == null ? null : session.getLocalExtension();
        String value = extension == null ? null : extension.get(key.name());
        return create(key, value == null ? null : Boolean.valueOf(value));
    }

    private static Object create(TeleSettingKey key, Boolean stored) {
        return key == TeleSettingKey.ChatDanmaku ? new ChatDanmakuSetting(stored) : null;
    }
}
