package com.alibaba.doraemon.utils;

import java.io.File;

public class FileUtils {

    /** Bytes of a file, or of every file under a folder; 0 for a missing path. */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }
}
