package unnamed;

import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;

/** One sign that memory is running out, checked by the OOM monitor. */
public interface OOMDetector {
    void init(OOMMonitorConfig config);

    boolean isTriggered();

    String getDetectReason();
}
