/*
 * Holds one search tip: text, a jump URL, a type, an id and an icon, all Strings, set by decode
 * from field numbers 1 to 5.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SearchTipsModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(5)
    public String icon;
    
    @FieldId(4)
    public String id;
    
    @FieldId(2)
    public String jumpUrl;
    
    @FieldId(1)
    public String tipsText;
    
    @FieldId(3)
    public String type;
    
    public SearchTipsModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // Because every field is a String, any value for numbers 1 to 5 must be a String or null.
        // The nested else branches test 1 first and reach 5 last, and number 6 or above sets
        // nothing. A call delegated through the hook skips all of this.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "283946362")) {
            change.ipc$dispatch("283946362", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 4) {
                        if (fieldNumber == 5) {
                            this.icon = (String) value;
                        }
                    } else {
                        this.id = (String) value;
                    }
                } else {
                    this.type = (String) value;
                }
            } else {
                this.jumpUrl = (String) value;
            }
        } else {
            this.tipsText = (String) value;
        }
    }
}
