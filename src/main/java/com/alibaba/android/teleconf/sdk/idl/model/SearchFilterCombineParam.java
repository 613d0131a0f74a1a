/*
 * Wraps a list of SearchFilterParam entries as its only field, number 1. SearchContactParam holds
 * it as field 11.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SearchFilterCombineParam implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public List<SearchFilterParam> filterParams;
    
    public SearchFilterCombineParam() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "535132559")) {
            change.ipc$dispatch("535132559", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber == 1) {
            // The raw List cast checks only the list itself, so an element that is not a
            // SearchFilterParam surfaces later, when it is read.
            this.filterParams = (List) value;
        }
    }
}
