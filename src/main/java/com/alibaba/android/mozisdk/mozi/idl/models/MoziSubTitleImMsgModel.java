package com.alibaba.android.mozisdk.mozi.idl.models;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/** A subtitle push of a conference: the subtitle task and the sentences it carries. */
public final class MoziSubTitleImMsgModel implements Marshal {
    @FieldId(1)
    public String taskId;

    @FieldId(2)
    public List<MoziSubtitleMessageModel> subtitleMessageModels;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                taskId = (String) value;
                break;
            case 2:
                subtitleMessageModels = (List<MoziSubtitleMessageModel>) value;
                break;
        }
    }
}
