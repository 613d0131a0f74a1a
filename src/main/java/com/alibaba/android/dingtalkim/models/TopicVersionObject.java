/*
 * Converts topic id and version pairs between the IDL model, TopicDataObject and this plain
 * object, one at a time and for whole lists. Each list method maps entries through its private
 * single-item helper and skips entries that map to null, so the output can be shorter than the
 * input. Every list method returns null, not an empty list, when given null or an empty list, so a
 * null result means no entries.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.TopicVersionModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.NumberConvertUtils;

public class TopicVersionObject implements Serializable {
    /**
     * Patch hook read at the start of each method: when AndroidInstantRuntime.support accepts it
     * for the method's key, ipc$dispatch runs with the arguments and its result replaces the body.
     */
    private static transient IpChange $ipChange;

    private static final long serialVersionUID = -7711719967502213742L;

    /**
     * 话题id
     */
    public long topicId;

    /**
     * 版本号
     */
    public long version;

    /**
     * Single-item converter behind fromIdlList; the model's boxed topicId and version become
     * primitive longs through NumberConvertUtils.toLong.
     */
    private static com.alibaba.android.dingtalkim.models.TopicVersionObject fromIdl(TopicVersionModel topicVersionModel) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "418812957")) {
            return (com.alibaba.android.dingtalkim.models.TopicVersionObject) ipChange2.ipc$dispatch("418812957", new Object[]{topicVersionModel});
        } else if (topicVersionModel == null) {
            return null;
        } else {
            com.alibaba.android.dingtalkim.models.TopicVersionObject topicVersionObject = new com.alibaba.android.dingtalkim.models.TopicVersionObject();
            topicVersionObject.topicId = NumberConvertUtils.toLong(topicVersionModel.topicId);
            topicVersionObject.version = NumberConvertUtils.toLong(topicVersionModel.version);
            return topicVersionObject;
        }
    }

    public static List<com.alibaba.android.dingtalkim.models.TopicVersionObject> fromIdlList(List<TopicVersionModel> list) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "210408427")) {
            return (List) ipChange2.ipc$dispatch("210408427", new Object[]{list});
        } else if (list == null || list.isEmpty()) {
            return null;
        } else {
            List<com.alibaba.android.dingtalkim.models.TopicVersionObject> arrayList = new ArrayList<>();
            for (TopicVersionModel topicVersionModel : list) {
                com.alibaba.android.dingtalkim.models.TopicVersionObject fromIdl = fromIdl(topicVersionModel);
                // Only a null input entry gives null here, so [a, null, b] yields two entries.
                if (fromIdl != null) {
                    arrayList.add(fromIdl);
                }
            }
            return arrayList;
        }
    }

    /**
     * Copies only topicId and version straight from the data object; no other TopicDataObject
     * field is carried over.
     */
    private static com.alibaba.android.dingtalkim.models.TopicVersionObject fromTopicDataObject(TopicDataObject topicDataObject) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "460642060")) {
            return (com.alibaba.android.dingtalkim.models.TopicVersionObject) ipChange2.ipc$dispatch("460642060", new Object[]{topicDataObject});
        } else if (topicDataObject == null) {
            return null;
        } else {
            com.alibaba.android.dingtalkim.models.TopicVersionObject topicVersionObject = new com.alibaba.android.dingtalkim.models.TopicVersionObject();
            topicVersionObject.topicId = topicDataObject.topicId;
            topicVersionObject.version = topicDataObject.version;
            return topicVersionObject;
        }
    }

    /**
     * Same shape as fromIdlList but reads full topic data: null or empty input gives null, and
     * null entries are skipped.
     */
    public static List<com.alibaba.android.dingtalkim.models.TopicVersionObject> fromTopicDataObjectList(List<TopicDataObject> list) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1140947346")) {
            return (List) ipChange2.ipc$dispatch("1140947346", new Object[]{list});
        } else if (list == null || list.isEmpty()) {
            return null;
        } else {
            List<com.alibaba.android.dingtalkim.models.TopicVersionObject> arrayList = new ArrayList<>();
            for (TopicDataObject topicDataObject : list) {
                com.alibaba.android.dingtalkim.models.TopicVersionObject fromTopicDataObject = fromTopicDataObject(topicDataObject);
                if (fromTopicDataObject != null) {
                    arrayList.add(fromTopicDataObject);
                }
            }
            return arrayList;
        }
    }

    /**
     * Reverse of fromIdl: the primitive longs are boxed with Long.valueOf, so for a non-null
     * object both model fields are set, a zero becoming 0L.
     */
    private static TopicVersionModel toIdl(com.alibaba.android.dingtalkim.models.TopicVersionObject topicVersionObject) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1364422160")) {
            return (TopicVersionModel) ipChange2.ipc$dispatch("1364422160", new Object[]{topicVersionObject});
        } else if (topicVersionObject == null) {
            return null;
        } else {
            TopicVersionModel topicVersionModel = new TopicVersionModel();
            topicVersionModel.topicId = Long.valueOf(topicVersionObject.topicId);
            topicVersionModel.version = Long.valueOf(topicVersionObject.version);
            return topicVersionModel;
        }
    }

    /**
     * Mirrors fromIdlList in the other direction; the result can be passed straight back as IDL
     * model entries.
     */
    public static List<TopicVersionModel> toIdlList(List<com.alibaba.android.dingtalkim.models.TopicVersionObject> list) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1748894074")) {
            return (List) ipChange2.ipc$dispatch("1748894074", new Object[]{list});
        } else if (list == null || list.isEmpty()) {
            return null;
        } else {
            List<TopicVersionModel> arrayList = new ArrayList<>();
            for (com.alibaba.android.dingtalkim.models.TopicVersionObject topicVersionObject : list) {
                TopicVersionModel idl = toIdl(topicVersionObject);
                if (idl != null) {
                    arrayList.add(idl);
                }
            }
            return arrayList;
        }
    }
}
