/*
 * A request holding one organisation id. decode stores field id 1 as a boxed Long, which stays
 * null when absent.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GroupIntelligentEntranceReqModel implements Marshal {

    @FieldId(1)
    public Long orgId;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.orgId = (Long) value;
                break;
            default:
                break;
        }
    }
}
