/*
 * Contract that supplies a media item's business category, media source and play URL; only the
 * first two getters are declared non-null.
 */
package com.alibaba.android.dingtalk.videokit.base.data;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.videokit.base.model.BusinessType;

import unnamed.MediaSource;

public interface IMediaContext {

    @NonNull
    BusinessType getBusinessType();

    @NonNull
    MediaSource getMediaSource();

    String getPlayUrl();
}
