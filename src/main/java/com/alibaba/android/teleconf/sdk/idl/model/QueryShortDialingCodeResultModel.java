/*
 * Holds the reply to a short dialing code query as three nullable fields: code, cause and
 * shortDialingCode. decode fills them one at a time from a field number and its value, as Marshal
 * requires.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class QueryShortDialingCodeResultModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public Integer code;
    
    @FieldId(2)
    public String cause;
    
    @FieldId(3)
    public String shortDialingCode;
    
    public QueryShortDialingCodeResultModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // The static hook is read once into a local. If support accepts it, the call is forwarded
        // with this, the boxed number and the value, and no field is written. Numbers other than 1
        // to 3 are dropped without effect.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1407488478")) {
            change.ipc$dispatch("-1407488478", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber == 3) {
                    this.shortDialingCode = (String) value;
                }
            } else {
                this.cause = (String) value;
            }
        } else {
            this.code = (Integer) value;
        }
    }
}
