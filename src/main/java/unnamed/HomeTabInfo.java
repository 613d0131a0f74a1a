package unnamed;

import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

import java.util.List;

/** A home tab: its id and its config, which lists the apps placed on it. */
public class HomeTabInfo {
    private final String tabId;
    private final TabConfig tabConfig;

    public HomeTabInfo(String tabId, TabConfig tabConfig) {
        this.tabId = tabId;
        this.tabConfig = tabConfig;
    }

    public String getTabId() {
        return tabId;
    }

    public TabConfig getTabConfig() {
        return tabConfig;
    }

    public static class TabConfig {
        private final List<IHomeTabApp> items;

        public TabConfig(List<IHomeTabApp> items) {
            this.items = items;
        }

        public List<IHomeTabApp> getItems() {
            return items;
        }
    }
}
