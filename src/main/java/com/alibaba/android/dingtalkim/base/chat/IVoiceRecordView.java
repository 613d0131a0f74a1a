package com.alibaba.android.dingtalkim.base.chat;

import java.io.File;
import java.util.List;

/** The chat's voice record view. */
public interface IVoiceRecordView {

    /** Hears the voice record view of a chat open, record, and end. */
    interface VoiceRecordViewListener {
        void onVoiceRecordViewOpen();

        void onVoiceRecordViewClose();

        void onVoiceRecordBegin(String path);

        /** duration in seconds. */
        void onVoiceRecordCancel(int duration, File file);

        void onVoiceRecordInterrupt(int duration, File file);

        /** The voice to send: its length in seconds, file, whether text goes with it, and its samples. */
        void onVoiceRecordFinish(int duration, File file, boolean withText, String text, List<Integer> samples);
    }
}
