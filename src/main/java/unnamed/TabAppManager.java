/*
 * Keeps, in one process-wide instance, the home tab on display with its apps, plus the full and
 * default app lists. Each setter replaces whole list references with the caller's own lists and
 * turns null into a new empty list. Because the fields also start as empty lists, the list getters
 * never return null; only currentTab can be null, until setCurrentTab is first called.
 */
package unnamed;

import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

import java.util.ArrayList;
import java.util.List;

/** The home tab shown now, its apps, the default apps of a tab and every app that can be placed. */
public class TabAppManager {
    private static final TabAppManager INSTANCE = new TabAppManager();
    /**
     * volatile so that a reference replaced on one thread is seen by the next read on another
     * thread.
     */
    private volatile HomeTabInfo currentTab;
    private volatile List<IHomeTabApp> tabApps = new ArrayList<>();
    private volatile List<IHomeTabApp> defaultTabApps = new ArrayList<>();
    private volatile List<IHomeTabApp> allApps = new ArrayList<>();

    public static TabAppManager getInstance() {
        return INSTANCE;
    }

    public HomeTabInfo getCurrentTab() {
        return currentTab;
    }

    public List<IHomeTabApp> getTabApps() {
        return tabApps;
    }

    public List<IHomeTabApp> getDefaultTabApps() {
        return defaultTabApps;
    }

    public List<IHomeTabApp> getAllApps() {
        return allApps;
    }

    public void setCurrentTab(HomeTabInfo tab, List<IHomeTabApp> apps) {
        currentTab = tab;
        tabApps = apps == null ? new ArrayList<>() : apps;
    }

    public void setApps(List<IHomeTabApp> all, List<IHomeTabApp> defaults) {
        allApps = all == null ? new ArrayList<>() : all;
        defaultTabApps = defaults == null ? new ArrayList<>() : defaults;
    }
}
