/*
 * Holds thirteen FieldId-tagged fields of mixed types (Strings, a byte array, Integers, a Long, a
 * Boolean and a String map), and decode assigns the one whose id equals the index.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class PreRequest implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String conversationId;
  @FieldId(2) public String type;
  @FieldId(3) public byte[] aclContent;
  @FieldId(5) public Integer width;
  @FieldId(6) public Integer height;
  @FieldId(7) public Long fileLen;
  @FieldId(8) public Boolean isInternal;
  @FieldId(9) public Integer mediaIdVer;
  @FieldId(10) public Integer authType;
  @FieldId(11) public Integer expiredTime;
  @FieldId(13) public String bizType;
  @FieldId(14) public Map<String, String> bizEntity;
  @FieldId(15) public String thumbMediaId;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "207502293")) {
      ipChange.ipc$dispatch("207502293", new Object[]{this, new Integer(index), object});
      return;
    }
    // Ids 4 and 12 have no case, so those indices, like any unlisted one, are dropped without
    // error.
    switch (index) {
      case 1:
        this.conversationId = (String) object;
        break;
      case 2:
        this.type = (String) object;
        break;
      case 3:
        this.aclContent = (byte[]) object;
        break;
      case 5:
        this.width = (Integer) object;
        break;
      case 6:
        this.height = (Integer) object;
        break;
      case 7:
        // Id 7 must arrive as a Long. A boxed Integer here throws ClassCastException, because a
        // cast never converts between wrapper types.
        this.fileLen = (Long) object;
        break;
      case 8:
        this.isInternal = (Boolean) object;
        break;
      case 9:
        this.mediaIdVer = (Integer) object;
        break;
      case 10:
        this.authType = (Integer)object;
        break;
      case 11:
        this.expiredTime = (Integer)object;
        break;
      case 13:
        this.bizType = (String) object;
        break;
      case 14:
        // The map cast is unchecked, so a map holding non-String entries passes here and fails
        // only later, when an entry is read as a String.
        this.bizEntity = (Map<String, String>) object;
        break;
      case 15:
        this.thumbMediaId = (String) object;
        break;
    }
  }
}
