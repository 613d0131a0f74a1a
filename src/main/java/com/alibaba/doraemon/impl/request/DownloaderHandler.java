package com.alibaba.doraemon.impl.request;

/** Handlers of an LWP download. */
public class DownloaderHandler {
    /** Told when the download failed, with the server's error code and message. */
    public interface ExceptionHandler {
        void onExceptionHandle(String errorCode, String message);
    }
}
