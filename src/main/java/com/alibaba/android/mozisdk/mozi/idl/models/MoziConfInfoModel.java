package com.alibaba.android.mozisdk.mozi.idl.models;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A conference as the server describes it: its id and title. */
public final class MoziConfInfoModel implements Marshal {
    @FieldId(1)
    public String confId;

    @FieldId(2)
    public String title;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                confId = (String) value;
                break;
            case 2:
                title = (String) value;
                break;
        }
    }
}
