package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** The app's space file of a dentry. */
public class SpaceDoConverter {
    public static SpaceDo fromDentry(DentryModel dentry) {
        return DentryConverter.toSpaceDo(dentry);
    }
}
