package com.alibaba.doraemon.utils;

/** Small helpers of the Doraemon library. */
public class CommonUtils {
    /** Joins the parts' texts, "null" for a null part. */
    public static String getAppendString(Object... parts) {
        return StringUtils.getAppendString(parts);
    }
}
