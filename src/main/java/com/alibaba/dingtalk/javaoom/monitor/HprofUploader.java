package com.alibaba.dingtalk.javaoom.monitor;

import java.io.File;

import unnamed.HeapUploadInfo;

/** Sends a heap dump to the monitor's server: whole, or stripped of primitive arrays. */
public interface HprofUploader {
    enum HprofType {
        ORIGIN,
        STRIPPED
    }

    void upload(File hprof, HprofType type, HeapUploadInfo info);
}
