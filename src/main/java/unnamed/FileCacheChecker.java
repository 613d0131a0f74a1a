package unnamed;

import java.io.File;

/** Files already downloaded to the space cache, by content hash. */
public class FileCacheChecker {
    /** Whether the cache folder holds a file named by the hash; false for no hash. */
    public static boolean isCached(String fileHash) {
        if (fileHash == null || fileHash.isEmpty()) {
            return false;
        }
        File dir = new File(AppContextHolder.getInstance().getContext().getCacheDir(), "cspace");
        return new File(dir, fileHash).isFile();
    }
}
