/*
 * Converts the SDK's UserPermissionInfo list into MoziUserPermissionInfoModel objects by copying
 * permission and status field by field.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.UserPermissionInfo;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziUserPermissionInfoModel;

import java.util.ArrayList;
import java.util.List;

/** A member's permissions as the server's models. */
public final class PermissionInfoMapper {
    private PermissionInfoMapper() {
    }

    /** Null for null; otherwise one model each, in order. */
    public static List<MoziUserPermissionInfoModel> toModels(List<UserPermissionInfo> infos) {
        if (infos == null) {
            return null;
        }
        // The new list is sized to the input, and the loop keeps input order with one model per
        // entry. A null element would throw NullPointerException at info.permission.
        List<MoziUserPermissionInfoModel> models = new ArrayList<>(infos.size());
        for (UserPermissionInfo info : infos) {
            MoziUserPermissionInfoModel model = new MoziUserPermissionInfoModel();
            model.permission = info.permission;
            model.status = info.status;
            models.add(model);
        }
        return models;
    }
}
