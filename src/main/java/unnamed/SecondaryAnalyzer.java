/*
 * start hands snapshotMaps to the background executor. snapshotMaps copies the process's
 * memory-map listing to the file FileManager names for the current time, replacing any file
 * already there.
 */
package unnamed;

import com.alibaba.dingtalk.javaoom.monitor.FileManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;

/** The extra monitor: keeps a snapshot of the process's memory maps for upload. */
public final class SecondaryAnalyzer {
    private SecondaryAnalyzer() {
    }

    public static void start() {
        TaskExecutor.getBackgroundExecutor().start(SecondaryAnalyzer::snapshotMaps);
    }

    static void snapshotMaps() {
        File maps = new File("/proc/self/maps");
        // Where the listing cannot be read, no snapshot is made and nothing is logged.
        if (!maps.canRead()) {
            return;
        }
        try {
            Files.copy(maps.toPath(), FileManager.getMapsFile(new Date()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            MemoryMonitorLog.log("OOMMonitor", "maps snapshot failed " + e.getMessage());
        }
    }
}
