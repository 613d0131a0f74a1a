/*
 * Reads A/B gray switches and config strings from DoraemonSwitch under the "general" namespace and
 * turns them into booleans, numbers and lists for the XPN push code. Booleans come either from
 * isFeatureOpen with a fixed default or from getSwitchValue, which also passes a debug value;
 * several methods return true in debug mode before reading any switch. String configs are read
 * with an empty default and then parsed. Comma-separated lists are appended after a built-in first
 * entry, numbers go through NumberParseUtils with the caller's default, and the brand config is
 * parsed as JSON.
 */
package com.alibaba.laiwang.xpn.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.laiwang.alive.AliveManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.NumberParseUtils;

/**
 * Alive AB灰度一些小功能的开关
 */
public class AliveGrayUtils {

    /**
     * 注册XPN时是否启用备份请求
     */
    public static boolean isRegXpnBackupRequestEnable() {
        // Defaults to true, unlike the unregister switch below; XpnDeviceRpc.regDev uses it to
        // pick the Opt service.
        return getSwitchValue("general", "reg_xpn_backup_request_android", true, false);
    }

    /**
     * 反注册XPN时是否启用备份请求
     */
    public static boolean isUnregXpnBackupRequestEnable() {
        return getSwitchValue("general", "unreg_xpn_backup_request_android", false, false);
    }

    /**
     * 注册XPN是否做后台拦截操作
     */
    public static boolean isRegXpnInterceptBackground() {
        return DoraemonSwitch.isFeatureOpen("general", "reg_xpn_intercept_bg_android", true);
    }

    /**
     * 注册XPN拦截后台后，是否自启动
     */
    public static boolean isRegXpnInterceptBgAutoLaunch() {
        return DoraemonSwitch.isFeatureOpen("general", "reg_xpn_intercept_bg_auto_launch_android", false);
    }

    /**
     * 注册XPN是否做后台keep-bg拦截
     */
    public static boolean isRegXpnInterceptKeepBg() {
        return DoraemonSwitch.isFeatureOpen("general", "reg_xpn_intercept_keep_bg_android", false);
    }

    /**
     * 华为push-Profile
     */
    public static boolean isHuaweiPushProfileIdEnable() {
        // In debug mode the switch is never read and the feature is always on.
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general", "huawei_push_profile_id_v2_android", true);
    }

    /**
     * Vivo push-Profile
     */
    public static boolean isVivoPushProfileIdEnable() {
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general", "vivo_push_profile_id_v3_android", true);
    }

    /**
     * fcm前台消息监控
     */
    public static boolean isFcmForegroundMsgMonitorEnable() {
        return getSwitchValue("general", "fcm_foreground_msg_monitor_android", true, false);
    }

    /**
     * 魅族 push-profile
     */
    public static boolean isMeizuPushProfileIdEnable() {
        // Debug mode only supplies the default passed to isFeatureOpen, instead of returning early
        // as the Huawei and Vivo methods do.
        return DoraemonSwitch.isFeatureOpen("general", "meizu_push_profile_id_v2_android", isDebug());
    }

    /**
     * Vivo profileId 优化
     */
    public static boolean isVivoProfileIdOpt() {
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general", "vivo_profile_id_opt_android", true);
    }

    /**
     * Vivo xpn注册优化
     */
    public static boolean isVivoXpnRegOpt() {
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general", "vivo_xpn_reg_opt_android", true);
    }

    /**
     * 是否停止 xpn 本地优化
     */
    public static boolean isStopXpnLocalOpt() {
        return DoraemonSwitch.isFeatureOpen("general", "stop_xpn_local_opt_android",
                false);
    }

