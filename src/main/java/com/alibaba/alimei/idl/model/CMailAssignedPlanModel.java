/*
 * Assigned plan with its expiry time, filled by decode for ids 1 and 2 and printed by toString.
 */
package com.alibaba.alimei.idl.model;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailAssignedPlanModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public CMailPlanEnum plan;

    @FieldId(2)
    public Long expireTime;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-376269281")) {
            ipChange.ipc$dispatch("-376269281", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            this.plan = (CMailPlanEnum) value;
        } else if (fieldId == 2) {
            this.expireTime = (Long) value;
        }
    }

    /**
     * Builds text such as "plan: X, expireTime: 500", and a fresh instance gives "plan: null,
     * expireTime: null". When the hook supports this key, its returned object is cast to String
     * and returned instead.
     */
    @Override
    @NonNull
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-320406946")) {
            return (String) ipChange.ipc$dispatch("-320406946", new Object[]{this});
        }
        return "plan: " + this.plan + ", expireTime: " + this.expireTime;
    }
}
