// Plain stand-in for the DLNA cast SDK: no network discovery; it knows the TVs added to it and
// "plays" a request on one by keeping it as the TV's current play, until stopped.
package com.alibaba.android.dingtalk.dlna;

import java.util.ArrayList;
import java.util.List;

public class ProjectionManager {
    public interface Callback<T> {
        void callback(T result);
    }

    /** What to play on the TV: the live and its chat, the source, and 2 for a replay. */
    public static class PlayRequest {
        public String cid;
        public String liveId;
        public String playSource;
        public int playType;
    }

    private static final ProjectionManager INSTANCE = new ProjectionManager();
    private final List<String> devices = new ArrayList<>();
    private String playingDevice;
    private PlayRequest playing;

    public static ProjectionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addDevice(String name) {
        if (!devices.contains(name)) {
            devices.add(name);
        }
    }

    public synchronized List<String> getDevices() {
        return new ArrayList<>(devices);
    }

    /** False for a TV it does not know. */
    public synchronized boolean play(String device, PlayRequest request) {
        if (!devices.contains(device)) {
            return false;
        }
        playingDevice = device;
        playing = request;
        return true;
    }

    public synchronized void stop() {
        playingDevice = null;
        playing = null;
    }

    public synchronized PlayRequest getPlaying() {
        return playing;
    }

    public synchronized String getPlayingDevice() {
        return playingDevice;
    }
}
