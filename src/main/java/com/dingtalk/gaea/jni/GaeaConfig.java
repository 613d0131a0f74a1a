/*
 * Gathers configuration into one value object: flags, cache path and headers, app identity,
 * default address and domain, endpoint list, proxy, backup and file settings, and two handle
 * wrappers. Callers fill it either through the all-args constructor or by writing the public
 * fields after the no-arg constructor. Each getter asks the hot-patch runtime first and returns
 * the patched answer if one is registered, so with no patch every getter just returns its field.
 * Nested objects and collections are shared by reference, not copied, both when stored and when
 * returned.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;

public final class GaeaConfig {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    /**
     * FLAG_INIT_ALL is the starting value; the all-args constructor only replaces it with a
     * non-null flag, but the public field itself can still be set to null.
     */
    public ConfigInitFlag initFlag = ConfigInitFlag.FLAG_INIT_ALL;
    public String cacheAbsPath;
    /**
     * appKey and deviceId also exist inside appInfo; the constructor sets the two copies
     * independently and nothing here keeps them equal.
     */
    public String appKey;
    public String deviceId;
    public String defaultMainAddr;
    public String defaultDomain;
    /**
     * All four booleans start false, which is also what the no-arg constructor leaves them as.
     */
    public boolean smartHeartbeatEnable = false;
    public boolean rpcTimeoutHeartbeatDetect = false;
    public boolean appBoostrapInitOpt = false;
    public boolean masterConnectionDisableOpt = false;
    /**
     * May be null; held as the caller's own map, so edits made after construction show through.
     */
    public HashMap<String,String> cacheHeaders;
    /**
     * aladdinService and configService each only wrap a long handle; a default-constructed wrapper
     * carries handle 0.
     */
    public GaeaAladdinService aladdinService;
    public GaeaConfigService configService;
    public ConfigBackupSetting backupSetting;
    public ConfigFileSetting fileSetting;
    /**
     * The endpoint list is the caller's ArrayList itself; order and duplicates are kept exactly as
     * the caller built them.
     */
    public ArrayList<ConfigEndPoint> endPoints;
    public GaeaAppInfo appInfo;
    /**
     * May be null; when present, its type defaults to PROXY_NONE as set up in ConfigProxyInfo.
     */
    public ConfigProxyInfo proxyInfo;
    /**
     * A free-form String-to-String map stored as given, kept apart from cacheHeaders.
     */
    public HashMap<String,String> configExtInfo;

    /**
     * Takes every field in declaration order; all values except initFlag are assigned as given,
     * with no null checks or defaults applied.
     */
    public GaeaConfig(
            ConfigInitFlag initFlag,
            String cacheAbsPath,
            String appKey,
            String deviceId,
            String defaultMainAddr,
            String defaultDomain,
            boolean smartHeartbeatEnable,
            boolean rpcTimeoutHeartbeatDetect,
            boolean appBoostrapInitOpt,
            boolean masterConnectionDisableOpt,
            HashMap<String,String> cacheHeaders,
            GaeaAladdinService aladdinService,
            GaeaConfigService configService,
            ConfigBackupSetting backupSetting,
            ConfigFileSetting fileSetting,
            ArrayList<ConfigEndPoint> endPoints,
            GaeaAppInfo appInfo,
            ConfigProxyInfo proxyInfo,
            HashMap<String,String> configExtInfo) {
        // A null flag is skipped so the field keeps FLAG_INIT_ALL, e.g. new GaeaConfig(null, ...)
        // still reports FLAG_INIT_ALL from getInitFlag when no patch is active.
        if(initFlag != null) {
            this.initFlag = initFlag;
        }

        this.cacheAbsPath = cacheAbsPath;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.defaultMainAddr = defaultMainAddr;
        this.defaultDomain = defaultDomain;
        this.smartHeartbeatEnable = smartHeartbeatEnable;
        this.rpcTimeoutHeartbeatDetect = rpcTimeoutHeartbeatDetect;
        this.appBoostrapInitOpt = appBoostrapInitOpt;
        this.masterConnectionDisableOpt = masterConnectionDisableOpt;
        this.cacheHeaders = cacheHeaders;
        this.aladdinService = aladdinService;
        this.configService = configService;
        this.backupSetting = backupSetting;
        this.fileSetting = fileSetting;
        this.endPoints = endPoints;
        this.appInfo = appInfo;
        this.proxyInfo = proxyInfo;
        this.configExtInfo = configExtInfo;
    }

    /**
     * Leaves every reference field null, the booleans false and initFlag FLAG_INIT_ALL; callers
     * must set what they need through the public fields.
     */
    public GaeaConfig() {
    }

    /**
     * Returns the same GaeaAladdinService instance that was stored, not a copy.
     */
    public GaeaAladdinService getAladdinService() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1994177265")) {
            return (GaeaAladdinService) ipChange.ipc$dispatch("1994177265", new Object[]{this});
        }
        return aladdinService;
    }

    public boolean getAppBoostrapInitOpt() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "274286002")) {
            // The patch result is cast to Boolean and unboxed, so a patch must return a non-null
            // Boolean or this throws NullPointerException; the same holds for the other three
            // boolean getters.
            return (Boolean) ipChange.ipc$dispatch("274286002", new Object[]{this});
        }
        return appBoostrapInitOpt;
    }

    public GaeaAppInfo getAppInfo() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1749403725")) {
            return (GaeaAppInfo) ipChange.ipc$dispatch("1749403725", new Object[]{this});
        }
        return appInfo;
    }

    public String getAppKey() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "624270604")) {
            return (String) ipChange.ipc$dispatch("624270604", new Object[]{this});
        }
        return appKey;
    }

    public ConfigBackupSetting getBackupSetting() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1258525541")) {
            return (ConfigBackupSetting) ipChange.ipc$dispatch("-1258525541", new Object[]{this});
        }
        return backupSetting;
    }

    public String getCacheAbsPath() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1787304611")) {
            return (String) ipChange.ipc$dispatch("1787304611", new Object[]{this});
        }
        return cacheAbsPath;
    }

    @SuppressWarnings("unchecked")
    public HashMap<String,String> getCacheHeaders() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-308514991")) {
            // The unchecked cast trusts the patch to return a String-to-String map; a map of other
            // types would only fail when its entries are used.
            return (HashMap<String,String>) ipChange.ipc$dispatch("-308514991", new Object[]{this});
        }
        return cacheHeaders;
    }

    @SuppressWarnings("unchecked")
    public HashMap<String,String> getConfigExtInfo() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-446736978")) {
            return (HashMap<String,String>) ipChange.ipc$dispatch("-446736978", new Object[]{this});
        }
        return configExtInfo;
    }

    public GaeaConfigService getConfigService() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1435869691")) {
            return (GaeaConfigService) ipChange.ipc$dispatch("-1435869691", new Object[]{this});
        }
        return configService;
    }

    public String getDefaultDomain() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "641062029")) {
            return (String) ipChange.ipc$dispatch("641062029", new Object[]{this});
        }
        return defaultDomain;
    }

    public String getDefaultMainAddr() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "229968531")) {
            return (String) ipChange.ipc$dispatch("229968531", new Object[]{this});
        }
        return defaultMainAddr;
    }

    public String getDeviceId() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-831050145")) {
            return (String) ipChange.ipc$dispatch("-831050145", new Object[]{this});
        }
        return deviceId;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<ConfigEndPoint> getEndPoints() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1065915660")) {
            // Same unchecked cast as the map getters: the list's element type is not verified
            // here.
            return (ArrayList<ConfigEndPoint>) ipChange.ipc$dispatch("-1065915660", new Object[]{this});
        }
        return endPoints;
    }

    public ConfigFileSetting getFileSetting() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1901621297")) {
            return (ConfigFileSetting) ipChange.ipc$dispatch("-1901621297", new Object[]{this});
        }
        return fileSetting;
    }

    public ConfigInitFlag getInitFlag() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1817119525")) {
            return (ConfigInitFlag) ipChange.ipc$dispatch("1817119525", new Object[]{this});
        }
        // Can return null if the public field was overwritten with null after construction.
        return initFlag;
    }

    public boolean getMasterConnectionDisableOpt() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "401011019")) {
            return (Boolean) ipChange.ipc$dispatch("401011019", new Object[]{this});
        }
        return masterConnectionDisableOpt;
    }

    public ConfigProxyInfo getProxyInfo() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "287978111")) {
            return (ConfigProxyInfo) ipChange.ipc$dispatch("287978111", new Object[]{this});
        }
        return proxyInfo;
    }

    public boolean getRpcTimeoutHeartbeatDetect() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-159665607")) {
            return (Boolean) ipChange.ipc$dispatch("-159665607", new Object[]{this});
        }
        return rpcTimeoutHeartbeatDetect;
    }

    public boolean getSmartHeartbeatEnable() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1174766656")) {
            return (Boolean) ipChange.ipc$dispatch("1174766656", new Object[]{this});
        }
        return smartHeartbeatEnable;
    }

    @Override
    public String toString() {
        // The check runs before any field is read, so a registered patch fully replaces the text
        // built below.
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1027519798")) {
            return (String) ipChange.ipc$dispatch("-1027519798", new Object[]{this});
        }
        // Nested objects are printed through their own toString, so a ConfigProxyInfo or
        // GaeaAppInfo appears in its full brace form inside this one; null members print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("GaeaConfig");
        sb.append("{initFlag=").append(initFlag);
        sb.append(",cacheAbsPath=").append(cacheAbsPath);
        sb.append(",appKey=").append(appKey);
        sb.append(",deviceId=").append(deviceId);
        sb.append(",defaultMainAddr=").append(defaultMainAddr);
        sb.append(",defaultDomain=").append(defaultDomain);
        sb.append(",smartHeartbeatEnable=").append(smartHeartbeatEnable);
        sb.append(",rpcTimeoutHeartbeatDetect=").append(rpcTimeoutHeartbeatDetect);
        sb.append(",appBoostrapInitOpt=").append(appBoostrapInitOpt);
        sb.append(",masterConnectionDisableOpt=").append(masterConnectionDisableOpt);
        sb.append(",cacheHeaders=").append(cacheHeaders);
        sb.append(",aladdinService=").append(aladdinService);
        sb.append(",configService=").append(configService);
        sb.append(",backupSetting=").append(backupSetting);
        sb.append(",fileSetting=").append(fileSetting);
        sb.append(",endPoints=").append(endPoints);
        sb.append(",appInfo=").append(appInfo);
        sb.append(",proxyInfo=").append(proxyInfo);
        sb.append(",configExtInfo=").append(configExtInfo);
        sb.append("}");
        return sb.toString();
    }
}
