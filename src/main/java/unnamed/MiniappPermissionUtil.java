/*
 * Builds PermissionInfo objects from an app's permission JSON. These cover the JS APIs, events,
 * domains, WebView settings and sub-resource MIME types an H5 app may use. Raw bytes are decoded
 * as UTF-8 JSON and passed to jsonToPermissionInfo. It takes a group-based path when grouping is
 * enabled and the app's extend info has a "permissions" entry, and a flat path otherwise; the
 * group path drops to the flat path on any failure. Both paths fill a fresh PermissionInfo through
 * the shared extract helpers, mark it parsed, and report timing statistics. A WebView debug check
 * and an MD5 hex helper sit alongside.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.RuntimeUtil;
import com.alibaba.lightapp.runtime.miniapp.permission.MiniAppPermissionConst$PermissionExceptionEnum;
import com.alibaba.lightapp.runtime.miniapp.permission.MiniAppPermissionException;
import com.alibaba.lightapp.runtime.monitor.RuntimeStatistics;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import dingtalk.alipay.mobile.nebula.util.H5Log;
import dingtalk.alipay.mobile.nebula.util.H5Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Util for PermissionInfo.
 *      用于进行H5权限管控。
 *
 */
public class MiniappPermissionUtil {

    /**
     * Runtime patch hook. Every method first asks AndroidInstantRuntime whether a replacement is
     * registered under its key. If one is, the method returns the dispatched result and skips its
     * own body.
     */
    private static transient IpChange $ipChange;

    private static final String TAG = "MiniappPermissionUtil";

    /**
     * Shared static map keyed by appId and safe for concurrent access. When jsonToPermissionInfo
     * finds an entry here, it passes that query to RVAppInfoManager instead of a bare new
     * AppInfoQuery(appId).
     */
    public static Map<String, AppInfoQuery> appInfoQueries = new ConcurrentHashMap<String, AppInfoQuery>();

