/*
 * Deletes the space module's "cspace" cache folder under the app's cache directory, with
 * everything inside it.
 */
package unnamed;

import java.io.File;

/** Clears the space module's file cache folder. */
public class CacheCleaner {
    public static void clean() {
        android.content.Context context = AppContextHolder.get();
        // Without an app context, nothing is deleted.
        if (context != null) {
            delete(new File(context.getCacheDir(), "cspace"));
        }
    }

    static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        // Children are deleted first because a folder can only be deleted once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
