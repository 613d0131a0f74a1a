/*
 * Builds URLs on a fixed service domain. A query string is formed from a map of parameters, with a
 * timestamp parameter added whenever a map is given. The version and channel names are read once
 * from AppInfo when the class is initialized.
 */
package unnamed;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;

public class QrUrlBuilder {
    private static transient IpChange $ipChange;

    private static final String domain = "https://qr.service.example";
    public static final String versionName = AppInfo.getVersionName();
    public static final String channelName = AppInfo.getChannelName();

    public static String buildUrlWithParams(String path, HashMap<String, Object> params) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1335180867")) {
            return (String) change.ipc$dispatch("-1335180867", new Object[]{path, params});
        }
        // The path is appended as is, so it must bring its own leading slash.
        StringBuilder full = new StringBuilder(domain + path);
        if (params != null) {
            // Writes the timestamp into the caller's map, so the map is changed and each call
            // yields a different URL.
            params.put("_r", String.valueOf(System.currentTimeMillis()));
            for (Map.Entry<String, Object> item : params.entrySet()) {
                Object key = item.getKey();
                Object value = item.getValue();
                // Entries with a null key or a null value are left out.
                if (value == null || key == null) {
                    continue;
                }
                // The first parameter gets "?" and the rest get "&". If the path already contains
                // "?", every parameter uses "&". For example, path "/a" with {x=1} gives
                // "/a?x=1&_r=…" in the map's iteration order.
                if (full.indexOf("?") == -1) {
                    full.append("?").append(key.toString()).append("=").append(value.toString());
                } else {
                    full.append("&").append(key.toString()).append("=").append(value.toString());
                }
            }
        }
        return full.toString();
    }

    // 简易构造，不需要参数
    public static String buildUrl(String path) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-839415760")) {
            return (String) change.ipc$dispatch("-839415760", new Object[]{path});
        }
        // With null params, no query string or _r timestamp is added, so the result is just the
        // domain plus the path.
        return buildUrlWithParams(path, null);
    }

}
