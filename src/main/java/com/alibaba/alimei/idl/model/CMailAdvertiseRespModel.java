/*
 * Advertisement response holding a notice list and an expiry time, both filled by decode for ids 1
 * and 2.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class CMailAdvertiseRespModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public List<CMailAdvertiseNoticeModel> noticeList;

    @FieldId(2)
    public Long expireTime;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1404006441")) {
            ipChange.ipc$dispatch("-1404006441", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            // Raw List cast: notice entries are not type-checked until they are read as
            // CMailAdvertiseNoticeModel; expireTime stays null if id 2 never arrives.
            this.noticeList = (List) value;
        } else if (fieldId == 2) {
            this.expireTime = (Long) value;
        }
    }
}
