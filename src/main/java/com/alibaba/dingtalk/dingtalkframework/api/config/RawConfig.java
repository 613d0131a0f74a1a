package com.alibaba.dingtalk.dingtalkframework.api.config;

import java.util.Collections;
import java.util.Map;

/** The configuration a plugin is registered with. */
public class RawConfig {
    private final Map<String, Object> properties;

    public RawConfig() {
        this(null);
    }

    public RawConfig(Map<String, Object> properties) {
        this.properties = properties != null ? properties : Collections.emptyMap();
    }

    /** A number, or a string holding one; anything else reads as the default. */
    public int getInt(String key, int defValue) {
        Object value = properties.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }
}
