/*
 * Holds one face-to-group link in memory: the face and group ids, their versions, the group epoch
 * and weight, a degree and a closeness. fromEntry and toEntry copy these nine values field by
 * field to and from SmartAlbumFaceMergeEntry, and each returns null for null input. A
 * SmartAlbumPicFaceModel can also be attached, but it lives only in this object and is never
 * written to the entry. Every method first asks AndroidInstantRuntime.support about $ipChange.
 * When that check passes, the method returns what ipc$dispatch yields and skips its own body.
 */
package com.alibaba.selrovel.photokit.ai.model;

import androidx.annotation.NonNull;

import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumFaceMergeEntry;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class SmartAlbumFaceMergeModel implements Serializable {
    private static transient IpChange $ipChange;
    private long mFaceMergeId;
    private long mFaceId;
    private long mFaceGroupId;
    private int mFaceVersion;
    private int mGroupVersion;
    private int mGroupEpoch;
    private float mGroupWeight;
    private int mDegree;
    private float mCloseness;
    /**
     * Set only by the one-argument constructor or the setter. fromEntry leaves it null and toEntry
     * ignores it, so it is lost on a trip through the entry.
     */
    private SmartAlbumPicFaceModel mSmartAlbumPicFaceModel;

    /**
     * Leaves every number at 0 and the pic face link null. fromEntry relies on this and then sets
     * each stored field.
     */
    public SmartAlbumFaceMergeModel() {
    }

    /**
     * Links the given pic face model and copies its face id and face version. With null, the link
     * is null and both values stay 0. The group fields stay 0 in either case until set.
     */
    public SmartAlbumFaceMergeModel(SmartAlbumPicFaceModel sm) {
        mSmartAlbumPicFaceModel = sm;
        if(sm != null) {
            mFaceId = sm.getFaceId();
            mFaceVersion = sm.getFaceVersion();
        }
    }

    /**
     * Builds a new model and sets all nine stored fields from the entry, so a null entry gives
     * null and callers must check for it. The pic face link stays null.
     */
    public static SmartAlbumFaceMergeModel fromEntry(SmartAlbumFaceMergeEntry entry) {
        if (AndroidInstantRuntime.support($ipChange, "-1056892300")) {
            return (SmartAlbumFaceMergeModel) $ipChange.ipc$dispatch("-1056892300", new Object[]{entry});
        }
        if(entry == null) {
            return null;
        }
        SmartAlbumFaceMergeModel model = new SmartAlbumFaceMergeModel();
        model.setFaceMergeId(entry.faceMergeId);
        model.setFaceId(entry.faceId);
        model.setFaceGroupId(entry.faceGroupId);
        model.setFaceVersion(entry.faceVersion);
        model.setGroupVersion(entry.groupVersion);
        model.setGroupEpoch(entry.groupEpoch);
        model.setGroupWeight(entry.groupWeight);
        model.setDegree(entry.degree);
        model.setCloseness(entry.closeness);
        return model;
    }

    /**
     * Reads the values through the getters rather than the fields, so a dispatched getter changes
     * what is written. For example, fromEntry(toEntry(m)) matches m in all nine values, but its
     * pic face link is null.
     */
    public static SmartAlbumFaceMergeEntry toEntry(SmartAlbumFaceMergeModel model) {
        if (AndroidInstantRuntime.support($ipChange, "-417865899")) {
            return (SmartAlbumFaceMergeEntry) $ipChange.ipc$dispatch("-417865899", new Object[]{model});
        }
        if(model == null) {
            return null;
        }
        SmartAlbumFaceMergeEntry entry = new SmartAlbumFaceMergeEntry();
        entry.faceMergeId = model.getFaceMergeId();
        entry.faceId = model.getFaceId();
        entry.faceGroupId = model.getFaceGroupId();
        entry.faceVersion = model.getFaceVersion();
        entry.groupVersion = model.getGroupVersion();
        entry.groupEpoch = model.getGroupEpoch();
        entry.groupWeight = model.getGroupWeight();
        entry.degree = model.getDegree();
        entry.closeness = model.getCloseness();
        return entry;
    }

    /**
     * Every getter here follows this shape: the dispatched value is unboxed, here from Long, when
     * the check passes, and the field is returned otherwise.
     */
    public long getFaceMergeId() {
        if (AndroidInstantRuntime.support($ipChange, "-24243155")) {
            return ((Long) $ipChange.ipc$dispatch("-24243155", new Object[]{this})).longValue();
        }
        return mFaceMergeId;
    }

    /**
     * When the check passes, the value is boxed and handed over, and the return stops the field
     * from also being written.
     */
    public void setFaceMergeId(long faceMergeId) {
        if (AndroidInstantRuntime.support($ipChange, "168526623")) {
            $ipChange.ipc$dispatch("168526623", new Object[]{this, Long.valueOf(faceMergeId)});
            return;
        }
        mFaceMergeId = faceMergeId;
    }

    public long getFaceId() {
        if (AndroidInstantRuntime.support($ipChange, "-1136520969")) {
            return ((Long) $ipChange.ipc$dispatch("-1136520969", new Object[]{this})).longValue();
        }
        return mFaceId;
    }

    public void setFaceId(long faceId) {
        if (AndroidInstantRuntime.support($ipChange, "-98249683")) {
            $ipChange.ipc$dispatch("-98249683", new Object[]{this, Long.valueOf(faceId)});
            return;
        }
        mFaceId = faceId;
    }

    public long getFaceGroupId() {
        if (AndroidInstantRuntime.support($ipChange, "-1945627066")) {
            return ((Long) $ipChange.ipc$dispatch("-1945627066", new Object[]{this})).longValue();
        }
        return mFaceGroupId;
    }

    public void setFaceGroupId(long faceGroupId) {
        if (AndroidInstantRuntime.support($ipChange, "735167526")) {
            $ipChange.ipc$dispatch("735167526", new Object[]{this, Long.valueOf(faceGroupId)});
            return;
        }
        mFaceGroupId = faceGroupId;
    }

    public int getFaceVersion() {
        if (AndroidInstantRuntime.support($ipChange, "417153191")) {
            return ((Integer) $ipChange.ipc$dispatch("417153191", new Object[]{this})).intValue();
        }
        return mFaceVersion;
    }

    public void setFaceVersion(int faceVersion) {
        if (AndroidInstantRuntime.support($ipChange, "966910531")) {
            $ipChange.ipc$dispatch("966910531", new Object[]{this, Integer.valueOf(faceVersion)});
            return;
        }
        mFaceVersion = faceVersion;
    }

    public int getGroupVersion() {
        if (AndroidInstantRuntime.support($ipChange, "-333440043")) {
            return ((Integer) $ipChange.ipc$dispatch("-333440043", new Object[]{this})).intValue();
        }
        return mGroupVersion;
    }

    public void setGroupVersion(int groupVersion) {
        if (AndroidInstantRuntime.support($ipChange, "1004562541")) {
            $ipChange.ipc$dispatch("1004562541", new Object[]{this, Integer.valueOf(groupVersion)});
            return;
        }
        mGroupVersion = groupVersion;
    }

    public int getGroupEpoch() {
        if (AndroidInstantRuntime.support($ipChange, "-958545980")) {
            return ((Integer) $ipChange.ipc$dispatch("-958545980", new Object[]{this})).intValue();
        }
        return mGroupEpoch;
    }

    public void setGroupEpoch(int groupEpoch) {
        if (AndroidInstantRuntime.support($ipChange, "-590277282")) {
            $ipChange.ipc$dispatch("-590277282", new Object[]{this, Integer.valueOf(groupEpoch)});
            return;
        }
        mGroupEpoch = groupEpoch;
    }

    public float getGroupWeight() {
        if (AndroidInstantRuntime.support($ipChange, "-728916728")) {
            return ((Float) $ipChange.ipc$dispatch("-728916728", new Object[]{this})).floatValue();
        }
        return mGroupWeight;
    }

    /**
     * Boxed with Float.valueOf for the dispatch. setCloseness does the same.
     */
    public void setGroupWeight(float groupWeight) {
        if (AndroidInstantRuntime.support($ipChange, "-201521380")) {
            $ipChange.ipc$dispatch("-201521380", new Object[]{this, Float.valueOf(groupWeight)});
            return;
        }
        mGroupWeight = groupWeight;
    }

    public int getDegree() {
        if (AndroidInstantRuntime.support($ipChange, "512809474")) {
            return ((Integer) $ipChange.ipc$dispatch("512809474", new Object[]{this})).intValue();
        }
        return mDegree;
    }

    public void setDegree(int degree) {
        if (AndroidInstantRuntime.support($ipChange, "-508614432")) {
            $ipChange.ipc$dispatch("-508614432", new Object[]{this, Integer.valueOf(degree)});
            return;
        }
        mDegree = degree;
    }

    public float getCloseness() {
        if (AndroidInstantRuntime.support($ipChange, "-2080426480")) {
            return ((Float) $ipChange.ipc$dispatch("-2080426480", new Object[]{this})).floatValue();
        }
        return mCloseness;
    }

    public void setCloseness(float closeness) {
        if (AndroidInstantRuntime.support($ipChange, "-1900127212")) {
            $ipChange.ipc$dispatch("-1900127212", new Object[]{this, Float.valueOf(closeness)});
            return;
        }
        mCloseness = closeness;
    }

    /**
     * Prints the nine stored fields in declaration order and leaves out the pic face model, so its
     * contents never appear here.
     */
    @NonNull
    @Override
    public String toString() {
        if (AndroidInstantRuntime.support($ipChange, "484343251")) {
            return (String) $ipChange.ipc$dispatch("484343251", new Object[]{this});
        }
        return "SmartAlbumFaceMergeModel{mFaceMergeId=" + mFaceMergeId +
                ", mFaceId=" + mFaceId +
                ", mFaceGroupId=" + mFaceGroupId +
                ", mFaceVersion=" + mFaceVersion +
                ", mGroupVersion=" + mGroupVersion +
                ", mGroupEpoch=" + mGroupEpoch +
                ", mGroupWeight=" + mGroupWeight +
                ", mDegree=" + mDegree +
                ", mCloseness=" + mCloseness +
                '}';
    }

    /**
     * May be null unless the constructor or setter was given a model.
     */
    public SmartAlbumPicFaceModel getSmartAlbumPicFaceModel() {
        if (AndroidInstantRuntime.support($ipChange, "977314223")) {
            return (SmartAlbumPicFaceModel) $ipChange.ipc$dispatch("977314223", new Object[]{this});
        }
        return mSmartAlbumPicFaceModel;
    }

    /**
     * Replaces only the link. Unlike the constructor, it does not refresh mFaceId or mFaceVersion
     * from the new model, so these can differ from it.
     */
    public void setSmartAlbumPicFaceModel(SmartAlbumPicFaceModel smartAlbumPicFaceModel) {
        if (AndroidInstantRuntime.support($ipChange, "-696923245")) {
            $ipChange.ipc$dispatch("-696923245", new Object[]{this, smartAlbumPicFaceModel});
            return;
        }
        mSmartAlbumPicFaceModel = smartAlbumPicFaceModel;
    }
}
