package com.alibaba.doraemon.audio;

import java.util.Map;

import unnamed.SampleConverter;

/** Doraemon's voice recorder: records the microphone into a file. */
public interface AudioMagician {
    void record(OnRecordListener listener, Map<String, String> params);

    boolean isRecording();

    /** The length of the running recording in ms, or -1 when none runs. */
    long getCurrentRecordDuration();

    void pauseRecord();

    /** Ends the recording; the listener gets the file. */
    void stopRecord();

    /** Drops the recording into the file at path, if it runs: no result is reported. */
    void stop(String path);

    /** Turns each slice of sound into a volume sample; null records no samples. */
    void setSampleConverter(SampleConverter converter);

    int getAudioSessionId();
}
