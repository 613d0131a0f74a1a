/*
 * Parses /proc/self/status line by line into one snapshot of memory size, peak, resident set,
 * descriptor table size and thread count. Fields that are not found stay 0.
 */
package com.alibaba.doraemon.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Reads the process's memory figures from /proc/self/status. */
public class MemoryUtil {
    /** Sizes in MB, as /proc gives them in kB divided by 1024; counts as they are. */
    public static class ProcessStatus {
        public long vmRSS;
        public long vmSize;
        public long vmPeakSize;
        public long fdSize;
        public long threadCount;
    }

    /** The current figures; null when /proc cannot be read. */
    public static ProcessStatus readProcessStatus() {
        ProcessStatus status = new ProcessStatus();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The key is the text before the first colon, and the value is the first token
                // after it.
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon);
                String[] parts = line.substring(colon + 1).trim().split("\\s+");
                long value;
                // Lines whose first token is not a number are skipped. An empty value splits into
                // one empty token and is skipped the same way.
                try {
                    value = Long.parseLong(parts[0]);
                } catch (NumberFormatException e) {
                    continue;
                }
                switch (key) {
                    // Integer division truncates, so 123456 kB gives 120 MB.
                    case "VmRSS": status.vmRSS = value / 1024; break;
                    case "VmSize": status.vmSize = value / 1024; break;
                    case "VmPeak": status.vmPeakSize = value / 1024; break;
                    case "FDSize": status.fdSize = value; break;
                    case "Threads": status.threadCount = value; break;
                    default: break;
                }
            }
        } catch (IOException e) {
            // Any read failure, including a missing file, discards the partly filled snapshot.
            return null;
        }
        return status;
    }
}
