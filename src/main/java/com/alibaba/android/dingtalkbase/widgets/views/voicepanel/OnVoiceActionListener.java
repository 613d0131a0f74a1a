package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

/** What the finger does on the voice record panel while recording. */
public interface OnVoiceActionListener {
    void onMoveToVoiceInputting();

    void onMoveToCancel();

    void onMoveToTranscribe();

    void onMoveToLock();

    void onReleaseVoiceInputting();

    void onReleaseCancel();

    void onReleaseTranscribe();

    void onReleaseLock();

    void onMotionCancel();

    /** The recording has reached its 300 s limit. */
    void onTimeout();
}
