/*
 * Acts as the video kit's single status listener and passes each start, completion and end event
 * on to the listeners registered with it. setVideoKit must come before register, or register does
 * nothing; unregister detaches from the kit and drops all listeners.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.player.listener.IPlayerListeners;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hears the player's status and hands it to every registered listener, in order. */
public class DefaultPlayerListeners extends SimplePlayerStatusListener implements IPlayerListeners {
    /**
     * Copy-on-write lets a listener register, or the list be cleared, during a callback loop
     * without a ConcurrentModificationException; each loop sees the list as it was when the loop
     * began.
     */
    private final List<SimplePlayerStatusListener> listeners = new CopyOnWriteArrayList<>();
    protected IVideoKit videoKit;

    @Override
    public void setVideoKit(IVideoKit videoKit) {
        this.videoKit = videoKit;
    }

    @Override
    public void register() {
        // Without a kit the call does nothing, and no events will arrive.
        if (videoKit != null) {
            videoKit.setStatusListener(this);
        }
    }

    @Override
    public void unregister() {
        if (videoKit != null) {
            videoKit.setStatusListener(null);
        }
        listeners.clear();
    }

    /** Null and repeated listeners are ignored. */
    @Override
    public void registerStatusListener(SimplePlayerStatusListener listener) {
        // Duplicates are found through equals.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onStart(IMediaPlayer mediaPlayer) {
        for (SimplePlayerStatusListener listener : listeners) {
            listener.onStart(mediaPlayer);
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        for (SimplePlayerStatusListener listener : listeners) {
            listener.onCompletion(mediaPlayer);
        }
    }

    @Override
    public void onEnd() {
        for (SimplePlayerStatusListener listener : listeners) {
            listener.onEnd();
        }
    }
}
