package unnamed;

import com.alibaba.wukong.sync.SyncService;

/** Space changes the server pushes on the sync channel (topic 17): the payload names the space whose list changed. */
public class SpaceSyncStreamListener implements SyncService.StreamEventListener {
    @Override
    public void onStreamEvent(String payload) {
        CSpaceLog.d("[SpaceSync]space changed: %s", payload);
        SpaceCacheStore.clear();
    }
}
