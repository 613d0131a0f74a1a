/*
 * Represents one entry of a group introduction, made of a title, a description and an image
 * reference, and copies those three strings between GroupIntroItemModel and this JSON-annotated
 * object. The list converters map each non-null element with the single-item methods, and
 * GroupIntroObject uses them for its items. Every method first checks the static $ipChange hook
 * and returns the hook's result when the hook claims the call.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupIntroItemModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupIntroItemObject implements Serializable {

    private static transient IpChange $ipChange;
    /**
     * Fixed id that Java serialization checks when reading an item back.
     */
    private static final long serialVersionUID = -4078127273443098076L;

      @JSONField(name = "desc")
  @Expose
  public String desc;

      @JSONField(name = "introImg")
  @Expose
  public String introImg;

      @JSONField(name = "title")
  @Expose
  public String title;

  public static GroupIntroItemObject fromIdl(GroupIntroItemModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "993759462");
    // When the hook supports this key, it handles the whole conversion and the copying below is
    // skipped.
    if (bool) return (GroupIntroItemObject)ipChange.ipc$dispatch("993759462", new Object[] { model }); 
    // A null model gives null rather than an item with empty fields.
    if (model == null)
      return null; 
    GroupIntroItemObject groupIntroItemObject = new GroupIntroItemObject();
    groupIntroItemObject.desc = model.desc;
    groupIntroItemObject.introImg = model.introImg;
    groupIntroItemObject.title = model.title;
    return groupIntroItemObject;
  }

  public static List<GroupIntroItemObject> fromIdlList(List<GroupIntroItemModel> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1640512916");
    if (bool) return (List<GroupIntroItemObject>)ipChange.ipc$dispatch("1640512916", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupIntroItemObject> arrayList = new ArrayList();
    // Null elements are skipped, so [i1, null, i2] becomes a two-item list. A null list returns
    // null, and an empty list returns a new empty list.
    for (GroupIntroItemModel groupIntroItemModel : list) {
      if (groupIntroItemModel == null)
        continue; 
      arrayList.add(fromIdl(groupIntroItemModel));
    } 
    return arrayList;
  }

  public static GroupIntroItemModel toIdl(GroupIntroItemObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-1319395673");
    if (bool) return (GroupIntroItemModel)ipChange.ipc$dispatch("-1319395673", new Object[] { object }); 
    // Null maps to null here as well, so toIdlList never receives a null result for a non-null
    // element.
    if (object == null)
      return null; 
    GroupIntroItemModel groupIntroItemModel = new GroupIntroItemModel();
    groupIntroItemModel.desc = object.desc;
    groupIntroItemModel.introImg = object.introImg;
    groupIntroItemModel.title = object.title;
    return groupIntroItemModel;
  }

  public static List<GroupIntroItemModel> toIdlList(List<GroupIntroItemObject> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-184811165");
    if (bool) return (List<GroupIntroItemModel>)ipChange.ipc$dispatch("-184811165", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupIntroItemModel> arrayList = new ArrayList();
    // Null items are dropped before conversion, so the output can be shorter than the input.
    for (GroupIntroItemObject groupIntroItemObject : list) {
      if (groupIntroItemObject == null)
        continue; 
      arrayList.add(toIdl(groupIntroItemObject));
    } 
    return arrayList;
  }
}
