// Stands in for the IM SDK's uploader types: what an upload sends and the listener that hears of it.
package com.alibaba.wukong.im;

public class Uploader {
    /** A local file to upload into a space. */
    public static class UploadParams {
        public String path;
        public String spaceId;
    }

    public interface UploadListener<T> {
        void onProgress(long done, long total, int speed);

        void onSuccess(T result);

        void onException(int code, String reason);
    }
}
