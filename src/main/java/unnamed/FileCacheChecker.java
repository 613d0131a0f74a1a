package unnamed;

import java.io.File;

/** Whether a file of this hash is in the space's local file cache. */
public class FileCacheChecker {
    public static boolean isCached(String fileHash) {
        android.content.Context context = AppContextHolder.get();
        return context != null && fileHash != null && new File(new File(context.getCacheDir(), "cspace"), fileHash).isFile();
    }
}
