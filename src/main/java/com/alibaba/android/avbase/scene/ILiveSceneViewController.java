package com.alibaba.android.avbase.scene;

/** The page that controls the views of a live scene. */
public interface ILiveSceneViewController {
}
