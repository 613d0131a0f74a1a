/*
 * Callbacks for a compression's start, progress, error and cancel by object id, and its success
 * with a result.
 */
package com.alibaba.laiwang.photokit.compress;

import unnamed.CompressResult;

public interface OnCompressListener {

    void onStart(String objectId);

    void onCompress(String objectId);

    void onError(String objectId, Throwable e);

    void onCancel(String objectId);

    void onSuccess(CompressResult compressResult);

}
