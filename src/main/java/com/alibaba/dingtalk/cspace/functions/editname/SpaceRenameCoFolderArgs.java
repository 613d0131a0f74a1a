/*
 * Carries a co-folder's conversation id and name into the name-editing screen as a Parcelable.
 * writeToParcel and the Parcel constructor form a matched pair. fix turns a missing instance into
 * an empty one, so its callers always get an object back.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SpaceRenameCoFolderArgs implements Parcelable {
    /**
     * Required by Parcelable so the object can travel in intent extras; it rebuilds instances
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<SpaceRenameCoFolderArgs> CREATOR = new Parcelable.Creator<SpaceRenameCoFolderArgs>() {
        private static transient IpChange $ipChange;

        @Override
        public SpaceRenameCoFolderArgs createFromParcel(Parcel parcel) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-103469848")) {
                return (SpaceRenameCoFolderArgs) ipChange.ipc$dispatch("-103469848", new Object[]{this, parcel});
            }
            return new SpaceRenameCoFolderArgs(parcel);
        }

        @Override
        public SpaceRenameCoFolderArgs[] newArray(int size) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-397486313")) {
                return (SpaceRenameCoFolderArgs[]) ipChange.ipc$dispatch("-397486313", new Object[]{this, Integer.valueOf(size)});
            }
            // The new array is filled with nulls, as Java arrays of objects start out.
            return new SpaceRenameCoFolderArgs[size];
        }
    };
    private static transient IpChange $ipChange;
    public String coFolderConvId;
    public String coFolderName;

    public SpaceRenameCoFolderArgs() {
    }

    @Override
    public int describeContents() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-314088969")) {
            return ((Integer) ipChange.ipc$dispatch("-314088969", new Object[]{this})).intValue();
        }
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1586769844")) {
            ipChange.ipc$dispatch("1586769844", new Object[]{this, parcel, Integer.valueOf(flags)});
            return;
        }
        // The write order must match the read order in the Parcel constructor: conversation id
        // first, then name. Swapping only one side would put the id into the name.
        parcel.writeString(this.coFolderConvId);
        parcel.writeString(this.coFolderName);
    }

    /**
     * Used by CREATOR; null strings written earlier are read back as null.
     */
    public SpaceRenameCoFolderArgs(Parcel parcel) {
        this.coFolderConvId = parcel.readString();
        this.coFolderName = parcel.readString();
    }

    public static SpaceRenameCoFolderArgs fix(SpaceRenameCoFolderArgs spaceRenameCoFolderArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-321653814")) {
            return (SpaceRenameCoFolderArgs) ipChange.ipc$dispatch("-321653814", new Object[]{spaceRenameCoFolderArgs});
        } else if (spaceRenameCoFolderArgs == null) {
            // A null argument becomes a new instance whose two fields are both null, so callers
            // can read the fields without a null check on the object.
            return new SpaceRenameCoFolderArgs();
        } else {
            return spaceRenameCoFolderArgs;
        }
    }
}
