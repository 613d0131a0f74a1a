/*
 * True only for a non-null map holding at least one entry.
 */
package com.alipay.android.phone.businesscommon.ucdp.util;

import java.util.Map;

public class CollectionUtils2 {
    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
