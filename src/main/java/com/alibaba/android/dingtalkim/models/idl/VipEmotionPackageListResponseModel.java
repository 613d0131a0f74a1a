/*
 * Holds an emotion package: its emotion list, name and icon media id, set by decode from field ids
 * 1, 2 and 3 respectively. Other ids change nothing.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class VipEmotionPackageListResponseModel implements Marshal {

    @FieldId(1)
    public List<EmotionModel> mEmotions;

    @FieldId(2)
    public String mName;

    @FieldId(3)
    public String mIconMediaId;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                // The list is stored as given through a raw cast, so the type of its elements is
                // not checked here.
                this.mEmotions = (List) value;
                break;
            case 2:
                this.mName = (String) value;
                break;
            case 3:
                this.mIconMediaId = (String) value;
                break;
            default:
                break;
        }
    }
}
