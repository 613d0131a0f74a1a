/*
 * Carries the settings for joining a classroom across a Parcel. writeToParcel and the Parcel
 * constructor, used by CREATOR, walk the fields in one shared order: booleans as 1 or 0 ints, the
 * engine type as an int and the member list as a long array. A field added to one side must be
 * added at the same place in the other.
 */
package com.alibaba.android.tele.mozi.activity;

import android.os.Parcel;
import android.os.Parcelable;

/** Joining a classroom: which one, and whether to show the pre-join page first. */
public class JoinConfIntent implements Parcelable {
    public String confId;
    /**
     * A new instance asks for the pre-join page and uses the Mcs engine until the caller changes
     * them.
     */
    public boolean needPreJoin = true;
    public com.alibaba.android.mozisdk.EngineType engineType = com.alibaba.android.mozisdk.EngineType.Mcs;
    /** Extras of the join, a JSON object of strings. */
    public String extInfo;
    public boolean closeCamera;
    public boolean closeMic;
    public String confTitle;
    public String callerId;
    /** The user ids of the members in the classroom when it was joined. */
    public java.util.List<Long> activeConfMembers;

    public JoinConfIntent() {
    }

    protected JoinConfIntent(Parcel in) {
        confId = in.readString();
        needPreJoin = in.readInt() == 1;
        // The int read here is the ordinal that writeToParcel wrote, or 0 when the engine type was
        // null, and it is handed to EngineType.get.
        engineType = com.alibaba.android.mozisdk.EngineType.get(in.readInt());
        extInfo = in.readString();
        closeCamera = in.readInt() == 1;
        closeMic = in.readInt() == 1;
        confTitle = in.readString();
        callerId = in.readString();
        // A null list was written as a null array and comes back null; an empty list comes back as
        // an empty ArrayList.
        long[] members = in.createLongArray();
        if (members != null) {
            activeConfMembers = new java.util.ArrayList<>();
            for (long member : members) {
                activeConfMembers.add(member);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confId);
        dest.writeInt(needPreJoin ? 1 : 0);
        dest.writeInt(engineType == null ? 0 : engineType.ordinal());
        dest.writeString(extInfo);
        dest.writeInt(closeCamera ? 1 : 0);
        dest.writeInt(closeMic ? 1 : 0);
        dest.writeString(confTitle);
        dest.writeString(callerId);
        // Each element is unboxed into the array, so the list must not hold nulls.
        long[] members = null;
        if (activeConfMembers != null) {
            members = new long[activeConfMembers.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = activeConfMembers.get(i);
            }
        }
        dest.writeLongArray(members);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JoinConfIntent> CREATOR = new Creator<JoinConfIntent>() {
        @Override
        public JoinConfIntent createFromParcel(Parcel in) {
            return new JoinConfIntent(in);
        }

        @Override
        public JoinConfIntent[] newArray(int size) {
            return new JoinConfIntent[size];
        }
    };
}
