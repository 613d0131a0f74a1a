/*
 * Holds a mini-app's permission data by key in concurrent maps: string lists and single string
 * values. It also holds the open-app rule objects and a volatile parsed flag that readers on other
 * threads see once it is set.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A mini-app's permissions: named lists (JSAPIs, events, domains …), values and open-app rules. */
public class PermissionInfo {
    private final Map<String, List<String>> lists = new ConcurrentHashMap<>();
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private List<JSONObject> openAppPermissions;
    private volatile boolean parsed;

    public void putList(String key, List<String> list) {
        // ConcurrentHashMap throws NullPointerException for a null key or a null list.
        lists.put(key, list);
    }

    /** The list under the key; null when none was put. */
    public List<String> getList(String key) {
        return lists.get(key);
    }

    public void putValue(String key, String value) {
        // ConcurrentHashMap rejects null values, so null is stored as an empty string. getValue
        // then returns "" for it, and null only for a key that was never put.
        values.put(key, value == null ? "" : value);
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public List<JSONObject> getOpenAppPermissions() {
        return openAppPermissions;
    }

    public void setOpenAppPermissions(List<JSONObject> openAppPermissions) {
        this.openAppPermissions = openAppPermissions;
    }

    public boolean isParsed() {
        return parsed;
    }

    public void setParsed(boolean parsed) {
        this.parsed = parsed;
    }
}
