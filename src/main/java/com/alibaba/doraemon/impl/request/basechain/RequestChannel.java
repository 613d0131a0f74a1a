/*
 * Lists the routes a request can be served through, each with a lower-case name;
 * ChainResponseDelivery leaves UNKNOWN requests out of statistics.
 */
package com.alibaba.doraemon.impl.request.basechain;

public enum RequestChannel {
    LWP("lwp"),
    HTTP("http"),
    LOCAL_FILE("local_file"),
    CONTENT_FILE("content_file"),
    CACHE("cache"),
    DATA_URI("data_uri"),
    //缩略图
    THUMB("thumb"),
    VIDEO_URI("video_uri"),
    UNKNOWN("unknown");

    private final String name;

    RequestChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
