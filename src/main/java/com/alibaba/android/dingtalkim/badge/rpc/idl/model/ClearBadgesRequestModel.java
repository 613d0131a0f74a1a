/*
 * Request naming which badges to clear, by source, slot, client badge type and badge id, each a
 * string under wire ids 1 to 4. decode sets one field per call and ignores other ids.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ClearBadgesRequestModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 来源标识
     */
    @FieldId(1)
    public String sourceKey;

    /**
     * 插槽标识
     */
    @FieldId(2)
    public String slotKey;

    /**
     * 客户端角标类型
     */
    @FieldId(3)
    public String clientType;

    /**
     * 角标标识
     */
    @FieldId(4)
    public String badgeId;

    public ClearBadgesRequestModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A patch that supports this method's key receives the call, and no field changes here.
        if (AndroidInstantRuntime.support(change, "2069615016")) {
            change.ipc$dispatch("2069615016", new Object[]{this, fieldId, value});
        } else {
            // Cases 1 to 3 break. Case 4 falls through to default, which only breaks, so every id
            // still changes at most one field.
            switch(fieldId) {
                case 1:
                    this.sourceKey = (String)value;
                    break;
                case 2:
                    this.slotKey = (String)value;
                    break;
                case 3:
                    this.clientType = (String)value;
                    break;
                // Unset fields stay null, because decode only writes the id it is given.
                case 4:
                    this.badgeId = (String)value;
                default:
                    break;
            }
        }
    }
}
