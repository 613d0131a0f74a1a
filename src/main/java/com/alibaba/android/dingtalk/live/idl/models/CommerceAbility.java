package com.alibaba.android.dingtalk.live.idl.models;

import com.selrovel.idl.Marshal;

/** The paid live features of an organisation, as the IDL carries them. No caller reads its fields, so it keeps none. */
public final class CommerceAbility implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
