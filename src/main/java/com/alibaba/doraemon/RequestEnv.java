package com.alibaba.doraemon;

/** Lets the app hear of request events: an LWP dispatch and the result of a CRC64 check. */
public class RequestEnv {
    public interface RequestEnvListener {
        void onLwpDispatch(String url);

        void onCrc64CheckComplete(long length, boolean correct);
    }

    private static volatile RequestEnvListener sListener;

    public static void setRequestEnvListener(RequestEnvListener listener) {
        sListener = listener;
    }

    public static void notifyOnLwpDispatch(String url) {
        RequestEnvListener listener = sListener;
        if (listener != null) {
            listener.onLwpDispatch(url);
        }
    }

    public static void notifyCrc64CheckComplete(long length, boolean correct) {
        RequestEnvListener listener = sListener;
        if (listener != null) {
            listener.onCrc64CheckComplete(length, correct);
        }
    }
}
