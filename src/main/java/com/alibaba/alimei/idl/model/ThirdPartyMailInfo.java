package com.alibaba.alimei.idl.model;

import com.selrovel.idl.Marshal;

/** The third-party mailbox that a bind request adds; no field is read yet. */
public class ThirdPartyMailInfo implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
