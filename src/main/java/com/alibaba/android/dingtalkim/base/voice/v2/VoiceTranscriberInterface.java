package com.alibaba.android.dingtalkim.base.voice.v2;

import androidx.annotation.Nullable;

import unnamed.TranscribeParams;

/** Turns a recorded voice file into text; the listener hears the progress on the main thread. */
public interface VoiceTranscriberInterface {

    interface OnFunctionListener {
        void onStart();

        void onComplete();

        /** The text recognized so far. */
        void onResult(@Nullable String text);

        void onVolumeChanged(int volume);

        void onError(int code, String message);
    }

    void setOnFunctionListener(OnFunctionListener listener);

    void start(TranscribeParams params, String path);
}
