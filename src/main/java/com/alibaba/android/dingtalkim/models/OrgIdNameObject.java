/*
 * Holds one organisation entry (id, name, authentication level, coop id and token) so it can pass
 * between Android components as a Parcelable. fromModelIDL builds one from a decoded
 * OrgIdNameModel, and getListFromModelIDL does the same for a list. The Parcel constructor and
 * writeToParcel must read and write the five fields in the same order.
 */
package com.alibaba.android.dingtalkim.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.dingtalkim.models.idl.OrgIdNameModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ValueUtils;

/** An organization linked to a group: id, name, authentication level, corp id and token. */
public class OrgIdNameObject implements Parcelable {
    /**
     * Parcelable requires this static CREATOR, which rebuilds objects through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<OrgIdNameObject> CREATOR = new Parcelable.Creator<OrgIdNameObject>() {
        @Override
        public OrgIdNameObject createFromParcel(Parcel parcel) {
            return new OrgIdNameObject(parcel);
        }

        @Override
        public OrgIdNameObject[] newArray(int size) {
            return new OrgIdNameObject[size];
        }
    };

    public long orgId;
    public String orgName;
    public int authLevel;
    public String coopId;
    public String token;

    public OrgIdNameObject() {
    }

    /**
     * Reads a long, a string, an int, a string and a string, matching writeToParcel. Changing one
     * order without the other shifts every later field.
     */
    protected OrgIdNameObject(Parcel parcel) {
        orgId = parcel.readLong();
        orgName = parcel.readString();
        authLevel = parcel.readInt();
        coopId = parcel.readString();
        token = parcel.readString();
    }

    public static OrgIdNameObject fromModelIDL(OrgIdNameModel model) {
        if (model == null) {
            return null;
        }
        OrgIdNameObject object = new OrgIdNameObject();
        object.orgId = ValueUtils.unboxLong(model.orgId);
        object.orgName = model.orgName;
        object.authLevel = ValueUtils.unboxInt(model.authLevel);
        object.coopId = model.coopId;
        object.token = model.token;
        return object;
    }

    public static List<OrgIdNameObject> getListFromModelIDL(List<OrgIdNameModel> models) {
        if (models == null) {
            return null;
        }
        List<OrgIdNameObject> result = new ArrayList<>();
        for (OrgIdNameModel model : models) {
            if (model != null) {
                // Null models are skipped, so no null entry enters the list. A null input list
                // gives null.
                result.add(fromModelIDL(model));
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so this returns zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(orgId);
        parcel.writeString(orgName);
        parcel.writeInt(authLevel);
        parcel.writeString(coopId);
        parcel.writeString(token);
    }
}
