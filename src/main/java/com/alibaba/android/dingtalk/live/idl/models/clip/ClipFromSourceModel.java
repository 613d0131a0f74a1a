package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.selrovel.idl.Marshal;

/** The live a clip was cut from. No caller reads its fields, so it keeps none. */
public final class ClipFromSourceModel implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
