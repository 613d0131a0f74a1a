package com.alibaba.android.dingtalk.live.idl.models;

import com.selrovel.idl.Marshal;

/** An alert the server asks the client to show. No caller reads its fields, so it keeps none. */
public final class AlertModel implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
