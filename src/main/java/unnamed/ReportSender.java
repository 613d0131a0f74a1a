package unnamed;

import com.alibaba.mtl.appmonitor.AppMonitor;

/** Reports each memory detection to the app monitor: a count per reason. */
public final class ReportSender {
    public static final ReportSender instance = new ReportSender();

    private ReportSender() {
    }

    public void report(DumpExtraData data) {
        if (data.getReasons() == null) {
            return;
        }
        for (String reason : data.getReasons()) {
            AppMonitor.Counter.commit("OOMMonitor", "detect", reason, 1);
        }
    }
}
