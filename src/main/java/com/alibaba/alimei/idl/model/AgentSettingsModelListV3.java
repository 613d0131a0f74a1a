/*
 * Groups agent settings models under one email access type, together with an Exchange settings
 * object; decode stores ids 1 to 3 into those fields.
 */
package com.alibaba.alimei.idl.model;

import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class AgentSettingsModelListV3 implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public EmailAccessTypeEnumV3 type;

    @FieldId(2)
    public List<AgentSettingsModel> models;


    @FieldId(3)
    public ExchangeSettingModel exchangeSetting;




    public AgentSettingsModelListV3() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        // When the runtime reports support for this key, decode is handed to the hook and nothing
        // below runs.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "307637955")) {
            ipChange.ipc$dispatch("307637955", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            this.type = (EmailAccessTypeEnumV3) value;
        } else if (fieldId == 2) {
            // The list is stored with a raw cast, so its element type is not checked here; a wrong
            // element fails only when it is read as AgentSettingsModel.
            this.models = (List) value;
        } else if (fieldId == 3) {
            this.exchangeSetting = (ExchangeSettingModel) value;
        }
    }
}
