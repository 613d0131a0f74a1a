package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shared JSAPI permission groups: each group name stands for a list of JSAPI names. */
public class PermissionGroupManager {
    /** The table from the config "lightapp"/"jsapi_permission_groups"; empty when not delivered. */
    public static PermissionGroupInfo getPermissionGroupInfo() {
        PermissionGroupInfo info = new PermissionGroupInfo();
        info.groupJson = GaeaConfigInterface.getInstance().getString("lightapp", "jsapi_permission_groups", null);
        info.source = info.groupJson == null ? 0 : 1;
        if (info.groupJson == null) {
            info.groupJson = "{}";
        }
        return info;
    }

    /** {"group": ["jsapi", …]} as a map; entries that are not arrays are left out. */
    public static Map<String, List> parsePermissionGroups(String groupJson) {
        Map<String, List> groups = new HashMap<>();
        JSONObject json = JSONObject.parseObject(groupJson);
        for (String group : json.keySet()) {
            JSONArray names = json.getJSONArray(group);
            if (names != null) {
                groups.put(group, new ArrayList<>(names));
            }
        }
        return groups;
    }
}
