/*
 * Converts a group introduction, with its title, actionType, copyToGroupType and a list of item
 * entries, between GroupIntroModel and this serializable object. fromIdl and toIdl copy the three
 * strings and delegate the items list to GroupIntroItemObject.fromIdlList and toIdlList, so one
 * call converts the whole nested structure. fromIdlList and toIdlList repeat this for each element
 * and skip nulls. Each method first gives the static $ipChange hook the chance to handle the call.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupIntroModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupIntroObject implements Serializable {

    private static transient IpChange $ipChange;
    /**
     * Fixed id that Java serialization checks on read; a mismatch makes stored introductions
     * unreadable.
     */
    private static final long serialVersionUID = -2035877410647208415L;

      @JSONField(name = "actionType")
  @Expose
  public String actionType;

      @JSONField(name = "copyToGroupType")
  @Expose
  public String copyToGroupType;

      @JSONField(name = "items")
  @Expose
  public List<GroupIntroItemObject> items;

      @JSONField(name = "title")
  @Expose
  public String title;

  public static GroupIntroObject fromIdl(GroupIntroModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-61217575");
    // A supporting hook receives the model and returns the object itself, so neither the fields
    // nor the nested items are converted here.
    if (bool) return (GroupIntroObject)ipChange.ipc$dispatch("-61217575", new Object[] { model }); 
    // A null model gives null, not an introduction with no items.
    if (model == null)
      return null; 
    GroupIntroObject groupIntroObject = new GroupIntroObject();
    groupIntroObject.title = model.title;
    groupIntroObject.actionType = model.actionType;
    groupIntroObject.copyToGroupType = model.copyToGroupType;
    // A null items list stays null, and null entries inside it are dropped by
    // GroupIntroItemObject.fromIdlList.
    groupIntroObject.items = GroupIntroItemObject.fromIdlList(model.items);
    return groupIntroObject;
  }

  public static List<GroupIntroObject> fromIdlList(List<GroupIntroModel> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-258641049");
    if (bool) return (List<GroupIntroObject>)ipChange.ipc$dispatch("-258641049", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupIntroObject> arrayList = new ArrayList();
    // Null models are skipped, so [m1, null] gives one introduction. A null list returns null.
    for (GroupIntroModel groupIntroModel : list) {
      if (groupIntroModel == null)
        continue; 
      arrayList.add(fromIdl(groupIntroModel));
    } 
    return arrayList;
  }

  public static GroupIntroModel toIdl(GroupIntroObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-700731692");
    if (bool) return (GroupIntroModel)ipChange.ipc$dispatch("-700731692", new Object[] { object }); 
    // Null in gives null out, matching fromIdl.
    if (object == null)
      return null; 
    GroupIntroModel groupIntroModel = new GroupIntroModel();
    groupIntroModel.title = object.title;
    groupIntroModel.actionType = object.actionType;
    groupIntroModel.copyToGroupType = object.copyToGroupType;
    // Items go back through GroupIntroItemObject.toIdlList, which also skips null entries.
    groupIntroModel.items = GroupIntroItemObject.toIdlList(object.items);
    return groupIntroModel;
  }

  public static List<GroupIntroModel> toIdlList(List<GroupIntroObject> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "926060534");
    if (bool) return (List<GroupIntroModel>)ipChange.ipc$dispatch("926060534", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupIntroModel> arrayList = new ArrayList();
    // Null introductions are dropped before conversion; an empty input gives a new empty list.
    for (GroupIntroObject groupIntroObject : list) {
      if (groupIntroObject == null)
        continue; 
      arrayList.add(toIdl(groupIntroObject));
    } 
    return arrayList;
  }
}
