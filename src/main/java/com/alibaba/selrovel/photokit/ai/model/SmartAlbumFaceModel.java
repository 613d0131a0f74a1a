/*
 * Holds one face group's stored values in memory: its id, name, cover path and cover pid, group
 * version, state and epoch. fromEntry and toEntry convert these seven values field by field to and
 * from SmartAlbumFaceEntry, and each returns null for null input. Every method first asks
 * AndroidInstantRuntime.support about $ipChange. When that check passes, the method returns what
 * ipc$dispatch yields instead of running its own body.
 */
package com.alibaba.selrovel.photokit.ai.model;

import androidx.annotation.NonNull;

import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumFaceEntry;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class SmartAlbumFaceModel implements Serializable {

    private static transient IpChange $ipChange;

    /**
     * Named int codes with values 1 and 0. setState takes any int and does not check it against
     * them.
     */
    public static final int ALBUM_FACE_NORMAL = 1;
    public static final int ALBUM_FACE_UPDATE = 0;

    /**
     * A fixed value makes Java serialization accept stored streams as long as the serialized
     * fields stay compatible. Without it, the value would be computed from the class shape and
     * would change with any edit.
     */
    private static final long serialVersionUID = -1213913721368618502L;

    /**
     * 分组id
     */
    private long mFaceGroupId;

    /**
     * 名称
     */
    private String mFaceGroupName;

    private String mFaceCoverPath;
    private String mFaceCoverPid;
    private int mFaceGroupVersion;
    private int mState;
    private int mGroupEpoch;

    /**
     * Leaves the strings null and the numbers 0. fromEntry fills it in afterward.
     */
    public SmartAlbumFaceModel() {
    }

    /**
     * Assigns the entry's String references directly, so the model and the entry share the same
     * String objects. A null entry gives null.
     */
    public static SmartAlbumFaceModel fromEntry(SmartAlbumFaceEntry entry) {
        if (AndroidInstantRuntime.support($ipChange, "1409715628")) {
            return (SmartAlbumFaceModel) $ipChange.ipc$dispatch("1409715628", new Object[]{entry});
        }
        if(entry == null) {
            return null;
        }
        SmartAlbumFaceModel model = new SmartAlbumFaceModel();
        model.setFaceGroupId(entry.faceGroupId);
        model.setFaceGroupName(entry.faceGroupName);
        model.setFaceCoverPath(entry.faceCoverPath);
        model.setFaceCoverPid(entry.faceCoverPid);
        model.setFaceGroupVersion(entry.faceGroupVersion);
        model.setState(entry.state);
        model.setGroupEpoch(entry.groupEpoch);
        return model;
    }

    /**
     * Mirror of fromEntry, except that it reads the values through the getters, so a dispatched
     * getter changes what the new entry receives.
     */
    public static SmartAlbumFaceEntry toEntry(SmartAlbumFaceModel model) {
        if (AndroidInstantRuntime.support($ipChange, "-1832474441")) {
            return (SmartAlbumFaceEntry) $ipChange.ipc$dispatch("-1832474441", new Object[]{model});
        }
        if(model == null) {
            return null;
        }
        SmartAlbumFaceEntry entry = new SmartAlbumFaceEntry();
        entry.faceGroupId = model.getFaceGroupId();
        entry.faceGroupName = model.getFaceGroupName();
        entry.faceCoverPath = model.getFaceCoverPath();
        entry.faceCoverPid = model.getFaceCoverPid();
        entry.faceGroupVersion = model.getFaceGroupVersion();
        entry.state = model.getState();
        entry.groupEpoch = model.getGroupEpoch();
        return entry;
    }

    public String getFaceCoverPath() {
        if (AndroidInstantRuntime.support($ipChange, "-1624802764")) {
            return (String) $ipChange.ipc$dispatch("-1624802764", new Object[]{this});
        }
        return mFaceCoverPath;
    }

    public void setFaceCoverPath(String faceCoverPath) {
        if (AndroidInstantRuntime.support($ipChange, "-697941822")) {
            $ipChange.ipc$dispatch("-697941822", new Object[]{this, faceCoverPath});
            return;
        }
        mFaceCoverPath = faceCoverPath;
    }

    public long getFaceGroupId() {
        if (AndroidInstantRuntime.support($ipChange, "2125026402")) {
            return ((Long) $ipChange.ipc$dispatch("2125026402", new Object[]{this})).longValue();
        }
        return mFaceGroupId;
    }

    public void setFaceGroupId(long faceGroupId) {
        if (AndroidInstantRuntime.support($ipChange, "-1923593846")) {
            $ipChange.ipc$dispatch("-1923593846", new Object[]{this, Long.valueOf(faceGroupId)});
            return;
        }
        mFaceGroupId = faceGroupId;
    }

    public String getFaceGroupName() {
        if (AndroidInstantRuntime.support($ipChange, "-815715230")) {
            return (String) $ipChange.ipc$dispatch("-815715230", new Object[]{this});
        }
        return mFaceGroupName;
    }

    public void setFaceGroupName(String faceGroupName) {
        if (AndroidInstantRuntime.support($ipChange, "-1386032044")) {
            $ipChange.ipc$dispatch("-1386032044", new Object[]{this, faceGroupName});
            return;
        }
        mFaceGroupName = faceGroupName;
    }

    public void setMediaType(int mediaType) {
        if (AndroidInstantRuntime.support($ipChange, "1927813930")) {
            $ipChange.ipc$dispatch("1927813930", new Object[]{this, Integer.valueOf(mediaType)});
        }
    }

    public String getFaceCoverPid() {
        if (AndroidInstantRuntime.support($ipChange, "-1909102")) {
            return (String) $ipChange.ipc$dispatch("-1909102", new Object[]{this});
        }
        return mFaceCoverPid;
    }

    public void setFaceCoverPid(String faceCoverPid) {
        if (AndroidInstantRuntime.support($ipChange, "338698892")) {
            $ipChange.ipc$dispatch("338698892", new Object[]{this, faceCoverPid});
            return;
        }
        mFaceCoverPid = faceCoverPid;
    }

    public int getFaceGroupVersion() {
        if (AndroidInstantRuntime.support($ipChange, "-903976932")) {
            return ((Integer) $ipChange.ipc$dispatch("-903976932", new Object[]{this})).intValue();
        }
        return mFaceGroupVersion;
    }

    public void setFaceGroupVersion(int faceGroupVersion) {
        if (AndroidInstantRuntime.support($ipChange, "-201179386")) {
            $ipChange.ipc$dispatch("-201179386", new Object[]{this, Integer.valueOf(faceGroupVersion)});
            return;
        }
        mFaceGroupVersion = faceGroupVersion;
    }

    public int getState() {
        if (AndroidInstantRuntime.support($ipChange, "311353005")) {
            return ((Integer) $ipChange.ipc$dispatch("311353005", new Object[]{this})).intValue();
        }
        return mState;
    }

    public void setState(int state) {
        if (AndroidInstantRuntime.support($ipChange, "-1683936259")) {
            $ipChange.ipc$dispatch("-1683936259", new Object[]{this, Integer.valueOf(state)});
            return;
        }
        mState = state;
    }

    public int getGroupEpoch() {
        if (AndroidInstantRuntime.support($ipChange, "1112428072")) {
            return ((Integer) $ipChange.ipc$dispatch("1112428072", new Object[]{this})).intValue();
        }
        return mGroupEpoch;
    }

    public void setGroupEpoch(int groupEpoch) {
        if (AndroidInstantRuntime.support($ipChange, "-814591110")) {
            $ipChange.ipc$dispatch("-814591110", new Object[]{this, Integer.valueOf(groupEpoch)});
            return;
        }
        mGroupEpoch = groupEpoch;
    }

    @NonNull
    @Override
    public String toString() {
        if (AndroidInstantRuntime.support($ipChange, "-921135561")) {
            return (String) $ipChange.ipc$dispatch("-921135561", new Object[]{this});
        }
        // Wraps the three strings in single quotes so that leading or trailing spaces stay
        // visible, and a null prints as 'null'.
        return "SmartAlbumFaceModel{" +
                "faceGroupId=" + mFaceGroupId +
                ", mFaceGroupName='" + mFaceGroupName + '\'' +
                ", mFaceCoverPath='" + mFaceCoverPath + '\'' +
                ", mFaceCoverPid='" + mFaceCoverPid + '\'' +
                ", mFaceGroupVersion=" + mFaceGroupVersion +
                ", mState=" + mState +
                ", mGroupEpoch=" + mGroupEpoch +
                '}';
    }
}
