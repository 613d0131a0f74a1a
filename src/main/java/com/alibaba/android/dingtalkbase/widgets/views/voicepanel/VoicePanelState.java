package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

/** The states of the voice record panel. */
public enum VoicePanelState {
    /** Recording, finger on the record button. */
    VOICE_INPUTTING,
    /** Finger over the cancel button: releasing cancels. */
    CANCEL,
    /** Finger over the transcribe button: releasing turns the voice into text. */
    TRANSCRIBE,
    /** Finger over the lock button: releasing keeps recording hands-free. */
    LOCK,
    /** Recording hands-free. */
    LOCKING,
    /** Hands-free recording stopped: cancel, send or transcribe. */
    LOCK_COMPLETE,
    /** Transcription running. */
    TRANSCRIBE_INCOMPLETE,
    /** Transcription done. */
    TRANSCRIBE_COMPLETE
}
