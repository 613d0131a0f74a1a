package unnamed;

import com.alibaba.fastjson.JSONObject;

/** Helpers of the card abilities. */
public class AbilityUtils {
    public static AbilityResult createError(String abilityName, String message) {
        AbilityResult result = new AbilityResult(null);
        result.errorType = abilityName;
        result.errorMessage = message;
        return result;
    }

    /** Whether the call asks for its result to be kept with the card ("persistData": true). */
    public static boolean shouldPersist(JSONObject params) {
        return params != null && params.getBooleanValue("persistData");
    }

    /** Keeps the value under the key in the card's extras, where later calls of the card read it. */
    public static void persist(ContextHolder2 contextHolder, String key, Object value) {
        contextHolder.getExtras().put(key, value);
    }
}
