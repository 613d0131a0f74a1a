package com.alibaba.dingtalk.javaoom.monitor;

import java.io.File;

/** Sends a memory file (e.g. a maps snapshot) to the monitor's server. */
public interface FileUploader {
    enum FileType {
        MAPS
    }

    void upload(File file, FileType type, boolean deleteAfterUpload);
}
