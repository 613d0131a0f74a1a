package com.alibaba.dingtalk.javaoom.monitor.analysis;

/** The report of a heap analysis, as its json file holds it. */
public class HeapReportInfo {
    public String reason;
    public long hprofSize;
}
