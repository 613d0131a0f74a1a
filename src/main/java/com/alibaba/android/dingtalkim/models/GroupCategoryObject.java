/*
 * Maps a group category between its wire model GroupCategoryModel and a serializable object
 * annotated for fastjson and Gson, field by field. fromIdl and toIdl copy the six string fields
 * and pass the nested recommendedTemplates list to GroupTemplateObject's list converters.
 * fromIdlList and toIdlList apply those single-item converters across a list. Every method except
 * hashCode first offers the call to the shared static $ipChange hook, and runs its own body only
 * when the hook does not take it. Equality and hashing use only type and name, so two categories
 * that differ only in descriptions or templates still compare equal.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupCategoryModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupCategoryObject implements Serializable {

    /**
     * Shared by all instances and consulted at the top of each converter and of equals; when it is
     * null or declines a key, the normal body runs.
     */
    private static transient IpChange $ipChange;
    /**
     * Fixed id that Java serialization checks when reading an instance back; changing it makes
     * objects serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = -7393919345284129628L;

      @JSONField(name = "desc")
  @Expose
  public String desc;

      @JSONField(name = "descDetail")
  @Expose
  public String descDetail;

      @JSONField(name = "descDetailForCreate")
  @Expose
  public String descDetailForCreate;

      @JSONField(name = "guideUrl")
  @Expose
  public String guideUrl;

      @JSONField(name = "name")
  @Expose
  public String name;

      @JSONField(name = "recommendedTemplates")
  @Expose
  public List<GroupTemplateObject> recommendedTemplates;

      @JSONField(name = "type")
  @Expose
  public String type;

  public static GroupCategoryObject fromIdl(GroupCategoryModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "940487603");
    // When the runtime reports support for this method's key, the argument goes to $ipChange and
    // its result is cast and returned, so the conversion below is skipped.
    if (bool) return (GroupCategoryObject)ipChange.ipc$dispatch("940487603", new Object[] { model }); 
    // A null model gives null, not an empty object, so callers must null-check the result.
    if (model == null)
      return null; 
    GroupCategoryObject groupCategoryObject = new GroupCategoryObject();
    groupCategoryObject.type = model.type;
    groupCategoryObject.name = model.name;
    groupCategoryObject.desc = model.desc;
    groupCategoryObject.guideUrl = model.guideUrl;
    groupCategoryObject.descDetail = model.descDetail;
    groupCategoryObject.descDetailForCreate = model.descDetailForCreate;
    // The nested templates are converted as a whole list, so their null handling is whatever
    // GroupTemplateObject.fromIdlList does.
    groupCategoryObject.recommendedTemplates = GroupTemplateObject.fromIdlList(model.recommendedTemplates);
    return groupCategoryObject;
  }

  public static List<GroupCategoryObject> fromIdlList(List<GroupCategoryModel> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1414574907");
    if (bool) return (List<GroupCategoryObject>)ipChange.ipc$dispatch("1414574907", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupCategoryObject> arrayList = new ArrayList();
    // Null elements are skipped rather than stored, so the result can be shorter than the input:
    // [a, null, b] gives two categories. A null list returns null and an empty list returns a new
    // empty list.
    for (GroupCategoryModel groupCategoryModel : list) {
      if (groupCategoryModel == null)
        continue; 
      arrayList.add(fromIdl(groupCategoryModel));
    } 
    return arrayList;
  }

  public static GroupCategoryModel toIdl(GroupCategoryObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1431785814");
    if (bool) return (GroupCategoryModel)ipChange.ipc$dispatch("1431785814", new Object[] { object }); 
    if (object == null)
      return null; 
    GroupCategoryModel groupCategoryModel = new GroupCategoryModel();
    groupCategoryModel.type = object.type;
    groupCategoryModel.name = object.name;
    groupCategoryModel.desc = object.desc;
    groupCategoryModel.guideUrl = object.guideUrl;
    groupCategoryModel.descDetail = object.descDetail;
    groupCategoryModel.descDetailForCreate = object.descDetailForCreate;
    // This mirrors the template conversion in fromIdl, going back to the model type.
    groupCategoryModel.recommendedTemplates = GroupTemplateObject.toIdlList(object.recommendedTemplates);
    return groupCategoryModel;
  }

  public static List<GroupCategoryModel> toIdlList(List<GroupCategoryObject> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-1297894198");
    if (bool) return (List<GroupCategoryModel>)ipChange.ipc$dispatch("-1297894198", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupCategoryModel> arrayList = new ArrayList();
    for (GroupCategoryObject groupCategoryObject : list) {
      if (groupCategoryObject == null)
        continue; 
      arrayList.add(toIdl(groupCategoryObject));
    } 
    return arrayList;
  }

  @Override
  public boolean equals(Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1988502123")) return ((Boolean)ipChange.ipc$dispatch("1988502123", new Object[] { this, object })).booleanValue(); 
    // Identical references are equal at once. Otherwise the classes must match exactly, so a
    // subclass instance never equals this class. Then type and name are compared with
    // Objects.equals, under which two nulls count as equal.
    if (this != object) {
      if (object != null && getClass() == object.getClass()) {
        GroupCategoryObject groupCategoryObject = (GroupCategoryObject)object;
        return Objects.equals(this.type, groupCategoryObject.type) ? Objects.equals(this.name, groupCategoryObject.name) : false;
      } 
      return false;
    } 
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal categories land in the same bucket
    // of a HashMap or HashSet.
    return Objects.hash(this.type, this.name);
  }
}
