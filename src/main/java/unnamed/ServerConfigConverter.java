package unnamed;

import com.alibaba.android.dingtalk.livebase.model.LiveEventUploadRspObject;

import java.util.HashSet;
import java.util.Set;

/** Turns the server's event-upload config into the set of events a diagnostics worker reports (null: all). */
public class ServerConfigConverter {
    public static Set<String> convert(LiveEventUploadRspObject config) {
        if (!config.enabled || config.eventNames == null) {
            return null;
        }
        return new HashSet<>(config.eventNames);
    }
}
