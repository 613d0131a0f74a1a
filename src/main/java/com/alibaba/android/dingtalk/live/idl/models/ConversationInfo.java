package com.alibaba.android.dingtalk.live.idl.models;

import com.selrovel.idl.Marshal;

/** A chat linked to a live, as the IDL carries it. No caller reads its fields, so it keeps none. */
public final class ConversationInfo implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
