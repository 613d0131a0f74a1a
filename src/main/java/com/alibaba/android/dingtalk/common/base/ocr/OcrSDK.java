package com.alibaba.android.dingtalk.common.base.ocr;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.WorkerThread;

import unnamed.Image;
import unnamed.TextDetectionResult;

/**
 * preDownload, init and every detectTextInImage overload are marked WorkerThread and must not run
 * on the main thread. Only the Context and Uri overload is not deprecated.
 */
public interface OcrSDK {

    /**
     * 获得 SDK 版本号
     */
    int getVersion();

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
     * 对已下载到本地的图片进行文字识别
     *
     * @param filepath  本地图片
     * @return  识别结果
     */
    @Deprecated
    @WorkerThread
    TextDetectionResult detectTextInImage(String filepath);

    /**
     * OCR检测
     * @param inputImage 图片
     * @return 图片文字检测结果
     */
    @Deprecated
    @WorkerThread
    TextDetectionResult detectTextInImage(Image inputImage);

    /**
     * OCR文字识别
     * @param context Android Context
     * @param sourceUri Uri of the image.
     * @return 文字识别结果
     */
    @WorkerThread
    TextDetectionResult detectTextInImage(Context context, Uri sourceUri);

    void destroy();
}
