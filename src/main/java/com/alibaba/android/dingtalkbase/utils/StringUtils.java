package com.alibaba.android.dingtalkbase.utils;

/** String helpers of the base module. */
public class StringUtils {
    /** Joins the parts in order; a null part adds nothing. */
    /** The texts one after another, nulls left out (the same as concat). */
    public static String combine(String... parts) {
        return concat(parts);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /** The text to show: null shows as empty. */
    public static String toDisplayText(String text) {
        return text == null ? "" : text;
    }

    public static String getStackTraceString(Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }

    public static String throwableToString(Throwable t) {
        return getStackTraceString(t);
    }

    /** The values' texts joined, "null" for a null value. */
    public static String concatObjects(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** An ordered copy of the map; null gives an empty map. */
    public static <K, V> java.util.LinkedHashMap<K, V> toLinkedMap(java.util.Map<K, V> map) {
        return map == null ? new java.util.LinkedHashMap<K, V>() : new java.util.LinkedHashMap<K, V>(map);
    }

    /** Joins the parts' texts in order; a null part adds nothing. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** A number as its shortest text with a suffix: 1.5 and "X" give "1.5X", 2.0 gives "2X". */
    public static String formatWithSuffix(float value, String suffix) {
        String number = value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
        return number + suffix;
    }
}
