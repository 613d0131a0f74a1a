package com.alibaba.dingtalk.javaoom.monitor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.HeapDumpMonitor;

/**
 * The OOM monitor's folders under its root: hprof dumps with their json reports, manual dumps and
 * maps snapshots. Files are named by the app version first, so another version's files are told
 * apart.
 */
public final class FileManager {
    private static volatile String rootDir;

    private FileManager() {
    }

    public static void setRootDir(String path) {
        rootDir = path;
    }

    private static File dir(String name) {
        File dir = new File(rootDir, name);
        dir.mkdirs();
        return dir;
    }

    public static File getHprofDir() {
        return dir("hprof");
    }

    public static File getManualDumpDir() {
        return dir("manual");
    }

    public static File getMapsDir() {
        return dir("maps");
    }

    private static String name(Date date) {
        return HeapDumpMonitor.INSTANCE.getConfig().getAppVersion() + "_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date);
    }

    public static File getHprofFile(Date date) {
        return new File(getHprofDir(), name(date) + ".hprof");
    }

    /** The report of the hprof of the same time. */
    public static File getJsonFile(Date date) {
        return new File(getHprofDir(), name(date) + ".json");
    }

    public static File getMapsFile(Date date) {
        return new File(getMapsDir(), name(date) + ".maps");
    }

    /** A dump can be written: the root has twice the largest heap free. */
    public static boolean hasAvailableSpace() {
        return rootDir != null && new File(rootDir).getUsableSpace() > 2 * Runtime.getRuntime().maxMemory();
    }
}
