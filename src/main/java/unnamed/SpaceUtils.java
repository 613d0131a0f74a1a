package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;

/** Reads space file facts. */
public class SpaceUtils {
    /** The dentry's property of that name, or null. */
    public static String getDentryProperty(DentryModel dentry, String name) {
        return dentry == null || dentry.getProperties() == null ? null : dentry.getProperties().get(name);
    }

    /** The file's validity ran out (property "expired" is "true"). */
    public static boolean isExpired(DentryModel dentry) {
        return "true".equals(getDentryProperty(dentry, "expired"));
    }

    /** The file's upload failed (property "failed" is "true"). */
    public static boolean hasFailed(DentryModel dentry) {
        return "true".equals(getDentryProperty(dentry, "failed"));
    }

    /** The hash of the file's content (property "hash"); null when unknown. */
    public static String getFileHash(DentryModel dentry) {
        return getDentryProperty(dentry, "hash");
    }
}
