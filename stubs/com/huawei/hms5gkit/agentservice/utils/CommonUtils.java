// Stand-in for the Huawei HMS 5G kit's helpers: response data (bytes) as text.
package com.huawei.hms5gkit.agentservice.utils;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String transByteArrToStr(List data) {
        if (data == null) {
            return "";
        }
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            Object item = data.get(i);
            bytes[i] = item instanceof Number ? ((Number) item).byteValue() : 0;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
