package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.utils.DDCallback;

import unnamed.DDError;

/**
 * The share service of a conference: the text that invites others to join. The conference fills
 * it in when it knows its join information; until then a request fails.
 */
public class ShareService {
    private volatile ShareInfo shareInfo;

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void getShareInfoV2(DDCallback<ShareInfo> callback) {
        ShareInfo info = shareInfo;
        if (info == null) {
            callback.onFail(new DDError(-1, "no share info"));
        } else {
            callback.onSuccess(info);
        }
    }

    public static class ShareInfo {
        public String shareContent;

        public ShareInfo(String shareContent) {
            this.shareContent = shareContent;
        }
    }
}
