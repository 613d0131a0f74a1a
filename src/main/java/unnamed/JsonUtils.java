package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** JSON text of objects, by Gson. */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The object the text holds; null for text that is not JSON of that shape. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
