/*
 * Turns the IDL response for an emotion package into a serializable object holding the package's
 * emotions, name and icon media id.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.EmotionModel;
import com.alibaba.android.dingtalkim.models.idl.VipEmotionPackageListResponseModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipEmotionPackageListResponseObject implements Serializable {
    /**
     * Patch hook: when AndroidInstantRuntime.support accepts it for fromIdl's key, ipc$dispatch's
     * result is returned instead.
     */
    private static transient IpChange $ipChange;

    private static final long serialVersionUID = -826243831485034345L;

    //表情内容列表
    public List<EmotionObject> mEmotions;
    //表情的名字
    public String mName;
    //表情的icon图标的引用id
    public String mIconMediaId;

    /**
     * A null model gives null. Each EmotionModel goes through EmotionObject.fromIdl and null
     * results are dropped, so four models where one converts to null give three entries.
     */
    public static com.alibaba.android.dingtalkim.models.VipEmotionPackageListResponseObject fromIdl(VipEmotionPackageListResponseModel model) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1087256867")) {
            return (com.alibaba.android.dingtalkim.models.VipEmotionPackageListResponseObject) ipChange2.ipc$dispatch("-1087256867", new Object[]{model});
        } else if (model == null) {
            return null;
        } else {
            com.alibaba.android.dingtalkim.models.VipEmotionPackageListResponseObject object = new com.alibaba.android.dingtalkim.models.VipEmotionPackageListResponseObject();
            // A null or empty model list leaves mEmotions null instead of an empty list.
            if (model.mEmotions != null && model.mEmotions.size() > 0) {
                List<EmotionObject> emotions = new ArrayList<>();
                for (EmotionModel emotionModel : model.mEmotions) {
                    EmotionObject emotionObject = EmotionObject.fromIdl(emotionModel);
                    if (emotionObject != null) {
                        emotions.add(emotionObject);
                    }
                }
                object.mEmotions = emotions;
            }
            // Name and icon id are copied as references, null included.
            object.mName = model.mName;
            object.mIconMediaId = model.mIconMediaId;
            return object;
        }
    }
}
