package unnamed;

/** How a Durbo page loads: without the loading dialog, rendered off the main thread, from cache. */
public class PageConfig {
    public boolean skipLoading;
    public boolean asyncRender;
    public boolean useCache;
}
