/*
 * Flags a likely leak of destroyed pages when more than 20 activities are alive at once. It counts
 * them through the lifecycle monitor that init must fetch first, and gives "activity" as the
 * reason.
 */
package unnamed;

import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;

/** More than 20 activities are alive at once, a sign that destroyed pages leak. */
public class ActivityDetector implements OOMDetector {
    static final int THRESHOLD = 20;
    private LifecycleMonitor lifecycleMonitor;

    @Override
    public void init(OOMMonitorConfig config) {
        lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
    }

    @Override
    public boolean isTriggered() {
        // Before init, or with no monitor, this never triggers; exactly 20 alive does not trigger
        // either.
        return lifecycleMonitor != null && lifecycleMonitor.getAliveActivityCount() > THRESHOLD;
    }

    @Override
    public String getDetectReason() {
        return "activity";
    }
}
