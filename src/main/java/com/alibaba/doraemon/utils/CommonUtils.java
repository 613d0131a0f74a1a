package com.alibaba.doraemon.utils;

import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/** Small string helpers of the request code. */
public class CommonUtils {
    public static String getStackMsg(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static String getAppendString(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String map2JSONString(Map<String, String> map) {
        return map == null ? "{}" : new JSONObject(map).toString();
    }
}