    /**
     * xpn wakelock 升级开关
     */
    public static boolean isXpnWakelockUpgrade() {
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general", "xpn_wakelock_upgrade_android",
                true);
    }

    /**
     * 锁已被持有时，是否允许再次申请锁
     */
    public static boolean isXpnAcquireWakelockAgainWhenHeld() {
        if (isDebug()) {
            return true;
        }

        return DoraemonSwitch.isFeatureOpen("general",
                "xpn_acquire_wakelock_again_when_held_android", true);
    }

    /**
     * XPN唤醒的业务配置
     *
     * @return 业务列表
     */
    @NonNull
    public static List<String> getXpnWakeupBizConfig() {
        List<String> xpnWakeupBizList = new ArrayList<>();
        // "voip" is always the first entry, so the list is never empty, even when the config is
        // unset.
        xpnWakeupBizList.add("voip");
        String abParams = DoraemonSwitch.getAbKeyString(
                "general", "xpn_wakeup_biz_config_android", "");
        if (!TextUtils.isEmpty(abParams)) {
            // Splits on a comma plus any spaces after it, so "a, b,c" appends a, b and c. Spaces
            // before a comma stay in the entry, and a trailing comma adds no empty element because
            // String.split drops trailing empty strings.
            xpnWakeupBizList.addAll(Arrays.asList(abParams.split(",[ ]*")));
        }
        return xpnWakeupBizList;
    }

    /**
     * XPN 唤醒超时时间
     *
     * @param defaultValue 默认值
     * @return 配置
     */
    public static long getXpnWakeupTimeoutConfig(long defaultValue) {
        String timeoutStrConfig = DoraemonSwitch.getAbKeyString("general", "xpn_wakeup_timeout_config_android", "");
        // The string, which is empty when the key is unset, goes with defaultValue to
        // NumberParseUtils.parseLong, and that call decides the result.
        return NumberParseUtils.parseLong(timeoutStrConfig, defaultValue);
    }

    /**
     * XPN设备注册失败补偿次数
     *
     * @param defaultValue 默认值
     * @return 配置
     */
    public static int getRegXpnCompensateCntConfig(int defaultValue) {
        String cntConfig = DoraemonSwitch.getAbKeyString("general", "reg_xpn_compensate_cnt_config_android", "");
        // Same parsing path as the wakeup timeout, but the result is an int.
        return NumberParseUtils.parseInt(cntConfig, defaultValue);
    }

    /**
     * XPN设备注册失败补偿间隔
     *
     * @param defaultValue 默认值
     * @return 配置
     */
    public static long getRegXpnCompensateIntervalConfig(long defaultValue) {
        // The local name cntConfig holds the interval string here, and it is parsed as a long.
        String cntConfig = DoraemonSwitch.getAbKeyString("general", "reg_xpn_compensate_interval_config_android", "");
        return NumberParseUtils.parseLong(cntConfig, defaultValue);
    }

    /**
     * XPN设备注册失败补偿错误码
     */
    @NonNull
    public static List<String> getRegXpnCompensateErrorCodeConfig() {
        List<String> errorCodeList = new ArrayList<>();
        // "408" is always included ahead of any configured codes, which use the same comma split
        // as the wakeup business list.
        errorCodeList.add("408");
        String errorCodeConfig = DoraemonSwitch.getAbKeyString("general",
                "reg_xpn_compensate_error_code_config_android", "");
        if (!TextUtils.isEmpty(errorCodeConfig)) {
            errorCodeList.addAll(Arrays.asList(errorCodeConfig.split(",[ ]*")));
        }
        return errorCodeList;
    }

    /**
     * XPN唤醒忽略后台保活的时间配置
     *
     * @param defaultValue 默认值
     * @return 配置
     */
    public static long getIgnoreXpnBgKeepTimeConfig(long defaultValue) {
        String abParams = DoraemonSwitch.getAbKeyString(
                "general", "ignore_xpn_bg_keep_time_config_android", "");
        return NumberParseUtils.parseLong(abParams, defaultValue);
    }

    /**
     * XPN针对特定品牌采用不同策略
     *
     * @return 配置
     */
    @NonNull
    public static List<String> getXpnDynamicBrandConfig(@NonNull AliveManager.XpnTypeEnum xpnType) {
        String abParams = DoraemonSwitch.getAbKeyString(
                "general", "xpn_dynamic_brand_config_v2_android", "");
        if (!TextUtils.isEmpty(abParams)) {
            try {
                // Expects a JSON object that maps type names to brand lists. For example,
                // {"T":["b1","b2"]} yields [b1, b2] for a type whose xpnName is "T"; the mapped
                // list is returned exactly as parsed.
                Map<String, List<String>> brandConfig = JSON.parseObject(abParams, new TypeReference<Map<String, List<String>>>() {
                });
                if (brandConfig != null) {
                    List<String> brandList = brandConfig.get(xpnType.xpnName);
                    if (brandList != null) {
                        return brandList;
                    }
                }
            } catch (Exception ignore) {
            }
        }

        // Reached when the config is empty, cannot be parsed (the exception is swallowed), or has
        // no entry for the type. Collections.emptyList() is immutable, so callers must not add to
        // it.
        return Collections.emptyList();
    }

    /**
     * 进行引擎SWITCH namespace feature的检测，增加debug环境开关
     *
     * @param nameSpace 配置项命名空间
     * @param feature   配置项key
     * @param defValue  使用配置的默认值
     * @param debugVal  debug环境开启
     * @return 配置的最终值
     */
    private static boolean getSwitchValue(String nameSpace, String feature, boolean defValue, boolean debugVal) {
        // Unlike isFeatureOpen, this passes a separate value for debug environments; every current
        // caller passes false.
        return DoraemonSwitch.getBooleanSwitchValue(nameSpace, feature, defValue, debugVal);
    }

    /***
     * 是否是debug模式
     * @return 是否是debug模式
     */
    private static boolean isDebug() {
        // Debug means Doraemon's running mode equals MODE_DEBUG; any other mode counts as
        // non-debug.
        return Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }
}
