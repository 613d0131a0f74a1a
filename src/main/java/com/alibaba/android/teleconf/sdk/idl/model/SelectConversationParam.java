/*
 * Holds a list of conversation id strings as its single field, number 1. SearchFilterParam carries
 * it as field 8.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SelectConversationParam implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public List<String> cids;
    
    public SelectConversationParam() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "55430367")) {
            change.ipc$dispatch("55430367", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber == 1) {
            // Other field numbers, and a call delegated through the hook, leave cids unchanged.
            this.cids = (List) value;
        }
    }
}
