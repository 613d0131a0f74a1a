/*
 * Stores decoded values by field id: 1 sets type, 2 sets models, and other ids are ignored.
 */
package com.alibaba.android.dingtalk.userbase.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/** The access type of a mailbox and its agent settings. */
public class AgentSettingsModelList implements Marshal {
    @FieldId(1)
    public Integer type;
    @FieldId(2)
    public List<AgentSettingsModel> models;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        if (fieldId == 1) {
            this.type = (Integer) value;
        } else if (fieldId == 2) {
            // The cast is unchecked, so element types are not verified here, only when elements
            // are read.
            this.models = (List<AgentSettingsModel>) value;
        }
    }
}
