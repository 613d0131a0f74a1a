package com.alibaba.alimei.idl.model;

import com.selrovel.idl.Marshal;

/** The Exchange server settings of a mailbox; no field is read yet. */
public class ExchangeSettingModel implements Marshal {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
