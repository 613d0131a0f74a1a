package com.alibaba.android.dingtalk.wave.card;

/** Told when the lock data of the card with this unique id changed, so its view is redrawn. */
public interface IWaveCardDataChangeCallback {
    void notifyCardLockDataChange(String uniqueId);
}
