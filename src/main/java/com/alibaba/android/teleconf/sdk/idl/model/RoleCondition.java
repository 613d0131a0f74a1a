/*
 * Describes a role filter for contact search: an org id, a list of label strings, a showSubEmp
 * flag and an appId. SearchContactParam carries one as its field 8.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class RoleCondition implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(4)
    public String appId;
    
    /**
     * Field 2 takes a raw List cast, so its String elements are not checked until they are read.
     */
    @FieldId(2)
    public List<String> lables;
    
    @FieldId(1)
    public Long orgId;
    
    @FieldId(3)
    public Boolean showSubEmp;
    
    public RoleCondition() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // When the hook's support check passes, the call is delegated and nothing is assigned.
        // Otherwise numbers 1 to 4 map to orgId, lables, showSubEmp and appId, and a null value
        // leaves the field null.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-779772490")) {
            change.ipc$dispatch("-779772490", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber == 4) {
                        this.appId = (String) value;
                    }
                } else {
                    this.showSubEmp = (Boolean) value;
                }
            } else {
                this.lables = (List) value;
            }
        } else {
            this.orgId = (Long) value;
        }
    }
}
