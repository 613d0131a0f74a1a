/*
 * Holds four FieldId-tagged reply fields and sets one per decode call by matching the index to the
 * field id.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class CommitResponse implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String checkSum;
  @FieldId(2) public String mediaId;
  @FieldId(3) public String authMediaId;
  @FieldId(4) public Integer dlpStatus;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-184822015")) {
      ipChange.ipc$dispatch("-184822015", new Object[]{this, new Integer(index), object});
      return;
    }
    // Only ids 1 to 4 are handled, and other indices leave every field unchanged. A value of the
    // wrong type throws ClassCastException.
    switch (index) {
      case 1:
        this.checkSum = (String)object;
        break;
      case 2:
        this.mediaId = (String)object;
        break;
      case 3:
        this.authMediaId = (String)object;
        break;
      case 4:
        this.dlpStatus = (Integer)object;
        break;
    }
  }
}