    /**
     * Returns true only in Doraemon running modes 1 or 2, and then only if the developer-settings
     * preference or the feature switch is on. The preference is read first, so the switch lookup
     * is skipped when the preference already says yes.
     */
    public static boolean isWebViewDebugEnabled() {
        if (AndroidInstantRuntime.support($ipChange, "1621572248")) {
            return (Boolean) $ipChange.ipc$dispatch("1621572248", new Object[0]);
        } else if (Doraemon.getRunningMode() != 1 && Doraemon.getRunningMode() != 2) {
            return false;
        } else {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getInstance().getContext());
            if (sp != null && sp.getBoolean("DevSettingActivity_WEBVIEW_DEBUG", false)) {
                return true;
            } else {
                return FeatureSwitch.isEnabled("ga_7100x_js_debug_android");
            }
        }
    }

    /**
     * Decodes bytes as UTF-8 and parses them, using mChannel as the appId. Empty text returns
     * null. Any exception while decoding or parsing, including one from null bytes, is logged and
     * also yields null.
     */
    public static PermissionInfo parsePermissionBytes(String mChannel, byte[] bytes) {
        if (AndroidInstantRuntime.support($ipChange, "2046110157")) {
            return (PermissionInfo) $ipChange.ipc$dispatch("2046110157", new Object[]{mChannel, bytes});
        }
        try {
            String config = new String(bytes, StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = H5Utils.parseObject(config);
                // A null parse result is still passed on. The group path reads only the app's
                // extend info, so it can return a result even when jsonObject is null. The flat
                // path returns null for it.
                return jsonToPermissionInfo(mChannel, jsonObject);
            }
        } catch (Exception e) {
            H5Log.e(TAG, e);
        }
        return null;
    }

    /**
     * With grouping disabled, the flat parser is used at once. Otherwise the app's extend info is
     * loaded, and a "permissions" key in it sends the build to jsonToPermissionInfoWithGroup. A
     * missing key, or any Throwable while loading such as a null app info, falls through to the
     * flat parser on jsonObject.
     */
    public static PermissionInfo jsonToPermissionInfo(String appId, JSONObject jsonObject){
        if (AndroidInstantRuntime.support($ipChange, "-1044710262")) {
            return (PermissionInfo) $ipChange.ipc$dispatch("-1044710262", new Object[]{appId, jsonObject});
        }
        if(!RuntimeUtil.isGroupPermissionEnabled()){
            return jsonToPermissionInfoWithoutGroup(appId, jsonObject);
        }
        try {
            JSONObject extendInfo;
            // RVAppInfoManager is consulted first only when the gray switch is on and this is not
            // the main process. In every other case the extend info is parsed straight from
            // NebulaAppManager's extend_info_jo string.
            if (GraySwitchManager.getInstance().isGrayEnabled("gray_5110x_fix_the_one_permission_android") && !ProcessUtils2.isMainProcess()) {
                // 优先从RV获取AppInfo
                RVAppInfoManager appInfoManager = RVProxy.get(RVAppInfoManager.class);
                AppInfoQuery query = new AppInfoQuery(appId);
                AppInfoQuery cachedAppInfoQuery = appInfoQueries.get(appId);
                if (cachedAppInfoQuery != null) {
                    query = cachedAppInfoQuery;
                }
                AppModel appModel = appInfoManager.getAppModel(query);

                // A null AppModel from RV falls back to NebulaAppManager, so either source may
                // supply extendInfo.
                if (appModel != null) {
                    extendInfo = appModel.getExtendInfos();
                    RuntimeLog.info(TAG, "jsonToInfo, ", appId, ", get from RV, extentInfo =", extendInfo);
                } else {
                    String paramInfo = NebulaAppManager.getInstance().getAppInfo(appId).extend_info_jo;
                    extendInfo = H5Utils.parseObject(paramInfo);
                    RuntimeLog.info(TAG, "jsonToInfo, ", appId, ", get from nebula, extentInfo =", extendInfo);
                }
            } else {
                String paramInfo = NebulaAppManager.getInstance().getAppInfo(appId).extend_info_jo;
                extendInfo = H5Utils.parseObject(paramInfo);
            }
            // If extendInfo is null this call throws, and the catch below routes the request to
            // the flat path.
            boolean isUseGroupPermission = extendInfo.containsKey("permissions");
            RuntimeLog.info(TAG, "jsonToInfo", "isUseGroupPermission = ", isUseGroupPermission);
            if (isUseGroupPermission) {
                return jsonToPermissionInfoWithGroup(appId, jsonObject, extendInfo);
            }
        } catch (Throwable ex) {
            RuntimeLog.info(TAG, "jsonToInfo trans extend error", ex.getMessage());
        }
        return jsonToPermissionInfoWithoutGroup(appId, jsonObject);
    }

    /**
     * Expands the group names listed in the app's extend info into concrete JS API lists, using
     * the global group definitions from PermissionGroupManager. The remaining fields are then
     * copied from the same permissions object. jsonObject is used only for fallback. An absent or
     * empty permissions object, or any exception while building, returns
     * jsonToPermissionInfoWithoutGroup(appId, jsonObject) instead.
     */
    public static PermissionInfo jsonToPermissionInfoWithGroup(String appId, JSONObject jsonObject, JSONObject extendInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-553883386")) {
            return (PermissionInfo) $ipChange.ipc$dispatch("-553883386", new Object[]{appId, jsonObject, extendInfo});
        }
        // The permissions entry is read as text and parsed again into its own object.
        JSONObject jsonPermissionInfo = H5Utils.parseObject(extendInfo.getString("permissions"));
        //应用的extendInfo中，配置的权限分组信息
        if (null == jsonPermissionInfo || jsonPermissionInfo.isEmpty()) {
            RuntimeLog.info(TAG, "jsonToPermissionInfoWithGroup failed", "permissionObject is null", "appid = ", appId);
            return jsonToPermissionInfoWithoutGroup(appId, jsonObject);
        }
        try {
            long startTimestamp = System.currentTimeMillis();
            PermissionInfo permissionInfo = new PermissionInfo();
            PermissionGroupInfo permissionGroupInfo = PermissionGroupManager.getPermissionGroupInfo();
            // Timed separately so the statistics show how much of the total went to loading the
            // group definitions.
            long getPermissionGroupInfoTime = System.currentTimeMillis() - startTimestamp;

            // Maps each group name to the list of API names it grants.
            Map<String, List> permissionGroupMap = PermissionGroupManager.parsePermissionGroups(permissionGroupInfo.groupJson);
            //DDspec模式下的权限数组
            JSONArray jsonPermissionArrDDSpec = jsonPermissionInfo.getJSONArray("DD_JSAPI_GROUP_LIST_DDSPEC");
            //非DDSpec模式下的权限数组
            JSONArray jsonPermissionArr = jsonPermissionInfo.getJSONArray("JSAPI_GROUP_LIST_DDSPEC");

            // Group names under DD_JSAPI_GROUP_LIST_DDSPEC fill DD_JSAPI_List, and those under
            // JSAPI_GROUP_LIST_DDSPEC fill JSAPI_List. This takes the place of extractJsApiList
            // and extractDdJsApiList, which this path never calls. A MiniAppPermissionException
            // from either merge aborts the whole build.
            mergeGroupPermissions(permissionGroupMap, permissionInfo, jsonPermissionArrDDSpec, "DD_JSAPI_List");
            mergeGroupPermissions(permissionGroupMap, permissionInfo, jsonPermissionArr, "JSAPI_List");
            //提取其他字段
            extractEnableProxy(jsonPermissionInfo, permissionInfo);
            extractOpenAppPermission(jsonPermissionInfo, permissionInfo);
            extractEventList(jsonPermissionInfo, permissionInfo);
            extractValidDomain(jsonPermissionInfo, permissionInfo);
            extractWebviewConfig(jsonPermissionInfo, permissionInfo);
            extractJsApiSpConfig(jsonPermissionInfo, permissionInfo);
            extractValidSubResMimeList(jsonPermissionInfo, permissionInfo);
            extractHttpLinkSubResMimeList(jsonPermissionInfo, permissionInfo);

            // Reached only after every extractor has run without throwing. An exception before
            // this point discards the object, and the flat path is used instead.
            permissionInfo.setParsed(true);
            // spendTime stays -1 only if the start clock read was not positive. Otherwise it is
            // the full elapsed milliseconds, including the group-definition load.
            long spendTime = -1;
            if (startTimestamp > 0) {
                spendTime = System.currentTimeMillis() - startTimestamp;
            }
            RuntimeLog.info(TAG, "user jsonToPermissionInfoWithGroup", "appId=", appId, ",spendTime=", spendTime,
                    ",getPermissionGroupInfoTime=", getPermissionGroupInfoTime);
            // Reports the source "package", the group info's own source, and both durations.
            RuntimeStatistics.commitJsApiPermissionSource("package", String.valueOf(permissionGroupInfo.source), appId, spendTime, getPermissionGroupInfoTime);
            return permissionInfo;
        } catch (MiniAppPermissionException e) {
            RuntimeLog.info(TAG, "H5_PERMISSION_GROUP_FILE_PARSE_FAIL", "appId=", appId, "error=", e.toString());
        } catch (Exception e) {
            RuntimeLog.info(TAG, "H5_PERMISSION_GROUP_FILE_PARSE_FAIL", "appId=", appId, "error=", e.toString());
        }
        return jsonToPermissionInfoWithoutGroup(appId, jsonObject);
    }

    /**
     * Every field, including JSAPI_List and DD_JSAPI_List, is read directly from jsonObject.
     * Returns null for a null or empty object, or if any extractor throws. A missing key just
     * leaves that entry unset.
     */
    public static PermissionInfo jsonToPermissionInfoWithoutGroup(String appId, JSONObject jsonObject) {
        if (AndroidInstantRuntime.support($ipChange, "1955510436")) {
            return (PermissionInfo) $ipChange.ipc$dispatch("1955510436", new Object[]{appId, jsonObject});
        }
        if (null == jsonObject || jsonObject.isEmpty()) {
            H5Log.e(TAG, "jsonToPermissionInfoWithoutGroup jsonObject is null,appId = " + appId);
            return null;
        }
        try {
            long startTime = System.currentTimeMillis();
            PermissionInfo permissionInfo = new PermissionInfo();
            extractEnableProxy(jsonObject, permissionInfo);
            extractJsApiList(jsonObject, permissionInfo);
            extractDdJsApiList(jsonObject, permissionInfo);
            extractOpenAppPermission(jsonObject, permissionInfo);
            extractEventList(jsonObject, permissionInfo);
            extractValidDomain(jsonObject, permissionInfo);
            extractWebviewConfig(jsonObject, permissionInfo);
            extractJsApiSpConfig(jsonObject, permissionInfo);
            extractValidSubResMimeList(jsonObject, permissionInfo);
            extractHttpLinkSubResMimeList(jsonObject, permissionInfo);
            permissionInfo.setParsed(true);
            long spendTime = -1;
            if (startTime > 0) {
                spendTime = System.currentTimeMillis() - startTime;
            }
            RuntimeLog.info(TAG, "user jsonToPermissionInfoWithoutGroup", "appId=", appId, "spendTime", spendTime);
            // No group definitions are loaded on this path, so the group source is empty and the
            // group-load time is -1.
            RuntimeStatistics.commitJsApiPermissionSource("package", "", appId, spendTime, -1);
            return permissionInfo;
        } catch (Exception e) {
            H5Log.e(TAG, e);
            RuntimeLog.info(TAG, "H5_PERMISSION_FILE_PARSE_FAIL", "appId=", appId, "error=", e.toString());
            return null;
        }
    }

    /**
     * Copies the string elements of JSAPI_List into permissionInfo under the same key and drops
     * any other elements. For example, ["a", 1, "b"] stores ["a", "b"]. A missing or empty array
     * leaves the key unset.
     */
    public static void extractJsApiList(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-143230108")) {
            $ipChange.ipc$dispatch("-143230108", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "JSAPI_List", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("JSAPI_List", listPermission);
        }
    }

    /**
     * Same filtering as extractJsApiList, applied to DD_JSAPI_List.
     */
    public static void extractDdJsApiList(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-864494428")) {
            $ipChange.ipc$dispatch("-864494428", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "DD_JSAPI_List", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("DD_JSAPI_List", listPermission);
        }
    }

    /**
     * Unlike the list extractors, this always writes Enable_Proxy, storing whatever
     * H5Utils.getString returns even when the key is absent.
     */
    public static void extractEnableProxy(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "1125840993")) {
            $ipChange.ipc$dispatch("1125840993", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        permissionInfo.putValue("Enable_Proxy", H5Utils.getString(jsonPermissionInfo, "Enable_Proxy"));
    }

    /**
     * Keeps only the object elements of openAppPermission and stores them through
     * setOpenAppPermissions rather than putList. A missing or empty array leaves the field
     * untouched.
     */
    public static void extractOpenAppPermission(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "1529443050")) {
            $ipChange.ipc$dispatch("1529443050", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "openAppPermission", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<JSONObject> listPermission = new ArrayList<JSONObject>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof JSONObject) {
                    listPermission.add((JSONObject) temp);
                }
            }
            permissionInfo.setOpenAppPermissions(listPermission);
        }
    }

    /**
     * Same string filtering as extractJsApiList, applied to EVENT_List.
     */
    public static void extractEventList(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-793682547")) {
            $ipChange.ipc$dispatch("-793682547", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "EVENT_List", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("EVENT_List", listPermission);
        }
    }

    /**
     * Same string filtering as extractJsApiList, applied to validDomain.
     */
    public static void extractValidDomain(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "1222918853")) {
            $ipChange.ipc$dispatch("1222918853", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "validDomain", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("validDomain", listPermission);
        }
    }

    /**
     * Flattens each entry of the Webview_Config object into its own list, keyed by joining
     * "Webview_Config", "_" and the entry key. For example, {"x":["a",2]} stores ["a"] under
     * Webview_Config_x. A key for which getJSONArray returns null is skipped. An empty array still
     * stores an empty list, unlike the top-level extractors.
     */
    public static void extractWebviewConfig(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "551041568")) {
            $ipChange.ipc$dispatch("551041568", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONObject webviewConfig = H5Utils.getJSONObject(jsonPermissionInfo, "Webview_Config", null);
        if (null != webviewConfig && !webviewConfig.isEmpty()) {
            Set<String> sets = webviewConfig.keySet();
            for (String key : sets) {
                List<String> listPermission = new ArrayList<String>();
                JSONArray jsonPermissionArr = H5Utils.getJSONArray(webviewConfig, key, null);
                if (null != jsonPermissionArr) {
                    for (Object temp : jsonPermissionArr) {
                        if (temp instanceof String) {
                            listPermission.add((String) temp);
                        }
                    }
                    permissionInfo.putList(StringUtils.concat("Webview_Config", "_", key), listPermission);
                }
            }
        }
    }

    /**
     * Reads a two-level map. Each nested object under JSAPI_SP_Config yields an index list of its
     * sub-keys, stored under "JSAPI_SP_Config_<key>". Each sub-key whose array is non-empty also
     * gets its own string list under "JSAPI_SP_Config_<key>_<subKey>". For example,
     * {"k":{"s1":["a"],"s2":[]}} stores ["s1","s2"] and ["a"] for JSAPI_SP_Config_k_s1, with no
     * list for s2.
     */
    public static void extractJsApiSpConfig(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-1211825998")) {
            $ipChange.ipc$dispatch("-1211825998", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONObject jsapiSpConfig = H5Utils.getJSONObject(jsonPermissionInfo, "JSAPI_SP_Config", null);
        if (null != jsapiSpConfig && !jsapiSpConfig.isEmpty()) {
            Set<String> sets = jsapiSpConfig.keySet();
            for (String key : sets) {
                JSONObject subJson = H5Utils.getJSONObject(jsapiSpConfig, key, null);
                if (null != subJson) {
                    List<String> listPermission = new ArrayList<String>();
                    Set<String> subSets = subJson.keySet();
                    for (String subKey : subSets) {
                        // The sub-key is recorded before its array is checked, so the index also
                        // names sub-keys with empty or missing arrays.
                        listPermission.add(subKey);
                        JSONArray subJsonPermissionArr = H5Utils.getJSONArray(subJson, subKey, null);
                        if (null != subJsonPermissionArr && !subJsonPermissionArr.isEmpty()) {
                            List<String> subListPermission = new ArrayList<String>();
                            for (Object temp : subJsonPermissionArr) {
                                if (temp instanceof String) {
                                    subListPermission.add((String) temp);
                                }
                            }
                            permissionInfo.putList(StringUtils.concat("JSAPI_SP_Config", "_", key, "_", subKey), subListPermission);
                        }
                    }

                    // Stored after the inner loop, once the index list holds every sub-key.
                    permissionInfo.putList(StringUtils.concat("JSAPI_SP_Config", "_", key), listPermission);
                }
            }
        }
    }

    /**
     * Same string filtering as extractJsApiList, applied to Valid_SubResMimeList.
     */
    public static void extractValidSubResMimeList(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "439863969")) {
            $ipChange.ipc$dispatch("439863969", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "Valid_SubResMimeList", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("Valid_SubResMimeList", listPermission);
        }
    }

    /**
     * Same string filtering as extractJsApiList, applied to HttpLink_SubResMimeList.
     */
    public static void extractHttpLinkSubResMimeList(JSONObject jsonPermissionInfo, PermissionInfo permissionInfo) {
        if (AndroidInstantRuntime.support($ipChange, "494221435")) {
            $ipChange.ipc$dispatch("494221435", new Object[]{jsonPermissionInfo, permissionInfo});
            return;
        }
        JSONArray jsonPermissionArr = H5Utils.getJSONArray(jsonPermissionInfo, "HttpLink_SubResMimeList", null);
        if (null != jsonPermissionArr && !jsonPermissionArr.isEmpty()) {
            List<String> listPermission = new ArrayList<String>();
            for (Object temp : jsonPermissionArr) {
                if (temp instanceof String) {
                    listPermission.add((String) temp);
                }
            }
            permissionInfo.putList("HttpLink_SubResMimeList", listPermission);
        }
    }

    /**
     * Returns the MD5 digest of text as 32 lowercase hex characters. It returns an empty string
     * for null or empty input, or if MD5 is unavailable. The input bytes come from
     * text.getBytes(), which uses the platform default charset.
     */
    public static String md5Hex(String text) {
        if (AndroidInstantRuntime.support($ipChange, "-1176129836")) {
            return (String) $ipChange.ipc$dispatch("-1176129836", new Object[]{text});
        }
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            java.security.MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            DDStringBuilder sb = DDStringBuilderProxy.getDDStringBuilder();
            for (byte b : digest) {
                // Masking turns the signed byte into 0..255, and values below 16 get a leading
                // zero so every byte takes two characters. For example, byte -1 becomes 255 and
                // gives "ff", while byte 10 gives "a" padded to "0a".
                int i = b & 0xff;
                if (i < 16) {
                    sb.append("0" + Integer.toHexString(i));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes the union of the API lists of every group named in jsonPermissionArray that exists in
     * permissionGroupMap, and stores it under keyPermissionList. Unknown names are ignored, and
     * duplicates across groups collapse. For example, g1→[a,b] and g2→[b,c] store a, b and c once
     * each, in HashSet order rather than input order. Nothing is stored if no name matches or
     * permissionInfo is null. Any exception is rethrown as MiniAppPermissionException with
     * DATA_ERROR.
     */
    public static void mergeGroupPermissions(Map<String, List> permissionGroupMap, PermissionInfo permissionInfo, JSONArray jsonPermissionArray, String keyPermissionList) throws MiniAppPermissionException {

        if (AndroidInstantRuntime.support($ipChange, "-1828295445")) {
            $ipChange.ipc$dispatch("-1828295445", new Object[]{permissionGroupMap, permissionInfo, jsonPermissionArray, keyPermissionList});
            return;
        }
        try {
            Set<String> jsapi_list = new HashSet<>();
            for (String groupName : H5Utils.toStringArray(jsonPermissionArray)) {
                if (permissionGroupMap.containsKey(groupName)){
                    jsapi_list.addAll(permissionGroupMap.get(groupName));
                    RuntimeLog.info(TAG, "permission ", groupName,permissionGroupMap.get(groupName).toArray().length);
                }
            }

            if (jsapi_list.size() > 0 && null != permissionInfo) {
                permissionInfo.putList(keyPermissionList, new ArrayList<>(jsapi_list));
            }
        } catch (Exception e) {
            RuntimeLog.info(TAG,"ExtractPermission error ", CommonUtils.getStackMsg(e));
            throw new MiniAppPermissionException(MiniAppPermissionConst$PermissionExceptionEnum.DATA_ERROR, e, "ExtractPermission error");

        }
    }
}
