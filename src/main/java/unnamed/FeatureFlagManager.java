/*
 * Answers a named flag from DoraemonSwitch under the fixed "cspace" group, with defValue passed
 * along as the default. The single instance holds no state.
 */
package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** Feature flags by name, with their default. */
public class FeatureFlagManager {
    private static final FeatureFlagManager INSTANCE = new FeatureFlagManager();

    public static FeatureFlagManager getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return DoraemonSwitch.isFeatureOpen("cspace", key, defValue);
    }
}
