/*
 * Wraps a single Integer under FieldId 1, set through decode; FragResponse stores an instance of
 * it as its field 2.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class FragMetaModel implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public Integer partNumber;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1716840261")) {
      ipChange.ipc$dispatch("-1716840261", new Object[]{this, new Integer(index), object});
      return;
    }
    // Any index other than 1 is ignored, so partNumber stays null unless id 1 is decoded.
    switch (index) {
      case 1:
        this.partNumber = (Integer) object;
        break;
    }
  }
}
