package unnamed;

/**
 * Holds the registry of the render resources that owners leave behind; those of the owners gone
 * are released together when a player page goes.
 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    private final ResourceRegistry resourceRegistry = new ResourceRegistry();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public ResourceRegistry getResourceRegistry() {
        return resourceRegistry;
    }

    public synchronized void release() {
        resourceRegistry.reclaimReleasedResources();
    }
}
