package unnamed;

import java.io.File;

/** Moves the downloads of old versions ("space_download" in the files folder) into the space's cache folder. */
public class SpaceFileMigrator {
    public static void migrateAndCleanFiles() {
        android.content.Context context = AppContextHolder.get();
        if (context == null) {
            return;
        }
        File old = new File(context.getFilesDir(), "space_download");
        File[] files = old.listFiles();
        if (files == null) {
            return;
        }
        File target = new File(context.getCacheDir(), "cspace");
        target.mkdirs();
        for (File file : files) {
            file.renameTo(new File(target, file.getName()));
        }
        CacheCleaner.delete(old);
    }
}
