package com.alibaba.android.dingtalk.userbase.idl;

import com.selrovel.idl.Marshal;

/** One server setting of a mailbox agent; no field is read yet. */
public class AgentSettingsModel implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
