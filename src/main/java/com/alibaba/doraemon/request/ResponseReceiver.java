package com.alibaba.doraemon.request;

/** Told when a Request starts, how far it has come, and how it finished. */
public interface ResponseReceiver {
    void onRequestStarted(Request request);

    void onProgressChange(Request request, long current, long total);

    void onRequestFinsh(Request request, Response response);
}
