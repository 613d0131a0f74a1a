/*
 * Contract for an image classifier: callers can check hasDownload and run preDownload, call init
 * with a Context, then classify an image given as a path, an Image or a content Uri, each
 * returning an ImageClassificationResult, and finally call destroy.
 */
package com.alibaba.android.dingtalk.common.base.imageClassification;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.WorkerThread;

import unnamed.Image;

public interface ImageClassificationSDK {

    /**
     * 获得 SDK 版本号
     */
    int getVersion();

    /**
     * 判断是否已经下载过
     */
    @WorkerThread
    boolean hasDownload();

    /**
     * 预下载
     */
    @WorkerThread
    void preDownload() throws Exception;

    /**
     * 初始化SDK
     */
    @WorkerThread
    void init(Context context) throws Exception;


    /**
     * 加载本地图片并进行分类
     */
    @Deprecated
    @WorkerThread
    ImageClassificationResult classifyImage(String imagePath);

    /**
     * 图片分类
     */
    @Deprecated
    @WorkerThread
    ImageClassificationResult classifyImage(Image image);

    /**
     * 图片分类
     * @param sourceUri Uri of the image.
     */
    @WorkerThread
    ImageClassificationResult classifyImage(Context context, Uri sourceUri);

    /**
     * 获取词库文件路径
     */
    String getLabelFilePath();

    /**
     * Unlike init and the classify methods, it has no WorkerThread annotation and declares no
     * checked exception.
     */
    void destroy();
}
