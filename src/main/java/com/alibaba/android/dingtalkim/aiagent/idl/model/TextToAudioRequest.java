/*
 * Parameters for a text-to-audio call: a type string, message and card instance ids, an org id, an
 * agent code and an assistant uid, tagged with wire ids 1 to 6. decode takes one id and value per
 * call and casts the value into the matching field.
 */
package com.alibaba.android.dingtalkim.aiagent.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class TextToAudioRequest implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String type;
    @FieldId(2)
    public Long messageId;
    /**
     * The ids are boxed Longs, so each one can be absent (null) on its own, apart from zero.
     */
    @FieldId(3)
    public Long cardInstanceId;

    @FieldId(4)
    public Long orgId;

    /**
     * 机器人code
     */
    @FieldId(5)
    public String agentCode;

    /**
     * ai助手用户uid
     */
    @FieldId(6)
    public Long aiAssistantUid;

    public TextToAudioRequest() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // When a patch in $ipChange supports this key, it handles the decode, and no field here
        // changes.
        if (AndroidInstantRuntime.support(change, "1556342367")) {
            change.ipc$dispatch("1556342367", new Object[]{this, fieldId, value});
        } else {
            // Every case ends in break, so exactly one field changes per call. Ids outside 1 to 6
            // reach default and change nothing.
            switch(fieldId) {
                case 1:
                    this.type = (String)value;
                    break;
                case 2:
                    this.messageId = (Long)value;
                    break;
                case 3:
                    this.cardInstanceId = (Long)value;
                    break;
                case 4:
                    this.orgId = (Long)value;
                    break;
                case 5:
                    this.agentCode = (String)value;
                    break;
                case 6:
                    this.aiAssistantUid = (Long)value;
                    break;
                default:
                    break;
            }
        }
    }
}
