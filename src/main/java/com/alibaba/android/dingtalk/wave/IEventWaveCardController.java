/*
 * Declares one operation that takes card content as a non-null string and answers through a
 * Callback<String>.
 */
package com.alibaba.android.dingtalk.wave;

import androidx.annotation.NonNull;

import com.alibaba.wukong.Callback;

public interface IEventWaveCardController {

    void copyCardContent(@NonNull String content,Callback<String> callback);
}
