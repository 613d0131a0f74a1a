/*
 * Groups the organization references attached to a group, four lists and two single entries of
 * OrgIdNameObject, and moves them across Android Parcels. fromModelIDL builds the object from
 * GroupOrgIdsModel through OrgIdNameObject's converters. writeToParcel flattens the six fields,
 * and CREATOR rebuilds an instance through the Parcel constructor, which must read the fields in
 * exactly the order they were written. Every method except the constructors first checks a static
 * $ipChange hook.
 */
package com.alibaba.android.dingtalkim.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.dingtalkim.models.idl.GroupOrgIdsModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

public class GroupOrgIdsObject implements Parcelable {

    private static transient IpChange $ipChange;

      /**
       * Android finds this static CREATOR field to rebuild instances and arrays of this class from
       * a Parcel.
       */
      public static final Parcelable.Creator<GroupOrgIdsObject> CREATOR = new Parcelable.Creator<GroupOrgIdsObject>()
  {
    // The anonymous creator has its own hook field, separate from the outer class's $ipChange.
    private static transient IpChange $ipChange;

    @Override
    public GroupOrgIdsObject createFromParcel(Parcel parcel) {
      IpChange ipChange = $ipChange;
      // Without a hook, rebuilding delegates entirely to the Parcel constructor below.
      return AndroidInstantRuntime.support(ipChange, "-1631368807") ? (GroupOrgIdsObject)ipChange.ipc$dispatch("-1631368807", new Object[] { this, parcel }) : new GroupOrgIdsObject(parcel);
    }

    @Override
    public GroupOrgIdsObject[] newArray(int size) {
      IpChange ipChange = $ipChange;
      // This only allocates size empty slots; the caller fills them.
      return AndroidInstantRuntime.support(ipChange, "2024697728") ? (GroupOrgIdsObject[])ipChange.ipc$dispatch("2024697728", new Object[] { this, Integer.valueOf(size) }) : new GroupOrgIdsObject[size];
    }
  };

  public OrgIdNameObject deptServiceOrgId;

  public OrgIdNameObject innerServiceOrgId;

  public List<OrgIdNameObject> innerOrgIds;

  public List<OrgIdNameObject> memberOrgIds;

  public List<OrgIdNameObject> ownerOrgIds;

  public List<OrgIdNameObject> serviceOrgIds;

  public static GroupOrgIdsObject fromModelIDL(GroupOrgIdsModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-2099327940");
    if (bool) return (GroupOrgIdsObject)ipChange.ipc$dispatch("-2099327940", new Object[] { model }); 
    // An object is always returned: a null model yields one whose six fields are all null, unlike
    // the fromIdl methods elsewhere, which return null.
    GroupOrgIdsObject groupOrgIdsObject = new GroupOrgIdsObject();
    if (model != null) {
      groupOrgIdsObject.innerOrgIds = OrgIdNameObject.getListFromModelIDL(model.innerOrgIds);
      groupOrgIdsObject.ownerOrgIds = OrgIdNameObject.getListFromModelIDL(model.ownerOrgIds);
      groupOrgIdsObject.memberOrgIds = OrgIdNameObject.getListFromModelIDL(model.memberOrgIds);
      groupOrgIdsObject.serviceOrgIds = OrgIdNameObject.getListFromModelIDL(model.serviceOrgIds);
      groupOrgIdsObject.innerServiceOrgId = OrgIdNameObject.fromModelIDL(model.innerServiceOrgId);
      groupOrgIdsObject.deptServiceOrgId = OrgIdNameObject.fromModelIDL(model.deptServiceOrgId);
    } 
    return groupOrgIdsObject;
  }

  @Override
  public int describeContents() {
    IpChange ipChange = $ipChange;
    // Returns 0, meaning no special contents such as file descriptors are flagged.
    return AndroidInstantRuntime.support(ipChange, "-1028398398") ? ((Integer)ipChange.ipc$dispatch("-1028398398", new Object[] { this })).intValue() : 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1600519753")) {
      ipChange.ipc$dispatch("1600519753", new Object[] { this, parcel, Integer.valueOf(flags) });
      return;
    } 
    // The write order is innerOrgIds, ownerOrgIds, memberOrgIds, serviceOrgIds, then
    // innerServiceOrgId and deptServiceOrgId. It must match the Parcel constructor; reordering
    // either side puts the data into the wrong fields.
    parcel.writeList(this.innerOrgIds);
    parcel.writeList(this.ownerOrgIds);
    parcel.writeList(this.memberOrgIds);
    parcel.writeList(this.serviceOrgIds);
    // writeParcelable also records the entry's class so that readParcelable can recreate it with
    // the supplied class loader.
    parcel.writeParcelable(this.innerServiceOrgId, flags);
    parcel.writeParcelable(this.deptServiceOrgId, flags);
  }

  /**
   * Used by fromModelIDL; all fields start null.
   */
  public GroupOrgIdsObject() {
  }

  public GroupOrgIdsObject(Parcel parcel) {
    // OrgIdNameObject's class loader is passed to each read so that list elements and single
    // entries can be created as that class.
    ClassLoader classLoader = OrgIdNameObject.class.getClassLoader();
    // Each list is allocated before readList fills it, so after unparcelling the four lists are
    // never null. The two single entries come from readParcelable and can be null.
    this.innerOrgIds = new ArrayList();
    parcel.readList(this.innerOrgIds, classLoader);
    this.ownerOrgIds = new ArrayList();
    parcel.readList(this.ownerOrgIds, classLoader);
    this.memberOrgIds = new ArrayList();
    parcel.readList(this.memberOrgIds, classLoader);
    this.serviceOrgIds = new ArrayList();
    parcel.readList(this.serviceOrgIds, classLoader);
    this.innerServiceOrgId = (OrgIdNameObject)parcel.readParcelable(classLoader);
    this.deptServiceOrgId = (OrgIdNameObject)parcel.readParcelable(classLoader);
  }
}
