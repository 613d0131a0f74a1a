package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;

/** Reads space file facts. */
public class SpaceUtils {
    /** The dentry's property of that name, or null. */
    public static String getDentryProperty(DentryModel dentry, String name) {
        return dentry == null || dentry.getProperties() == null ? null : dentry.getProperties().get(name);
    }
}
