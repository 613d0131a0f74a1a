package unnamed;

import java.io.File;

/**
 * The space files of one mail account kept on disk: they live under the app's cache folder in
 * cspace/&lt;account&gt;, and clearCache deletes them.
 */
public class CspaceDentryWorker {
    private final String accountName;

    private CspaceDentryWorker(String accountName) {
        this.accountName = accountName;
    }

    public static CspaceDentryWorker forAccount(String accountName) {
        return new CspaceDentryWorker(accountName);
    }

    public File getCacheDir() {
        File root = new File(AppContextHolder.getInstance().getContext().getCacheDir(), "cspace");
        return new File(root, accountName);
    }

    public void clearCache() {
        delete(getCacheDir());
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
