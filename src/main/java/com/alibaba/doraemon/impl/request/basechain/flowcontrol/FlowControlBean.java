package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

/** What flow control counts by: the key of a request. */
public interface FlowControlBean {
    String getUUid();
}
