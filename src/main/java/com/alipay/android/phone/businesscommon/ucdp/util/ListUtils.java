/*
 * True only for a non-null list holding at least one element.
 */
package com.alipay.android.phone.businesscommon.ucdp.util;

import java.util.List;

public class ListUtils {
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
