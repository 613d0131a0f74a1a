package com.alibaba.android.dingtalk.instant.processor;

import com.alibaba.android.dingtalk.instant.data.InstantUpdateInfo;

import java.io.File;

/** Decides whether an offered patch may be applied: its baseline, then its file. */
public interface IProcessor {
    boolean verify(InstantUpdateInfo updateInfo);

    boolean patchVerify(File path);
}
