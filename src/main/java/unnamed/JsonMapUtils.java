package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object of strings as a map and back. */
public final class JsonMapUtils {
    private static final Gson GSON = new Gson();

    private JsonMapUtils() {
    }

    /** The object's entries in order; empty for null, blank or text that is no such object. */
    public static Map<String, String> mapFromJson(String json) {
        Map<String, String> map = null;
        if (json != null && !json.trim().isEmpty()) {
            try {
                map = GSON.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            } catch (JsonParseException e) {
                map = null;
            }
        }
        return map == null ? new LinkedHashMap<>() : map;
    }

    public static String mapToJson(Map<String, String> map) {
        return GSON.toJson(map);
    }
}
