/*
 * Wraps the list of group categories offered at an entry point and converts it to and from
 * GroupIntelligentEntranceModel by delegating to GroupCategoryObject's list converters.
 * getCategories gives callers a fresh ArrayList with null entries removed, leaving the stored list
 * as it was. As with the converters, each method first offers the call to the static $ipChange
 * hook.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupIntelligentEntranceModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupIntelligentEntranceObject implements Serializable {

    private static transient IpChange $ipChange;
    private static final long serialVersionUID = -7235000042423929941L;

      @JSONField(name = "categories")
  @Expose
  public List<GroupCategoryObject> categories;

  public static GroupIntelligentEntranceObject fromIdl(GroupIntelligentEntranceModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1701551736");
    // A supporting hook receives the model and its result is returned in place of the conversion.
    if (bool) return (GroupIntelligentEntranceObject)ipChange.ipc$dispatch("1701551736", new Object[] { model }); 
    // A null model gives null, not a wrapper with no categories.
    if (model == null)
      return null; 
    GroupIntelligentEntranceObject groupIntelligentEntranceObject = new GroupIntelligentEntranceObject();
    // A null category list in the model stays null here, and GroupCategoryObject.fromIdlList drops
    // any null elements.
    groupIntelligentEntranceObject.categories = GroupCategoryObject.fromIdlList(model.categories);
    return groupIntelligentEntranceObject;
  }

  public static GroupIntelligentEntranceModel toIdl(GroupIntelligentEntranceObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-1219735979");
    if (bool) return (GroupIntelligentEntranceModel)ipChange.ipc$dispatch("-1219735979", new Object[] { object }); 
    if (object == null)
      return null; 
    GroupIntelligentEntranceModel groupIntelligentEntranceModel = new GroupIntelligentEntranceModel();
    // Categories go back through GroupCategoryObject.toIdlList, which keeps a null list null and
    // skips null elements.
    groupIntelligentEntranceModel.categories = GroupCategoryObject.toIdlList(object.categories);
    return groupIntelligentEntranceModel;
  }

  public ArrayList<GroupCategoryObject> getCategories() {
    IpChange ipChange = $ipChange;
    // The hook's result is cast to a raw ArrayList, since this method promises an ArrayList rather
    // than any List.
    if (AndroidInstantRuntime.support(ipChange, "-516780323")) return (ArrayList)ipChange.ipc$dispatch("-516780323", new Object[] { this }); 
    // Returns null, not an empty list, when no categories are set. Otherwise it returns a new
    // list, so callers can modify it without touching this object's field; for example [a, null,
    // b] yields [a, b].
    if (this.categories == null)
      return null; 
    ArrayList<GroupCategoryObject> arrayList = new ArrayList();
    for (GroupCategoryObject object : this.categories) {
      if (object != null)
        arrayList.add(object); 
    } 
    return arrayList;
  }
}
