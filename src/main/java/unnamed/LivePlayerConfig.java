package unnamed;

import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/** Player settings the server delivers in the cloud settings. */
public class LivePlayerConfig {
    /** "video,audio" buffer counts, or null when none is delivered. */
    public static String getPlayBufferConfig() {
        return CloudSettingMemCache.getInstance().getValue("dt_live", "play_buffer_config");
    }
}
