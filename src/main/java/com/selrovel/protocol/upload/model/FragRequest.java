/*
 * Holds four FieldId-tagged fields with ids 1 to 4 in order, and decode sets only the one whose id
 * equals the index.
 */
package com.selrovel.protocol.upload.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class FragRequest implements Marshal {

  private static transient IpChange $ipChange;

  @FieldId(1) public String uploadId;
  @FieldId(2) public String mediaId;
  @FieldId(3) public Integer partNumber;
  @FieldId(4) public byte[] body;

  @Override
  public void decode(int index, Object object) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-2054008474")) {
      ipChange.ipc$dispatch("-2054008474", new Object[]{this, new Integer(index), object});
      return;
    }
    // Unmatched indices do nothing. The body array reference is stored as given, and a mismatched
    // type fails at its cast with ClassCastException.
    switch (index) {
      case 1:
        this.uploadId = (String) object;
        break;
      case 2:
        this.mediaId = (String) object;
        break;
      case 3:
        this.partNumber = (Integer) object;
        break;
      case 4:
        this.body = (byte[]) object;
        break;
    }
  }
}
