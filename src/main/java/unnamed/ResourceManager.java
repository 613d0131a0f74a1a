package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registry of the render resources that owners leave behind, and the live module's
 * process-wide resources, closed together when a player page goes.
 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    private final ResourceRegistry resourceRegistry = new ResourceRegistry();
    private final List<Closeable> resources = new ArrayList<>();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public ResourceRegistry getResourceRegistry() {
        return resourceRegistry;
    }

    public synchronized void release() {
        for (Closeable resource : resources) {
            try {
                resource.close();
            } catch (IOException e) {
                LiveLogger.log("ResourceManager-", "release failed: ", e);
            }
        }
        resources.clear();
    }
}
