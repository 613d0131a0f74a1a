/*
 * Holds a list of user ids as Long, its only field, number 1. SearchFilterParam carries it as
 * field 7.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SelectContactParam implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public List<Long> uids;
    
    public SelectContactParam() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "406291402")) {
            change.ipc$dispatch("406291402", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber == 1) {
            // The raw List cast does not check that the elements are Long.
            this.uids = (List) value;
        }
    }
}
