/*
 * Loads per-URL flow-control limits from the "request_flow_control_config_android" switch string
 * and answers which limits apply to a URL. The first getConfig parses the JSON once into a
 * path-keyed map, a common "*" entry, and white and black URL sets; later calls only read them.
 * getConfig returns null for an empty or whitelisted URL, and both strategies then skip flow
 * control. inBlacklist tells FrequencyStrategy whether an over-limit request is to be stopped.
 * Parsed state stays in static fields and nothing shown reloads it.
 */
package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

import android.text.TextUtils;

import com.alibaba.doraemon.DoraemonSwitch;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlowControlConfig {
    private static transient IpChange $ipChange;
    /**
     * Both sets hold exact URL strings and are filled only by parseConfig; lookups are exact
     * string matches.
     */
    private static final Set<String> FC_WHITE_LIST;
    private static final Set<String> FC_BLACK_LIST;

    static {

        FC_WHITE_LIST = new HashSet<>();
        FC_BLACK_LIST = new HashSet<>();
    }

    private static final Config DEFAULT_FC_CONFIG = new Config();

    private static final String URL = "fc_url";

    private static final String FC_FREQUENCY_LIMIT_TIME = "fc_frequency_limit_time";
    private static final String FC_FREQUENCY_LIMIT_NUM = "fc_frequency_limit_num";
    private static final String FC_QUEUE_LIMIT_NUM = "fc_queue_limit_num";

    /**
     * Stays null until parseConfig finishes and is written last, so a non-null value means the map
     * and sets are already filled and parsing is not repeated.
     */
    private static volatile Config sCommonConfig = null;
    private static Map<String, Config> sConfigMap = null;

    /**
     * 获取对应实例的配置
     */
    public static Config getConfig(String url) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-107007902")) {
            return (Config) ipChange.ipc$dispatch("-107007902", new Object[]{url});
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // The unsynchronized check keeps later calls cheap; parseConfig repeats it under the class
        // lock.
        if (sCommonConfig == null) {
            parseConfig();
        }

        // 白名单中的url，不进行限流
        if (FC_WHITE_LIST.contains(url)) {
            return null;
        }

        // Lookup order is the exact URL entry, then the entry of its path (fc_url starts with
        // "/"), then the "*" entry, then built-in defaults. Any other non-empty URL therefore
        // always gets a Config.
        Config result = null;
        if (sConfigMap != null) {
            result = sConfigMap.get(url);
            if (result == null) {
                result = sConfigMap.get(android.net.Uri.parse(url).getPath());
            }
        }

        if (result == null) {
            result = sCommonConfig;
        }

        if (result == null) {
            result = DEFAULT_FC_CONFIG;
        }

        return result;
    }

    /**
     * Turns one "configs" element into a Config, or returns null when fc_url is missing or is
     * neither a path starting with "/" nor "*". Missing numeric keys read as 0 through optInt and
     * fall back to the defaults.
     */
    private static Config parse(JSONObject config) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1645018119")) {
            return (Config) ipChange.ipc$dispatch("-1645018119", new Object[]{config});
        }

        if (config == null) {
            return null;
        }
        String url = config.optString(URL);
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (!url.startsWith("/") && !"*".equals(url)) {
            return null;
        }

        return new Config(
                url,
                config.optInt(FC_FREQUENCY_LIMIT_TIME),
                config.optInt(FC_FREQUENCY_LIMIT_NUM),
                config.optInt(FC_QUEUE_LIMIT_NUM)
        );
    }

    private static synchronized void parseConfig() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "959534470")) {
            ipChange.ipc$dispatch("959534470", new Object[0]);
        } else if (sCommonConfig != null) {
        } else {
            // An absent or empty switch value gives default limits for every URL, no map and no
            // white or black list.
            String configString = DoraemonSwitch.getAbKeyString("general", "request_flow_control_config_android", "");
            if (TextUtils.isEmpty(configString)) {
                sCommonConfig = DEFAULT_FC_CONFIG;
                return;
            }

            JSONObject configJson;
            Config common = null;
            try {
                configJson = new JSONObject(configString);
                JSONArray array = configJson.optJSONArray("configs");
                if (array != null) {
                    int len = array.length();
                    for (int i = 0; i < len; ++i) {
                        // getJSONObject throws for a non-object element, which stops parsing here:
                        // later configs and both lists are skipped, and entries already added
                        // stay.
                        JSONObject config = array.getJSONObject(i);
                        if (config == null) {
                            continue;
                        }
                        Config cfg = parse(config);
                        if (cfg != null) {
                            // Among several "*" entries the last one wins; a repeated path
                            // likewise overwrites its earlier entry in the map.
                            if ("*".equals(cfg.url)) {
                                common = cfg;
                            } else {
                                if (sConfigMap == null) {
                                    sConfigMap = new HashMap<>();
                                }
                                sConfigMap.put(cfg.url, cfg);
                            }
                        }
                    }
                }

                array = configJson.optJSONArray("whitelist");
                if (array != null) {
                    int len = array.length();
                    for (int i = 0; i < len; ++i) {
                        String url = array.optString(i);
                        if (url != null) {
                            FC_WHITE_LIST.add(url);
                        }
                    }
                }

                array = configJson.optJSONArray("blacklist");
                if (array != null) {
                    int len = array.length();
                    for (int i = 0; i < len; ++i) {
                        String url = array.optString(i);
                        if (url != null) {
                            FC_BLACK_LIST.add(url);
                        }
                    }
                }
            } catch (JSONException e) {
                // do nothing
            }

            // This is also reached after a JSONException, so sCommonConfig is set even when
            // parsing stops early.
            if (common == null) {
                common = DEFAULT_FC_CONFIG;
            }
            sCommonConfig = common;
        }
    }

    /**
     * Limits for one path or for "*": frequencyLimitTime is a window in
     * SystemClock.elapsedRealtime milliseconds, frequencyLimitNum is the in-window count that
     * triggers limiting, and queueLimitNum is the pending count that triggers it.
     */
    public static class Config {
        public String url = null;
        public long frequencyLimitTime;
        public int frequencyLimitNum;
        public int queueLimitNum;

        // 默认配置为60秒内最多30个
        private static final long FC_FREQUENCY_TIME_WINDOW = 60000L;
        private static final int FC_FREQUENCY_NUM = 30;
        private static final int FC_QUEUE_LIMIT_NUM = 10;

        public Config() {
            frequencyLimitTime = FC_FREQUENCY_TIME_WINDOW;
            frequencyLimitNum = FC_FREQUENCY_NUM;
            queueLimitNum = FC_QUEUE_LIMIT_NUM;
        }

        /**
         * Starts from the defaults and overrides only positive values; for example, time 0, num 5
         * and queue -1 give a 60000 window, 5 requests and a queue limit of 10.
         */
        public Config(String url, long frequencyLimitTime, int frequencyLimitNum, int queueLimitNum) {
            this.frequencyLimitTime = FC_FREQUENCY_TIME_WINDOW;
            this.frequencyLimitNum = FC_FREQUENCY_NUM;
            this.queueLimitNum = FC_QUEUE_LIMIT_NUM;

            this.url = url;
            if (frequencyLimitTime > 0) {
                this.frequencyLimitTime = frequencyLimitTime;
            }

            if (frequencyLimitNum > 0) {
                this.frequencyLimitNum = frequencyLimitNum;
            }

            if (queueLimitNum > 0) {
                this.queueLimitNum = queueLimitNum;
            }
        }
    }

    /**
     * 判别是否在黑名单中
     */
    public static boolean inBlacklist(String url) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-2044551151")) {
            return ((Boolean) ipChange.ipc$dispatch("-2044551151", new Object[]{url})).booleanValue();
        }
        // Reads the set filled during parsing; before the first getConfig the set is empty and
        // this returns false.
        return FC_BLACK_LIST.contains(url);
    }
}
