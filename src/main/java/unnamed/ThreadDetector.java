package unnamed;

import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;

/** More than 750 threads are alive, close to where new threads fail. */
public class ThreadDetector implements OOMDetector {
    static final int THRESHOLD = 750;

    @Override
    public void init(OOMMonitorConfig config) {
    }

    @Override
    public boolean isTriggered() {
        return Thread.activeCount() > THRESHOLD;
    }

    @Override
    public String getDetectReason() {
        return "thread";
    }
}
