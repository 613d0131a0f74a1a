package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the ads of a live room in {@link AdsDialog}s, by scene.
 */
public class AdsDialogManager {

    /** The ad shown when the room opens. */
    public static boolean isOpenScene(String sceneId) {
        return ADSceneID.AvOpen.scene().equals(sceneId);
    }

    /** The ad shown when a replay is paused. */
    public static boolean isPauseScene(String sceneId) {
        return ADSceneID.AvReplayWatching.scene().equals(sceneId);
    }

    public static Map<String, String> getTrackParams(String sceneId) {
        Map<String, String> params = new HashMap<>();
        params.put("sceneId", sceneId);
        return params;
    }
}
