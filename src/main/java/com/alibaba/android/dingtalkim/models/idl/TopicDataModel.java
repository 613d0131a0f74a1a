/*
 * A decoded emotion topic with an id, a version, an online flag and emotions, set by decode from
 * field ids 1 to 4. TopicDataObject.fromIdlList turns a list of these into TopicDataObject.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class TopicDataModel implements Marshal {

    @FieldId(1)
    public Long topicId;

    @FieldId(2)
    public Long version;

    @FieldId(3)
    public Boolean online;

    @FieldId(4)
    public List<EmotionModel> emotions;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.topicId = (Long) value;
                break;
            case 2:
                this.version = (Long) value;
                break;
            case 3:
                // online is a boxed Boolean and stays null when field 3 is never decoded.
                this.online = (Boolean) value;
                break;
            case 4:
                this.emotions = (List) value;
                break;
            default:
                break;
        }
    }
}
