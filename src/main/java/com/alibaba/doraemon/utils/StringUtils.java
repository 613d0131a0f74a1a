package com.alibaba.doraemon.utils;

/** String helpers of the Doraemon library. */
public class StringUtils {
    /** Joins the parts' texts, "null" for a null part. */
    public static String getAppendString(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
