package com.alibaba.dingtalk.memory.monitor.base;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** The app's memory and process state for a report. */
public final class SystemInfo {
    private SystemInfo() {
    }

    /** A state as one line of text. */
    public static final class Info {
        private final String summary;

        Info(String summary) {
            this.summary = summary;
        }

        public String getSummary() {
            return summary;
        }
    }

    /** The Java heap: used and largest size, in KB. */
    public static Info getMemoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        long used = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        return new Info("javaHeapUsed=" + used + "KB, javaHeapMax=" + runtime.maxMemory() / 1024 + "KB");
    }

    /** The process's resident memory and threads, as the system reports them (empty where it does not). */
    public static Info getProcessInfo() {
        StringBuilder summary = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("VmRSS:") || line.startsWith("Threads:")) {
                    summary.append(summary.length() == 0 ? "" : ", ").append(line.replaceAll("\\s+", " ").trim());
                }
            }
        } catch (IOException e) {
            // no process status on this system
        }
        return new Info(summary.toString());
    }
}
