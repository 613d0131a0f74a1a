package unnamed;

import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

/** An app of the home tabs, known by its id. */
public class HomeTabApp implements IHomeTabApp {
    private final String appId;
    private final String name;

    public HomeTabApp(String appId, String name) {
        this.appId = appId;
        this.name = name;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getName() {
        return name;
    }
}
