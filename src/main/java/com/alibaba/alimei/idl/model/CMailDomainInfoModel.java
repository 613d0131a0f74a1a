/*
 * Domain information for mail: an outside warning level and two lists of domain names. decode
 * fills them from ids 1 to 3, and toString prints all three on one line.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class CMailDomainInfoModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public Integer outsideWarningLevel;

    @FieldId(2)
    public List<String> friendDomains;

    @FieldId(3)
    public List<String> believedDomains;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1283493828")) {
            ipChange.ipc$dispatch("1283493828", new Object[]{this, fieldId, value});
            return;
        }
        // Lists are stored with raw casts, so their entries are not checked to be Strings here.
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId == 3) {
                    this.believedDomains = (List) value;
                }
            } else {
                this.friendDomains = (List) value;
            }
        } else {
            this.outsideWarningLevel = (Integer) value;
        }

    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1339356163")) {
            return (String) ipChange.ipc$dispatch("1339356163", new Object[]{this});
        }
        // Output reads like "CMailDomainInfoModel: [outsideWarningLevel: 2, friendDomains:
        // [example.com], believeDomains: null]"; null fields print as null and lists use their own
        // toString.
        return "CMailDomainInfoModel: [outsideWarningLevel: " + this.outsideWarningLevel + ", friendDomains: " + this.friendDomains + ", believeDomains: " + this.believedDomains + "]";
    }
}
