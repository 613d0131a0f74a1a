/*
 * One advertisement element: a key plus a map of string parameters, filled by decode for field ids
 * 1 and 2.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public class CMailAdvertiseElementModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String key;

    @FieldId(2)
    public Map<String, String> params;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1129909409")) {
            ipChange.ipc$dispatch("1129909409", new Object[]{this, fieldId, value});
            return;
        }
        switch (fieldId) {
            case 1:
                this.key = (String) value;
                break;
            case 2:
                // Raw Map cast: key and value types are not checked here, so a non-String entry
                // fails only when it is read as a String.
                this.params = (Map) value;
                break;
            // Other ids fall through to the empty default and change nothing.
            default:
        }
    }
}
