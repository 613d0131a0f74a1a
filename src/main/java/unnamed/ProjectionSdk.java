package unnamed;

import com.alibaba.android.dingtalk.dlna.ProjectionManager;

/** The state of the cast SDK: it is ready once it knows a TV. */
public class ProjectionSdk {
    private static final ProjectionSdk INSTANCE = new ProjectionSdk();

    public static ProjectionSdk getInstance() {
        return INSTANCE;
    }

    public boolean hasInit() {
        return !ProjectionManager.getInstance().getDevices().isEmpty();
    }
}
