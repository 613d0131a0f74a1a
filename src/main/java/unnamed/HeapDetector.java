/*
 * OOM detector that fires when the used Java heap reaches 85% of the most the runtime may use. It
 * needs no config and reports the reason "heap".
 */
package unnamed;

import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;

/** The Java heap is at least 85% full. */
public class HeapDetector implements OOMDetector {
    static final float THRESHOLD = 0.85f;

    @Override
    public void init(OOMMonitorConfig config) {
    }

    @Override
    public boolean isTriggered() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free. For example, a 512 MB maximum puts the trigger point at
        // 435.2 MB.
        return runtime.totalMemory() - runtime.freeMemory() >= THRESHOLD * runtime.maxMemory();
    }

    @Override
    public String getDetectReason() {
        return "heap";
    }
}
