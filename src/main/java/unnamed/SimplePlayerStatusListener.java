package unnamed;

import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

/** Told about the player's status; override what is needed. */
public class SimplePlayerStatusListener {
    public void onStart(IMediaPlayer mediaPlayer) {
    }

    public void onCompletion(IMediaPlayer mediaPlayer) {
    }

    public void onEnd() {
    }
}
