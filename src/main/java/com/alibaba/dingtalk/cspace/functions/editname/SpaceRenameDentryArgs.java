/*
 * Wraps one DentryModel as the Parcelable argument for renaming it in the name-editing screen. The
 * model is written as a nested Parcelable and read back with its own class loader. fix substitutes
 * an empty instance for null.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SpaceRenameDentryArgs implements Parcelable {
    /**
     * Parcelable creator that rebuilds instances through the Parcel constructor; newArray returns
     * an array of nulls.
     */
    public static final Parcelable.Creator<SpaceRenameDentryArgs> CREATOR = new Parcelable.Creator<SpaceRenameDentryArgs>() {
        private static transient IpChange $ipChange;

        @Override
        public SpaceRenameDentryArgs createFromParcel(Parcel parcel) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-2040628288")) {
                return (SpaceRenameDentryArgs) ipChange.ipc$dispatch("-2040628288", new Object[]{this, parcel});
            }
            return new SpaceRenameDentryArgs(parcel);
        }

        @Override
        public SpaceRenameDentryArgs[] newArray(int size) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1663521705")) {
                return (SpaceRenameDentryArgs[]) ipChange.ipc$dispatch("-1663521705", new Object[]{this, Integer.valueOf(size)});
            }
            return new SpaceRenameDentryArgs[size];
        }
    };
    private static transient IpChange $ipChange;
    /**
     * The only state. It may be null, both in an instance created by fix and after such an
     * instance round-trips through a parcel.
     */
    public DentryModel dentry;

    public SpaceRenameDentryArgs() {
    }

    @Override
    public int describeContents() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2029087517")) {
            return ((Integer) ipChange.ipc$dispatch("-2029087517", new Object[]{this})).intValue();
        }
        // Zero declares no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1616097864")) {
            ipChange.ipc$dispatch("1616097864", new Object[]{this, parcel, Integer.valueOf(flags)});
            return;
        }
        // The flags are passed on so the nested model is written with the same flags; a null
        // dentry is written as a null entry and read back as null.
        parcel.writeParcelable(this.dentry, flags);
    }

    public SpaceRenameDentryArgs(Parcel parcel) {
        // DentryModel's own class loader is supplied so the nested model's class can be resolved
        // when unparcelling.
        this.dentry = (DentryModel) parcel.readParcelable(DentryModel.class.getClassLoader());
    }

    public static SpaceRenameDentryArgs fix(SpaceRenameDentryArgs spaceRenameDentryArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-237262218")) {
            return (SpaceRenameDentryArgs) ipChange.ipc$dispatch("-237262218", new Object[]{spaceRenameDentryArgs});
        } else if (spaceRenameDentryArgs == null) {
            // Null becomes a new instance with a null dentry, so callers always receive an object
            // but must still check the model.
            return new SpaceRenameDentryArgs();
        } else {
            return spaceRenameDentryArgs;
        }
    }
}
