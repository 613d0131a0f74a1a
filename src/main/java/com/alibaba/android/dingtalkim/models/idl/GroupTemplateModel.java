/*
 * A decoded group template with a code and a name. decode sets them from field ids 1 and 2, and
 * GroupTemplateObject converts to and from it.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GroupTemplateModel implements Marshal {

    @FieldId(1)
    public String templateCode;

    @FieldId(2)
    public String name;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.templateCode = (String) value;
                break;
            case 2:
                this.name = (String) value;
                break;
            default:
                break;
        }
    }
}
