package com.alibaba.dingtalk.cspacebase;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** An upload listener that is also told of the file as soon as its upload is set up. */
public interface SpaceUploadExListener extends SpaceUploadListener {
    void onInit(SpaceDo spaceDo);
}
