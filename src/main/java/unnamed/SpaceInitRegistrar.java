package unnamed;

import com.alibaba.dingtalk.cspace.managers.RedDotManager;

/** Registers the space tab's red dot at start, so the ad slots that drive it are heard from then on. */
public class SpaceInitRegistrar {
    public SpaceInitRegistrar() {
        RedDotManager.getInstance();
    }
}
