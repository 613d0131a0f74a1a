/*
 * Picks the name-editing fragment for the four create and rename argument types, each of which
 * gets a new SpaceEditNameFragment; anything else, null args included, gives null, which callers
 * must handle.
 */
package unnamed;

import android.os.Parcelable;

import com.alibaba.dingtalk.cspace.functions.editname.SpaceCreateFileArgs;
import com.alibaba.dingtalk.cspace.functions.editname.SpaceCreateFolderArgs;
import com.alibaba.dingtalk.cspace.functions.editname.SpaceEditNameFragment;
import com.alibaba.dingtalk.cspace.functions.editname.SpaceRenameCoFolderArgs;
import com.alibaba.dingtalk.cspace.functions.editname.SpaceRenameDentryArgs;

/** The name screen's fragment for the create and rename arguments; null for any other arguments. */
public class EditNameFragmentFactory {
    public static SpaceEditNameFragment createFragment(Parcelable args) {
        if (args instanceof SpaceCreateFileArgs || args instanceof SpaceCreateFolderArgs
                || args instanceof SpaceRenameDentryArgs || args instanceof SpaceRenameCoFolderArgs) {
            // A fresh fragment on each call; the args are not attached to it here.
            return new SpaceEditNameFragment();
        }
        return null;
    }
}
