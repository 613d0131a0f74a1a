package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The conference's own live broadcast on this device, one per conference. It stops once the
 * classroom's server pushes the conference to the live stream instead.
 */
public class LiveManager {
    private static final Map<IConfSession, LiveManager> INSTANCES = new WeakHashMap<>();
    private volatile boolean living;

    public static synchronized LiveManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        LiveManager manager = INSTANCES.get(session);
        if (manager == null) {
            manager = new LiveManager();
            INSTANCES.put(session, manager);
        }
        return manager;
    }

    public boolean isLiving() {
        return living;
    }

    public void start() {
        living = true;
    }

    public void stop() {
        living = false;
    }
}
