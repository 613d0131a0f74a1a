package unnamed;

import com.alibaba.android.ding.base.objects.ObjectDing;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The dings the app holds, by id, as the ding list loaded them. */
public class DingDataManager {
    private static final DingDataManager INSTANCE = new DingDataManager();
    private final Map<String, ObjectDing> dings = new ConcurrentHashMap<>();

    public static DingDataManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the ding, replacing one of the same id. */
    public void putDing(ObjectDing ding) {
        dings.put(ding.getDingId(), ding);
    }

    /** The ding of this id; "404" when none is held. */
    public void getDing(String dingId, ApiEventListener<ObjectDing> listener) {
        ObjectDing ding = dingId == null ? null : dings.get(dingId);
        if (ding == null) {
            listener.onException("404", "ding not found");
        } else {
            listener.onDataReceived(ding);
        }
    }
}
