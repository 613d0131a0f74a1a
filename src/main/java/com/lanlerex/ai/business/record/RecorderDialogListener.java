package com.lanlerex.ai.business.record;

/**
 * Answers of the recorder permission dialog.
 */
public interface RecorderDialogListener {
    void neverRemind();

    void toRecordPermission();
}
