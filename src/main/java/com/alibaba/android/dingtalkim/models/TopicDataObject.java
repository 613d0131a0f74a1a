/*
 * Builds serializable emotion topics from decoded TopicDataModel lists, turning each topic's
 * EmotionModel entries into EmotionObject through EmotionObject.fromIdl. copy makes a new topic
 * whose emotion list is a new list holding the same EmotionObject instances.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.EmotionModel;
import com.alibaba.android.dingtalkim.models.idl.TopicDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ValueUtils;

/** An emotion topic: id, version, whether it is online, and its emotions. */
public class TopicDataObject implements Serializable {
    public long topicId;
    public long version;
    public boolean online;
    public List<EmotionObject> topicEmotionObjectList;

    public static List<TopicDataObject> fromIdlList(List<TopicDataModel> list) {
        if (list == null) {
            return null;
        }
        List<TopicDataObject> result = new ArrayList<>();
        for (TopicDataModel model : list) {
            // Null topics are skipped, and a null input list gives null.
            if (model == null) {
                continue;
            }
            TopicDataObject object = new TopicDataObject();
            object.topicId = ValueUtils.unboxLong(model.topicId);
            object.version = ValueUtils.unboxLong(model.version);
            object.online = ValueUtils.unboxBoolean(model.online);
            // When the model has no emotions the list stays null rather than empty, so readers
            // must check for null.
            if (model.emotions != null) {
                object.topicEmotionObjectList = new ArrayList<>();
                for (EmotionModel emotion : model.emotions) {
                    EmotionObject emotionObject = EmotionObject.fromIdl(emotion);
                    // fromIdl returns null for a null model, so null emotions are left out.
                    if (emotionObject != null) {
                        object.topicEmotionObjectList.add(emotionObject);
                    }
                }
            }
            result.add(object);
        }
        return result;
    }

    public boolean isOnline() {
        return online;
    }

    public TopicDataObject copy() {
        TopicDataObject copy = new TopicDataObject();
        copy.topicId = topicId;
        copy.version = version;
        copy.online = online;
        if (topicEmotionObjectList != null) {
            // Only the list is new. Adding or removing in the copy leaves the original alone, but
            // the EmotionObject elements are shared, so changing one changes both.
            copy.topicEmotionObjectList = new ArrayList<>(topicEmotionObjectList);
        }
        return copy;
    }
}
