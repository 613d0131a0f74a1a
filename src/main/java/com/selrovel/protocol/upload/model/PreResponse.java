/*
 * Holds three FieldId-tagged reply fields, two Strings and an Integer, each set by decode when the
 * index matches its id.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class PreResponse implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String uploadId;
  @FieldId(2) public String mediaId;
  @FieldId(3) public Integer fragLen;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1515541229")) {
      ipChange.ipc$dispatch("1515541229", new Object[]{this, new Integer(index), object});
      return;
    }
    // Indices other than 1 to 3 are ignored, and fragLen is only cast, so its value is stored with
    // no range check.
    switch (index) {
      case 1:
        this.uploadId = (String)object;
        break;
      case 2:
        this.mediaId = (String)object;
        break;
      case 3:
        this.fragLen = (Integer) object;
        break;
    }
  }
}
