/*
 * Maps an account and a dentry id to a path under the app's cache folder "cspace", and deletes one
 * file or the whole tree through CacheCleaner.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The space files kept on the device, under the cache folder "cspace/{account}/{dentryId}". */
public class LocalCacheManager {
    private final File root;

    private LocalCacheManager(File root) {
        this.root = root;
    }

    public static LocalCacheManager of(Context context) {
        return new LocalCacheManager(new File(context.getCacheDir(), "cspace"));
    }

    public File fileOf(String account, String dentryId) {
        // String.valueOf turns a null account or id into the name "null" rather than failing.
        return new File(new File(root, String.valueOf(account)), String.valueOf(dentryId));
    }

    public void deleteLocal(String account, String dentryId) {
        CacheCleaner.delete(fileOf(account, dentryId));
    }

    public void clearAll() {
        // Deletes the root, removing the cached files of every account.
        CacheCleaner.delete(root);
    }
}
