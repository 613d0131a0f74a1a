/*
 * Describes one advertisement notice: its key, name, display position, time window and list of
 * elements. decode maps ids 1 to 6 onto these fields, each case returning right after its
 * assignment.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class CMailAdvertiseNoticeModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String key;

    @FieldId(2)
    public List<CMailAdvertiseElementModel> elements;

    /**
     * startTime and endTime are boxed Longs, so either stays null until decode receives a value
     * for id 3 or 4.
     */
    @FieldId(3)
    public Long startTime;

    @FieldId(4)
    public Long endTime;

    @FieldId(5)
    public CMailAdvertisePositionEnum position;

    @FieldId(6)
    public String name;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-125698417")) {
            ipChange.ipc$dispatch("-125698417", new Object[]{this, fieldId, value});
            return;
        }
        switch (fieldId) {
            case 1:
                this.key = (String) value;
                return;
            case 2:
                // The elements list is stored with a raw cast; its entries are expected to be
                // CMailAdvertiseElementModel but are not checked here.
                this.elements = (List) value;
                return;
            case 3:
                this.startTime = (Long) value;
                return;
            case 4:
                this.endTime = (Long) value;
                return;
            case 5:
                this.position = (CMailAdvertisePositionEnum) value;
                return;
            case 6:
                this.name = (String) value;
                return;
            // Unknown ids return without touching any field.
            default:
                return;
        }
    }
}
