package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** JSON parsing over Gson; text that does not parse gives null. */
public class JsonUtils3 {
    private static final Gson GSON = new Gson();

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, TypeReference<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJsonString(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Unlike the other parsers, text that is not a JSON object throws. */
    public static JSONObject parseJsonObject(String json) {
        return JSONObject.parseObject(json);
    }
}
