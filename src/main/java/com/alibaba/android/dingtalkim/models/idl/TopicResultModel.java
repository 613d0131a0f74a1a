/*
 * Holds a decoded list of topic results: decode stores the value passed with field id 1 and
 * ignores every other id.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class TopicResultModel implements Marshal {

    @FieldId(1)
    public List<TopicDataModel> topicResults;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.topicResults = (List) value;
                break;
            default:
                break;
        }
    }
}
