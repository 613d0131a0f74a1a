/*
 * Checks that transfer metrics reach the app monitor once all metrics are registered. It also
 * checks that the update tracker logs a finished request with its version and result.
 */
package unnamed;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransferStatisticsTest {

    @Test
    public void transferMetricsReachTheMonitorOnceRegistered() {
        // The count is taken before registering, so the check holds whatever commits earlier tests
        // left behind.
        int before = AppMonitor.getStatCommits("WK_MSG_TRANSFER_v2", "on_end").size();
        TransferStatistics.registerAll();
        TransferStatistics.commitEndV2(true, true, false, true, 10, 5, 100, 50, 5, 1000, 200, 1, 300);
        // The newest commit is the last in the list, and its ret dimension gives the stage.
        List<DimensionValueSet> commits = AppMonitor.getStatCommits("WK_MSG_TRANSFER_v2", "on_end");
        assertEquals(before + 1, commits.size());
        // Transfer not finished: stage 1, whatever deletedOldDb says.
        assertEquals("1", commits.get(commits.size() - 1).getMap().get("ret"));
    }

    @Test
    public void updateResultIsTrackedWithVersion() {
        // The version set before reportResult shows up in the logged event, and a plain "ok"
        // result adds no sub_reason field.
        UpdateTracker tracker = new UpdateTracker(2);
        UpdateInfo info = new UpdateInfo();
        info.version = "7.1.0";
        tracker.setVersion(info);
        tracker.reportResult("ok");
        boolean found = false;
        // Tracker events are written to the log under the tag Tracker, so the test scans those
        // entries for one matching line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            found |= item.msg.startsWith("event update_track request_finished")
                    && item.msg.contains("version=7.1.0") && item.msg.contains("result=ok")
                    && !item.msg.contains("sub_reason");
        }
        assertTrue(found);
    }
}
