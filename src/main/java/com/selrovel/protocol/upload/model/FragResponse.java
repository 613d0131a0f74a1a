/*
 * Holds a String and a nested FragMetaModel under FieldIds 1 and 2, set one at a time through
 * decode.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class FragResponse implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String uploadId;
  @FieldId(2) public FragMetaModel fragMetaModel;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "128184188")) {
      ipChange.ipc$dispatch("128184188", new Object[]{this, new Integer(index), object});
      return;
    }
    switch (index) {
      case 1:
        this.uploadId = (String)object;
        break;
      case 2:
        // The object for id 2 must already be a FragMetaModel, since decode only casts it and
        // builds nothing from raw data.
        this.fragMetaModel = (FragMetaModel)object;
        break;
    }
  }
}
