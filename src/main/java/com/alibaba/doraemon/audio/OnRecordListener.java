package com.alibaba.doraemon.audio;

import java.util.List;

/** Hears a recording of AudioMagician, on the main thread. */
public interface OnRecordListener {
    /** The recording so far: its length in ms and its volume samples. */
    void notifySampleResult(long durationMs, List<Integer> samples);

    void onRecordCompleted(String path, List<Integer> samples, long durationMs);

    /** 1: no storage for the file; 3: the microphone cannot be opened. */
    void onRecordErrorListener(int errorCode, String errorMsg);

    void onRecordStart(String filePath);
}
