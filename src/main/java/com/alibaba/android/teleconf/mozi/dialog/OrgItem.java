/*
 * Holds an organisation's id and name and lets them be passed between components as a Parcelable.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/** An organisation the user may pick a conference license from. */
public class OrgItem implements Parcelable {
    private final String orgId;
    private final String orgName;

    public OrgItem(String orgId, String orgName) {
        this.orgId = orgId;
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel: id first, then name.
        dest.writeString(orgId);
        dest.writeString(orgName);
    }

    public static final Creator<OrgItem> CREATOR = new Creator<OrgItem>() {
        @Override
        public OrgItem createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the first readString gives the id and
            // the second the name.
            return new OrgItem(in.readString(), in.readString());
        }

        @Override
        public OrgItem[] newArray(int size) {
            return new OrgItem[size];
        }
    };
}
