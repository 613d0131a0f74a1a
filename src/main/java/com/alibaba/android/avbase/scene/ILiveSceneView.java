package com.alibaba.android.avbase.scene;

/** One view of a live scene (announcement, portrait or full screen) that a scene hands to its page. */
public interface ILiveSceneView {
}
