package com.alibaba.dingtalk.javaoom.monitor;

import com.alibaba.dingtalk.javaoom.monitor.analysis.HeapReportInfo;

import java.io.File;

import unnamed.HeapUploadInfo;

/** Sends a heap analysis report to the monitor's server. */
public interface OOMReportUploader {
    void upload(File report, HeapReportInfo info, HeapUploadInfo uploadInfo);
}
