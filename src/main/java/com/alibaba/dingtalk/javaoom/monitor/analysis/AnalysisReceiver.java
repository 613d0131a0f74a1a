package com.alibaba.dingtalk.javaoom.monitor.analysis;

/** Receives the outcome of a heap analysis. */
public final class AnalysisReceiver {
    private AnalysisReceiver() {
    }

    public interface ResultCallBack {
        void onError();

        void onSuccess();
    }
}
