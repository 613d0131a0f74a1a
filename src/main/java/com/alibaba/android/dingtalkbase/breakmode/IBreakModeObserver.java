package com.alibaba.android.dingtalkbase.breakmode;

/** Told the break-mode status (BreakModeManager.STATUS_*) on the main thread. */
public interface IBreakModeObserver {
    void onStatusChange(int status);
}
