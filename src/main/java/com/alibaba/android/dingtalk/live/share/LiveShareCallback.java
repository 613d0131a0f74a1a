/*
 * Notifies the caller, with the share channel, when a share succeeds.
 */
package com.alibaba.android.dingtalk.live.share;

public interface LiveShareCallback {
    /**
     * 分享成功回掉
     */
    void onShareSuccess(String shareChannel);
}
