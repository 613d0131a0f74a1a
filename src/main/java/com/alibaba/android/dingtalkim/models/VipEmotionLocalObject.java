/*
 * Plain holder for one emotion package kept on the device: its emotion list, name and icon media
 * id, set through the constructor or setters and read through getters.
 */
package com.alibaba.android.dingtalkim.models;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

public class VipEmotionLocalObject implements Serializable {
    /**
     * Patch hook read by each getter and setter; when AndroidInstantRuntime.support accepts it,
     * ipc$dispatch replaces the body.
     */
    private static transient IpChange $ipChange;

    private static final long serialVersionUID = -3440054787934591023L;

    //表情内容列表
    public List<EmotionObject> mEmotions;
    //表情的名字
    public String mName;
    //表情的icon图标的引用id
    public String mIconMediaId;

    /**
     * Stores the references as given; the list is not copied, so later changes to the caller's
     * list show through getEmotions.
     */
    public VipEmotionLocalObject(List<EmotionObject> emotions, String name, String iconMediaId) {
        this.mEmotions = emotions;
        this.mName = name;
        this.mIconMediaId = iconMediaId;
    }

    /**
     * Leaves all three fields null until setters or direct field writes fill them.
     */
    public VipEmotionLocalObject() {
    }

    /**
     * Returns the stored list itself, which may be null; editing it edits this object.
     */
    public List<EmotionObject> getEmotions() {
        IpChange ipChange2 = $ipChange;
        return AndroidInstantRuntime.support(ipChange2, "70117541") ? (List) ipChange2.ipc$dispatch("70117541", new Object[]{this}) : this.mEmotions;
    }

    public String getIconMediaId() {
        IpChange ipChange2 = $ipChange;
        return AndroidInstantRuntime.support(ipChange2, "956087318") ? (String) ipChange2.ipc$dispatch("956087318", new Object[]{this}) : this.mIconMediaId;
    }

    public String getName() {
        IpChange ipChange2 = $ipChange;
        return AndroidInstantRuntime.support(ipChange2, "1202620561") ? (String) ipChange2.ipc$dispatch("1202620561", new Object[]{this}) : this.mName;
    }

    /**
     * Replaces the reference without copying, and null is accepted.
     */
    public void setEmotions(List<EmotionObject> emotions) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1684098503")) {
            ipChange2.ipc$dispatch("1684098503", new Object[]{this, emotions});
            return;
        }
        this.mEmotions = emotions;
    }

    public void setIconMediaId(String iconMediaId) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1568951840")) {
            ipChange2.ipc$dispatch("1568951840", new Object[]{this, iconMediaId});
            return;
        }
        this.mIconMediaId = iconMediaId;
    }

    public void setName(String name) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1666225043")) {
            ipChange2.ipc$dispatch("-1666225043", new Object[]{this, name});
            return;
        }
        this.mName = name;
    }
}
