package com.alibaba.dingtalk.cspacebase;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** Told of a space upload's progress, the uploaded file, or its error. */
public interface SpaceUploadListener {
    void onProgress(long current, long total);

    void onSuccess(SpaceDo spaceDo);

    void onError(String errorCode, String error);
}
