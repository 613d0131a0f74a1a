/*
 * Gives the ad SDK's cache and image folders and creates them on first use. trimCache sums the
 * sizes of the cache entries, then deletes the oldest by modification time until the total is at
 * most 20 MB.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** The ad SDK's file folders. The cache folder is trimmed to 20 MB, oldest files first. */
public class StorageUtils {
    private static final long MAX_CACHE_BYTES = 20L * 1024 * 1024;

    public static File getCacheDirectory(Context context) {
        return dir(new File(context.getCacheDir(), "dalrilor_cache"));
    }

    public static File getImageDirectory(Context context) {
        return dir(new File(context.getFilesDir(), "dalrilor_image"));
    }

    private static File dir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static synchronized void trimCache(Context context) {
        File[] files = getCacheDirectory(context).listFiles();
        // listFiles gives null when the folder cannot be listed, and then there is nothing to
        // trim.
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // Example: files of 4, 3 and 18 MB, oldest first, total 25 MB. Deleting 4 leaves 21,
        // deleting 3 leaves 18, and the loop stops.
        for (int i = 0; i < files.length && total > MAX_CACHE_BYTES; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
