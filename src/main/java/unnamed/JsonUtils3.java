package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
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

    /** fastjson's reading of an object: a field's JSON name is its @JSONField name when given. */
    private static final Gson FIELD_NAMED_GSON = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            return annotation != null && !annotation.name().isEmpty() ? annotation.name() : field.getName();
        }
    }).create();

    /** Throws on text that does not parse. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return FIELD_NAMED_GSON.fromJson(json, clazz);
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

    /** Text that is not a JSON object gives null. */
    public static JSONObject parseObject(String json) {
        try {
            return JSONObject.parseObject(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Text that is not a JSON object gives null. */
    public static JSONObject toJSONObject(String json) {
        return parseObject(json);
    }

    /** The values as a JSON array. */
    public static org.json.JSONArray toJSONArray(java.util.Collection<?> values) {
        return new org.json.JSONArray(values);
    }

    /** A JSONObject, a JSONArray or a plain value; null for text that does not parse. */
    public static Object parse(String json) {
        try {
            return JSONObject.parseObject("{\"v\":" + json + "}").get("v");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** JSON text of a value, for logs. */
    public static String toJson(Object value) {
        return JsonLogFormatter.json(value);
    }

    /** Text that is not a JSON object gives null when quiet, and throws otherwise. */
    public static JSONObject parseJSONObject(String json, boolean quiet) {
        return quiet ? parseObject(json) : parseJsonObject(json);
    }
}
