/*
 * Wraps the decoded list of EdgeItem entries. decode stores the value for field id 2 and ignores
 * every other id, unless the IpChange hook takes the call.
 */
package com.selrovel.protocol.schedule;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class EdgeItems implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * Stays null when field 2 is never decoded.
     */
    @FieldId(2)
    public List<EdgeItem> edgeItems;
    @Override
    public void decode(int fieldId, Object o) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-369566137")) {
            ipChange.ipc$dispatch("-369566137", new Object[]{this, new Integer(fieldId), o});
        } else if (fieldId == 2) {
            this.edgeItems = (List<EdgeItem>) o;
        }
    }
}
