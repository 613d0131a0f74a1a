// Stand-in for the IM SDK's (wukong) cloud setting service: the user's synced settings, kept in
// memory; a setting that arrives is told to the listeners.
package com.alibaba.wukong.settings;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudSettingService {
    private final Map<String, CloudSetting> settings = new ConcurrentHashMap<>();
    private final List<CloudSettingListener> listeners = new CopyOnWriteArrayList<>();

    public interface CloudSettingListener {
        void onChanged(List<CloudSetting> settings);
    }

    public void addCloudSettingListener(CloudSettingListener listener) {
        listeners.add(listener);
    }

    /** The setting as last synced; null when none. */
    public CloudSetting getCloudSetting(String moduleName, String key) {
        return settings.get(moduleName + "/" + key);
    }

    /** A setting synced from the server. */
    public void onCloudSettingSynced(CloudSetting setting) {
        settings.put(setting.getModuleName() + "/" + setting.getKey(), setting);
        for (CloudSettingListener listener : listeners) {
            listener.onChanged(Collections.singletonList(setting));
        }
    }
}
