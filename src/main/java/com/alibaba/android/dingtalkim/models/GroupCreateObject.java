/*
 * Carries the parameters of a group-creation request and converts them between the wire model
 * GroupCreateModel and this serializable, JSON-annotated object. fromIdl passes seven model fields
 * through ValueUtils into primitives: orgId to a long, isTop and agileOrgGroup to booleans, and
 * showHistoryType, type, price and groupType to ints. It copies the remaining fields as they are.
 * toIdl writes every field straight back without further conversion. The list converters apply
 * these two methods element by element. Each method first checks the shared static $ipChange hook,
 * and returns the hook's result instead of running its body when the hook claims the call.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupCreateModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ValueUtils;

public class GroupCreateObject implements Serializable {

    private static transient IpChange $ipChange;
    /**
     * Fixed id that Java serialization checks on read; objects written under a different id cannot
     * be read back.
     */
    private static final long serialVersionUID = 5590876154881765563L;

      @JSONField(name = "agileOrgGroup")
  @Expose
  public boolean agileOrgGroup;

      @JSONField(name = "avatar")
  @Expose
  public String avatar;

      /**
       * Held by reference: fromIdl and toIdl assign the map itself, so an entry changed through
       * the model or through this object shows in both.
       */
      @JSONField(name = "extendParam")
  @Expose
  public Map<String, String> extendParam;

      /**
       * The same list instance is shared with the model in both directions, so changing its
       * members after conversion changes them in the other object too.
       */
      @JSONField(name = "groupMembers")
  @Expose
  public List<Long> groupMembers;

      @JSONField(name = "groupName")
  @Expose
  public String groupName;

      @JSONField(name = "groupTemplateCode")
  @Expose
  public String groupTemplateCode;

      @JSONField(name = "groupType")
  @Expose
  public int groupType;

      @JSONField(name = "groupUniqId")
  @Expose
  public String groupUniqId;

      @JSONField(name = "isTop")
  @Expose
  public boolean isTop;

      /**
       * As a primitive, this reads 0 on an object built with new until fromIdl or a caller sets
       * it; the int and boolean fields likewise start at 0 and false.
       */
      @JSONField(name = "orgId")
  @Expose
  public long orgId;

      @JSONField(name = "price")
  @Expose
  public int price;

      @JSONField(name = "showHistoryType")
  @Expose
  public int showHistoryType;

      @JSONField(name = "subGroupTemplateCode")
  @Expose
  public String subGroupTemplateCode;

      @JSONField(name = "templateId")
  @Expose
  public String templateId;

      @JSONField(name = "token")
  @Expose
  public String token;

      @JSONField(name = "type")
  @Expose
  public int type;

  public static GroupCreateObject fromIdl(GroupCreateModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "139625201");
    // When the runtime reports support for this key, the model goes to $ipChange and its result is
    // returned, and none of the field mapping below runs.
    if (bool) return (GroupCreateObject)ipChange.ipc$dispatch("139625201", new Object[] { model }); 
    // Null input gives null output rather than a default-filled object.
    if (model == null)
      return null; 
    GroupCreateObject groupCreateObject = new GroupCreateObject();
    // ValueUtils turns the model's values into the primitive types held here. Its parseInt and
    // parseBoolean calls below do the same for the numeric and flag fields.
    groupCreateObject.orgId = ValueUtils.parseLong(model.orgId);
    groupCreateObject.groupTemplateCode = model.groupTemplateCode;
    groupCreateObject.groupName = model.groupName;
    groupCreateObject.subGroupTemplateCode = model.subGroupTemplateCode;
    // These are reference assignments, not copies; see the note on groupMembers.
    groupCreateObject.groupMembers = model.groupMembers;
    groupCreateObject.isTop = ValueUtils.parseBoolean(model.isTop);
    groupCreateObject.avatar = model.avatar;
    groupCreateObject.showHistoryType = ValueUtils.parseInt(model.showHistoryType);
    groupCreateObject.extendParam = model.extendParam;
    groupCreateObject.groupUniqId = model.groupUniqId;
    groupCreateObject.type = ValueUtils.parseInt(model.type);
    groupCreateObject.price = ValueUtils.parseInt(model.price);
    groupCreateObject.token = model.token;
    groupCreateObject.templateId = model.templateId;
    groupCreateObject.agileOrgGroup = ValueUtils.parseBoolean(model.agileOrgGroup);
    groupCreateObject.groupType = ValueUtils.parseInt(model.groupType);
    return groupCreateObject;
  }

  public static List<GroupCreateObject> fromIdlList(List<GroupCreateModel> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1830696637");
    if (bool) return (List<GroupCreateObject>)ipChange.ipc$dispatch("1830696637", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupCreateObject> arrayList = new ArrayList();
    // Null models are skipped, so [m1, null, m2] yields two objects. A null list returns null, and
    // an empty list returns a new empty list.
    for (GroupCreateModel groupCreateModel : list) {
      if (groupCreateModel == null)
        continue; 
      arrayList.add(fromIdl(groupCreateModel));
    } 
    return arrayList;
  }

  public static GroupCreateModel toIdl(GroupCreateObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-1811987376");
    // The same hook check as in fromIdl, under this method's own key.
    if (bool) return (GroupCreateModel)ipChange.ipc$dispatch("-1811987376", new Object[] { object }); 
    if (object == null)
      return null; 
    GroupCreateModel groupCreateModel = new GroupCreateModel();
    // The primitives are assigned directly to the model fields, which reverses the ValueUtils
    // parsing done in fromIdl.
    groupCreateModel.orgId = object.orgId;
    groupCreateModel.groupTemplateCode = object.groupTemplateCode;
    groupCreateModel.groupName = object.groupName;
    groupCreateModel.subGroupTemplateCode = object.subGroupTemplateCode;
    groupCreateModel.groupMembers = object.groupMembers;
    groupCreateModel.isTop = object.isTop;
    groupCreateModel.avatar = object.avatar;
    groupCreateModel.showHistoryType = object.showHistoryType;
    groupCreateModel.extendParam = object.extendParam;
    groupCreateModel.groupUniqId = object.groupUniqId;
    groupCreateModel.type = object.type;
    groupCreateModel.price = object.price;
    groupCreateModel.token = object.token;
    groupCreateModel.templateId = object.templateId;
    groupCreateModel.agileOrgGroup = object.agileOrgGroup;
    groupCreateModel.groupType = object.groupType;
    return groupCreateModel;
  }

  public static List<GroupCreateModel> toIdlList(List<GroupCreateObject> list) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1486893260");
    if (bool) return (List<GroupCreateModel>)ipChange.ipc$dispatch("1486893260", new Object[] { list }); 
    if (list == null)
      return null; 
    ArrayList<GroupCreateModel> arrayList = new ArrayList();
    // Null objects are dropped, so the model list can be shorter than the input; a null input list
    // returns null.
    for (GroupCreateObject groupCreateObject : list) {
      if (groupCreateObject == null)
        continue; 
      arrayList.add(toIdl(groupCreateObject));
    } 
    return arrayList;
  }
}
