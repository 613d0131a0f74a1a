/*
 * One badge lookup parameter: a source key, a boxed org id, and two String-to-String maps for
 * acknowledgement and extension data, under wire ids 1 to 4. decode sets one field per call and
 * ignores other ids.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class GetBadgeParam implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 来源标识
     */
    @FieldId(1)
    public String sourceKey;

    /**
     * 组织ID
     */
    @FieldId(2)
    public Long orgId;

    /**
     * This map stays null until decode receives field id 3.
     */
    @FieldId(3)
    public Map<String, String> badgeAckExt;

    /**
     * 角标扩展字段
     */
    @FieldId(4)
    public Map<String, String> extension;

    public GetBadgeParam() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A patch in $ipChange that supports this key handles decode, and no field changes here.
        if (AndroidInstantRuntime.support(change, "275941425")) {
            change.ipc$dispatch("275941425", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                case 1:
                    this.sourceKey = (String)value;
                    break;
                // orgId needs a Long value. An Integer throws ClassCastException, and null leaves
                // it absent.
                case 2:
                    this.orgId = (Long)value;
                    break;
                case 3:
                    this.badgeAckExt = (Map)value;
                    break;
                // The Map cast is unchecked, so keys or values that are not Strings fail only when
                // read. Case 4 then falls through to default, which only breaks.
                case 4:
                    this.extension = (Map)value;
                default:
                    break;
            }
        }
    }
}
