// Stand-in for the Aliyun video player SDK's player interface: only the scale modes that callers name.
package com.aliyun.player;

public interface IPlayer {
    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_TO_FILL
    }
}
