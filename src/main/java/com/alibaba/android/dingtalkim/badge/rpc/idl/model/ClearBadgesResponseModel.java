/*
 * Outcome of a clear-badges request: a boxed success flag under id 1 and an error message under id
 * 2, both null until decoded.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ClearBadgesResponseModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 请求是否成功
     */
    @FieldId(1)
    public Boolean success;

    /**
     * 错误信息
     */
    @FieldId(2)
    public String errMsg;

    public ClearBadgesResponseModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A supporting patch object takes the call in place of the switch.
        if (AndroidInstantRuntime.support(change, "-48911092")) {
            change.ipc$dispatch("-48911092", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // Null success is distinct from false, because the field is a boxed Boolean. A
                // wrong value type throws ClassCastException.
                case 1:
                    this.success = (Boolean)value;
                    break;
                case 2:
                    this.errMsg = (String)value;
                default:
                    break;
            }
        }
    }
}
