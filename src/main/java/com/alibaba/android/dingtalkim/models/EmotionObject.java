/*
 * Turns a decoded EmotionModel into a serializable EmotionObject by copying its id, media id and
 * text. TopicDataObject builds its emotion lists through fromIdl.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.EmotionModel;

import java.io.Serializable;

import unnamed.ValueUtils;

/** One emotion (sticker): its id, picture media id and text. */
public class EmotionObject implements Serializable {
    public long emotionId;
    public String mediaId;
    public String text;

    public static EmotionObject fromIdl(EmotionModel model) {
        // A null model gives null. TopicDataObject.fromIdlList checks for that and leaves such
        // entries out of its list.
        if (model == null) {
            return null;
        }
        EmotionObject object = new EmotionObject();
        object.emotionId = ValueUtils.unboxLong(model.emotionId);
        object.mediaId = model.mediaId;
        object.text = model.text;
        return object;
    }
}
