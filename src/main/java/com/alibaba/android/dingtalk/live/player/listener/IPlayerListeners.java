package com.alibaba.android.dingtalk.live.player.listener;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

import unnamed.SimplePlayerStatusListener;

/** The status listeners of one player: registered with the player, they all hear its status. */
public interface IPlayerListeners {
    void setVideoKit(IVideoKit videoKit);

    void register();

    void unregister();

    void registerStatusListener(SimplePlayerStatusListener listener);
}
