/*
 * Holds a request that carries only an organization id, and converts it to and from
 * GroupIntelligentEntranceReqModel. fromIdl passes the model's orgId through ValueUtils.parseLong
 * into a primitive long, and toIdl assigns that long straight back. Both return null for null
 * input, and both first defer to the static $ipChange hook when it claims the call.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupIntelligentEntranceReqModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

import unnamed.ValueUtils;

public class GroupIntelligentEntranceReqObject implements Serializable {

    private static transient IpChange $ipChange;
    private static final long serialVersionUID = 1635050632620603608L;

      /**
       * As a primitive, the id reads 0 on a freshly constructed request until it is set.
       */
      @JSONField(name = "orgId")
  @Expose
  public long orgId;

  public static GroupIntelligentEntranceReqObject fromIdl(GroupIntelligentEntranceReqModel model) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "-1956023898");
    // A supporting hook receives the model and returns the object, bypassing the parse below.
    if (bool) return (GroupIntelligentEntranceReqObject)ipChange.ipc$dispatch("-1956023898", new Object[] { model }); 
    if (model == null)
      return null; 
    GroupIntelligentEntranceReqObject groupIntelligentEntranceReqObject = new GroupIntelligentEntranceReqObject();
    groupIntelligentEntranceReqObject.orgId = ValueUtils.parseLong(model.orgId);
    return groupIntelligentEntranceReqObject;
  }

  public static GroupIntelligentEntranceReqModel toIdl(GroupIntelligentEntranceReqObject object) {
    IpChange ipChange = $ipChange;
    boolean bool = AndroidInstantRuntime.support(ipChange, "1951806415");
    if (bool) return (GroupIntelligentEntranceReqModel)ipChange.ipc$dispatch("1951806415", new Object[] { object }); 
    // Null in gives null out; there is no request with a default orgId of 0.
    if (object == null)
      return null; 
    GroupIntelligentEntranceReqModel groupIntelligentEntranceReqModel = new GroupIntelligentEntranceReqModel();
    groupIntelligentEntranceReqModel.orgId = object.orgId;
    return groupIntelligentEntranceReqModel;
  }
}
