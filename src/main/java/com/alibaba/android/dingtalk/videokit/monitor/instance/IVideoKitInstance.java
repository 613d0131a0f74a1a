/*
 * Exposes a video player instance's business type, media URL, unique instance id, player type and
 * whether it is playing.
 */
package com.alibaba.android.dingtalk.videokit.monitor.instance;

public interface IVideoKitInstance {
    /**
     * 业务类型
     */
    String getBizType();

    /**
     * 媒体播放url
     */
    String getMediaPlayUrl();

    /**
     * 播放器实例唯一id
     */
    String getInstanceUuid();

    /**
     * 播放器类型
     */
    String getPlayerType();

    /**
     * 是否播放中
     */
    boolean isPlaying();
}
