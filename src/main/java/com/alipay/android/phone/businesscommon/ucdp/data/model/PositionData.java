package com.alipay.android.phone.businesscommon.ucdp.data.model;

import java.util.HashMap;
import java.util.Map;

/**
 * One display position: its code, when its content was last asked of the server (0 asks again)
 * and its extra settings.
 */
public class PositionData {
    public String positionCode;
    public long reqRpcTime;
    public ExtInfo extInfo;

    public static class ExtInfo {
        public Map<String, String> extInfoMap = new HashMap<>();
    }
}
