package com.alibaba.android.tele.mozi.activity;

/** What the conference screen's fragments ask of their activity. */
public interface OnFragmentCallback {
    /** The conference is running: show the running page. */
    void showRunning();
}
