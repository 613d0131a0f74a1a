package unnamed;

/** Watches the space's web events at start: a "refresh" event drops the cached lists. */
public class SpaceInitObserver {
    public SpaceInitObserver() {
        JsonEventDispatcher.getInstance().addListener(event -> {
            if ("refresh".equals(event.optString("action"))) {
                SpaceCacheStore.clear();
            }
        });
    }
}
