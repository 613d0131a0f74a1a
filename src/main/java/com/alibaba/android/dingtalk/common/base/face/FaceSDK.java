/*
 * Contract for a face-detection engine: the init overloads and preDownload may throw and are
 * marked for worker threads. Faces are detected from an image Uri, or from an Image through the
 * deprecated overload, and destroy ends use.
 */
package com.alibaba.android.dingtalk.common.base.face;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.WorkerThread;

import java.util.List;

import unnamed.Face;
import unnamed.Image;

public interface FaceSDK {

    @WorkerThread
    void init(Context context, boolean isDebug) throws Exception;

    @WorkerThread
    void init(Context context) throws Exception;

    @WorkerThread
    void preDownload() throws Exception;

    /**
     * 在WorkerThread运行。
     */
    @WorkerThread
    List<Face> detectFaces(Context context, Uri imageUri);

    @Deprecated
    @WorkerThread
    List<Face> detectFaces(Image imageInfo);

    int getVersion();

    void destroy();
}
