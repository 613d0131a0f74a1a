/*
 * Bundles an Integer status code, an allowAction flag and four display strings, each set by decode
 * from a field number between 1 and 6. It is the type of the anchorRelationStatus field in
 * ChangeAnchorRelationRspModel and GetAnchorRelationStatusRspModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class AnchorRelationStatusModel implements Marshal {
    private static transient IpChange $ipChange;
    /**
     * Fields are declared in a different order than their numbers: decode(4, v) sets allowAction,
     * while decode(1, v) sets status.
     */
    @FieldId(4)
    public Boolean allowAction;
    @FieldId(6)
    public String backgroundColor;
    @FieldId(5)
    public String descColor;
    @FieldId(2)
    public String descMedusaId;
    @FieldId(3)
    public String iconMediaId;
    @FieldId(1)
    public Integer status;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-209142346")) {
            switch (i) {
                case 1:
                    status = (Integer) obj;
                    return;
                case 2:
                    descMedusaId = (String) obj;
                    return;
                case 3:
                    iconMediaId = (String) obj;
                    return;
                case 4:
                    // allowAction and status are boxed, so a null passed here leaves them null,
                    // and unboxing them later throws NullPointerException.
                    allowAction = (Boolean) obj;
                    return;
                case 5:
                    descColor = (String) obj;
                    return;
                case 6:
                    backgroundColor = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-209142346", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
