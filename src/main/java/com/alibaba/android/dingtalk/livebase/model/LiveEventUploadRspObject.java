package com.alibaba.android.dingtalk.livebase.model;

import java.util.List;

/** The server's choice of the diagnostic events a client uploads; all of them when not enabled. */
public class LiveEventUploadRspObject {
    public boolean enabled;
    public List<String> eventNames;
}
