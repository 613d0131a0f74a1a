/*
 * Holds one text span, an index and its text, filled field by field through the Marshal decode
 * callback using the numbers in the FieldId annotations.
 */
package com.alibaba.android.dingtalk.i18n.base.idl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class DtSpanModel implements Marshal
{
    private static transient IpChange $ipChange;
    @FieldId(1)
    public Integer index;
    @FieldId(2)
    public String text;
    
    /**
     * Id 1 sets index and id 2 sets text; any other id is ignored. For example, decode(2, "abc")
     * sets text to "abc" and leaves index as it was.
     */
    public void decode(final int n, final Object o) {
        final IpChange $ipChange = DtSpanModel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1717382408")) {
            $ipChange.ipc$dispatch("1717382408", new Object[] { this, n, o });
            return;
        }
        if (n != 1) {
            if (n == 2) {
                this.text = (String)o;
            }
        }
        else {
            this.index = (Integer)o;
        }
    }
}
