/*
 * Holds the emotion topic list of a topic result and builds it from its IDL model. fromIdl fills
 * topicDataObjectList, copy makes a separate list of per-item copies, and
 * filterNotOnlineOrEmptyTopic prunes that same list in place. After filtering, isValid tells
 * whether anything is left. All of them share the one public list, so running the filter first
 * changes what copy and isValid see.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.TopicResultModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 表情话题列表
 */
public class TopicResultObject implements Serializable {
    /**
     * Patch hook read at the start of each method: when AndroidInstantRuntime.support accepts it
     * for the method's key, ipc$dispatch runs with the arguments and its result replaces the body.
     */
    private static transient IpChange $ipChange;

    private static final long serialVersionUID = 7389821161935985673L;

    /**
     * 表情话题信息列表
     */
    @JSONField(name = "topicDataObjectList")
    public List<TopicDataObject> topicDataObjectList;

    public static com.alibaba.android.dingtalkim.models.TopicResultObject fromIdl(TopicResultModel topicResultModel) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "2028127970")) {
            return (com.alibaba.android.dingtalkim.models.TopicResultObject) ipChange2.ipc$dispatch("2028127970", new Object[]{topicResultModel});
        } else if (topicResultModel == null) {
            return null;
        } else {
            com.alibaba.android.dingtalkim.models.TopicResultObject topicResultObject = new com.alibaba.android.dingtalkim.models.TopicResultObject();
            // A null model gives null; otherwise the list is whatever TopicDataObject.fromIdlList
            // yields for topicResults.
            topicResultObject.topicDataObjectList = TopicDataObject.fromIdlList(topicResultModel.topicResults);
            return topicResultObject;
        }
    }

    public com.alibaba.android.dingtalkim.models.TopicResultObject copy() {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-24835375")) {
            return (com.alibaba.android.dingtalkim.models.TopicResultObject) ipChange2.ipc$dispatch("-24835375", new Object[]{this});
        }
        com.alibaba.android.dingtalkim.models.TopicResultObject topicResultObject = new com.alibaba.android.dingtalkim.models.TopicResultObject();
        // A null or empty source leaves the copy's list null, so copying an empty list does not
        // give an empty list back.
        if (this.topicDataObjectList != null) {
            if (!this.topicDataObjectList.isEmpty()) {
                topicResultObject.topicDataObjectList = new ArrayList();
                for (TopicDataObject topicDataObject : this.topicDataObjectList) {
                    // Null entries are dropped, as are entries whose copy() returns null, so three
                    // items with one null give a two-item copy.
                    if (!(topicDataObject == null || topicDataObject == null)) {
                        TopicDataObject copy = topicDataObject.copy();
                        if (copy != null) {
                            topicResultObject.topicDataObjectList.add(copy);
                        }
                    }
                }
            }
        }
        return topicResultObject;
    }

    public void filterNotOnlineOrEmptyTopic() {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-324006948")) {
            ipChange2.ipc$dispatch("-324006948", new Object[]{this});
            return;
        }
        if (this.topicDataObjectList != null && !this.topicDataObjectList.isEmpty()) {
            // Removal goes through the iterator so the list can be edited while it is walked; the
            // list must support remove.
            Iterator<TopicDataObject> it = this.topicDataObjectList.iterator();
            while (it.hasNext()) {
                TopicDataObject next = it.next();
                if (next == null || !next.isOnline() || next.topicEmotionObjectList == null || next.topicEmotionObjectList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Kept out of fastjson output; true only when the list is non-null and has at least one entry.
     */
    @JSONField(serialize = false)
    public boolean isValid() {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "974281537")) {
            return ((Boolean) ipChange2.ipc$dispatch("974281537", new Object[]{this})).booleanValue();
        }
        return this.topicDataObjectList != null && !this.topicDataObjectList.isEmpty();
    }
}
