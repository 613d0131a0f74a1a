package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.Priority;
import com.alibaba.doraemon.threadpool.Thread;

/** Threads that run requests: huge downloads apart, the rest in groups picked by host. */
public class RequestThreadFactory {
    private static final int REQUEST_GROUPS = 4;

    public static Thread getHugeDownloadThread(Priority priority) {
        return new Thread().addThread2Group("request_huge_download").setGroupConcurrents(2);
    }

    public static Thread getRequestThread(String url, Priority priority) {
        int group = (RequestUtil.getUrlHost(url).hashCode() & 0x7fffffff) % REQUEST_GROUPS;
        return new Thread().addThread2Group("request_" + group).setGroupConcurrents(4);
    }
}
