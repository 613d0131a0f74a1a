/*
 * Keeps position data in a ConcurrentHashMap and mirrors it to preferences, one entry per position
 * code whose value is a JSON string with reqRpcTime and an optional extInfo object. initData fills
 * the map from the file, updatePositionData writes both the map and the file, and clearData
 * empties both. The map is returned as is, so callers see and change live state.
 */
package com.alipay.android.phone.businesscommon.ucdp.data.basic.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.android.phone.businesscommon.ucdp.data.model.PositionData;
import com.alipay.mobile.framework.LauncherApplicationAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Position data by position code, kept in memory and in the preferences file "ucdp_position_data"
 * (one JSON object per position).
 */
public class BasicDataStore {
    private static final BasicDataStore INSTANCE = new BasicDataStore();
    private final Map<String, PositionData> positionDataMap = new ConcurrentHashMap<>();

    public static BasicDataStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return LauncherApplicationAgent.getInstance().getApplicationContext()
                .getSharedPreferences("ucdp_position_data", Context.MODE_PRIVATE);
    }

    public Map<String, PositionData> getPositionDataMap() {
        return positionDataMap;
    }

    public void clearData() {
        positionDataMap.clear();
        prefs().edit().clear().commit();
    }

    /** Loads the stored positions into memory. */
    public void initData() {
        // Does not clear the map first: stored codes overwrite entries already in memory and other
        // entries stay. An entry that fails to parse is removed from the file, so one bad record
        // is dropped rather than failing the whole load.
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                PositionData data = new PositionData();
                data.positionCode = entry.getKey();
                data.reqRpcTime = json.optLong("reqRpcTime");
                JSONObject ext = json.optJSONObject("extInfo");
                if (ext != null) {
                    data.extInfo = new PositionData.ExtInfo();
                    for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        data.extInfo.extInfoMap.put(key, ext.getString(key));
                    }
                }
                positionDataMap.put(data.positionCode, data);
            } catch (JSONException e) {
                prefs().edit().remove(entry.getKey()).commit();
            }
        }
    }

    /** Stores the positions, replacing earlier data under the same codes. */
    public void updatePositionData(List<PositionData> list) {
        SharedPreferences.Editor editor = prefs().edit();
        for (PositionData data : list) {
            // Null items and items without a code are skipped, since the code is the key in both
            // the map and the file. A null list throws NullPointerException.
            if (data == null || data.positionCode == null) {
                continue;
            }
            positionDataMap.put(data.positionCode, data);
            try {
                JSONObject json = new JSONObject();
                json.put("reqRpcTime", data.reqRpcTime);
                if (data.extInfo != null) {
                    json.put("extInfo", new JSONObject(data.extInfo.extInfoMap));
                }
                // Example: code A with reqRpcTime 5 and extInfo {k: v} is stored under key A as
                // {"reqRpcTime":5,"extInfo":{"k":"v"}}, which initData reads back into the same
                // values.
                editor.putString(data.positionCode, json.toString());
            } catch (JSONException e) {
                editor.remove(data.positionCode);
            }
        }
        // One commit for the whole list, after every item has been queued on the editor.
        editor.commit();
    }
}
