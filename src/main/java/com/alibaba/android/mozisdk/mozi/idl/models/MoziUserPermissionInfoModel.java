/*
 * Holds one permission name and its status, set by decode from fields 1 and 2.
 */
package com.alibaba.android.mozisdk.mozi.idl.models;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A member's permission and its status as the server sends it. */
public final class MoziUserPermissionInfoModel implements Marshal {
    @FieldId(1)
    public String permission;

    @FieldId(2)
    public Integer status;

    @Override
    public void decode(int fieldId, Object value) {
        // Unknown ids are skipped; status stays null until field 2 arrives.
        switch (fieldId) {
            case 1:
                permission = (String) value;
                break;
            case 2:
                status = (Integer) value;
                break;
        }
    }
}
