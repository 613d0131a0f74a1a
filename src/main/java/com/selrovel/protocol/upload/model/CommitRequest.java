/*
 * Keeps a message's values in public fields tagged with FieldId numbers, and decode fills them one
 * call at a time by writing the field whose id equals the index.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class CommitRequest implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String conversationId;
  @FieldId(2) public String uploadId;
  @FieldId(3) public String mediaId;
  @FieldId(5) public Integer partNumber;
  @FieldId(6) public byte[] body;
  @FieldId(7) public Integer totalPartNumber;
  @FieldId(9) public String bizType;
  @FieldId(10) public Map<String,String> bizEntity;
  @FieldId(11) public String md5;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    // When AndroidInstantRuntime.support accepts the static holder for this key, the arguments go
    // to ipc$dispatch with the index boxed, and the switch below is skipped.
    if (AndroidInstantRuntime.support(ipChange, "-678632127")) {
      ipChange.ipc$dispatch("-678632127", new Object[]{this, new Integer(index), object});
      return;
    }
    // Indices 4 and 8 have no case, so they are dropped like any other unlisted id. A value of the
    // wrong type for its id throws ClassCastException at the cast.
    switch (index) {
      case 1:
        this.conversationId = (String) object;
        break;
      case 2:
        this.uploadId = (String) object;
        break;
      case 3:
        this.mediaId = (String) object;
        break;
      case 5:
        this.partNumber = (Integer) object;
        break;
      case 6:
        this.body = (byte[]) object;
        break;
      case 7:
        this.totalPartNumber = (Integer) object;
        break;
      case 9:
        this.bizType = (String) object;
        break;
      case 10:
        this.bizEntity = (Map<String,String>) object;
        break;
      case 11:
        this.md5 = (String) object;
        break;
    }
  }
}
