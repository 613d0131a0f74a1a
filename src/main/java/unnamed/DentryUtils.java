package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;

/** Dentry kinds, and the local state of the space. */
public class DentryUtils {
    public static boolean isFolder(DentryModel dentry) {
        return dentry != null && "folder".equals(dentry.getType());
    }

    /** Forgets the local state of the space: its cached dentries and settings. */
    public static void clearLocalState() {
        SpaceCacheStore.clear();
        SpaceSettings.getInstance().clear();
    }
}
