// Stand-in for the server's home-tab app service, kept in memory. It holds the app ids of each
// tab. An update names the apps it was based on: when the tab has been saved since with other
// apps, it is refused with 409; otherwise the kept apps (in their order) become the tab's apps.
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TabAppService {
    private static final TabAppService INSTANCE = new TabAppService();
    private final Map<String, List<String>> tabAppIds = new ConcurrentHashMap<>();

    public static TabAppService getInstance() {
        return INSTANCE;
    }

    public synchronized void update(String tabId, List<IHomeTabApp> baseApps, List<IHomeTabApp> keptApps,
            List<IHomeTabApp> removedApps, ApiEventListener<Void> listener) {
        if (tabId == null || tabId.isEmpty()) {
            listener.onException("400", "tab id is empty");
            return;
        }
        List<String> saved = tabAppIds.get(tabId);
        if (saved != null && !saved.equals(ids(baseApps))) {
            listener.onException("409", "tab apps have changed, please refresh");
            return;
        }
        List<String> kept = ids(keptApps);
        kept.removeAll(ids(removedApps));
        tabAppIds.put(tabId, kept);
        listener.onDataReceived(null);
    }

    public List<String> getTabAppIds(String tabId) {
        List<String> saved = tabAppIds.get(tabId);
        return saved == null ? new ArrayList<>() : new ArrayList<>(saved);
    }

    private static List<String> ids(List<IHomeTabApp> apps) {
        List<String> ids = new ArrayList<>();
        if (apps != null) {
            for (IHomeTabApp app : apps) {
                ids.add(app.getAppId());
            }
        }
        return ids;
    }
}
