package unnamed;

import android.app.Activity;

import com.alibaba.dingtalk.javaoom.monitor.FileManager;
import com.alibaba.dingtalk.javaoom.monitor.HprofUploader;
import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The OOM monitor's old dumps: other versions and analysed pairs go, unanalysed dumps are analysed in the foreground and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class HeapDumpMonitorTest {

    /**
     * Writes text to a new file in the directory and returns it.
     */
    private static File write(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void oldDumpsAreCleanedAndUnanalysedOnesAnalysedInTheForeground() throws IOException {
        List<String> uploads = new ArrayList<>();
        // Each uploader records a string: the report one with the dump's size, the dump one with
        // its type and the reason from the extra data.
        OOMMonitorConfig config = new OOMMonitorConfig.Builder()
                .setAppVersion("2.0")
                .setHprofUploader((file, type, info) -> uploads.add(type + ":" + file.getName() + ":" + info.getReason()))
                .setReportUploader((file, report, info) -> uploads.add("report:" + file.getName() + ":" + report.hprofSize))
                .build();
        HeapDumpMonitor.INSTANCE.init(config);
        File dir = FileManager.getHprofDir();
        // The leading "1.0_" or "2.0_" is the app version; "2.0_b" already has its .json report,
        // while "2.0_a" has none and is recorded for analysis with reason "heap".
        File otherVersion = write(dir, "1.0_old.hprof", "x");
        File analysed = write(dir, "2.0_b.hprof", "x");
        File analysedReport = write(dir, "2.0_b.json", "{}");
        File pending = write(dir, "2.0_a.hprof", "xyz");
        AnalysisRecord.recordDump(pending.getAbsolutePath(), extra("heap"));

        HeapDumpMonitor.INSTANCE.processOldHprofs();
        assertFalse(otherVersion.exists());
        assertFalse(analysed.exists());
        assertFalse(analysedReport.exists());
        assertTrue(new File(dir, "2.0_a.json").exists());

        // In the background the analysis waits for the app to come to the foreground.
        Robolectric.buildActivity(Activity.class).setup();
        // The report is uploaded before the original dump; its size of 3 is the length of "xyz".
        assertEquals(List.of("report:2.0_a.json:3", HprofUploader.HprofType.ORIGIN + ":2.0_a.hprof:heap"), uploads);
        assertEquals(1, AnalysisRecord.getAnalysisTimes());
    }

    private static DumpExtraData extra(String reason) {
        DumpExtraData data = new DumpExtraData();
        data.setReason(reason);
        return data;
    }
}
