package com.alibaba.android.rimet.startup.idell1.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.alibaba.android.rimet.alarm.AlarManager;
import com.alibaba.android.rimet.alarm.ErrorManager;
import com.alibaba.dingtalk.holmesinterface.HolmesLogger;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.dingtalk.startup.LaunchContext;
import com.alibaba.dingtalk.startup.process.Process;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.ProcessUtils;
import com.alibaba.doraemon.mmkv.IpcSpRecord;
import com.alibaba.doraemon.mmkv.KVTrackUtils;
import com.alibaba.doraemon.mmkv.MMKVReplaceIpcSpMain;
import com.alibaba.doraemon.mmkv.MMKVReplaceIpcSpPush;
import com.alibaba.doraemon.sp.RemoteSharedPreferencesProxy;
import com.alibaba.doraemon.sp.RemoteSpCommand.ValueType;
import com.alibaba.doraemon.utils.FileUtils;
import com.alibaba.doraemon.utils.PrefUtils;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.dingtalk.nestwrap.mmkv.MMKV;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ValueUtils;
import unnamed.CallbackWrapper;
import unnamed.StartupTask;
import unnamed.CollectionUtils;
import unnamed.ProcessHelper;
import unnamed.ListUtils;
import unnamed.MonitorEvent;
import unnamed.AlarmConfigReader;
import unnamed.MMKVMigrateManager;

/**
 * MMKV数据统计上报
 */
public class MMKVStatisticTask extends StartupTask {
    private static final String MODULE = "mmkv";

    public static boolean soLoadSuccess = false;
    public static AtomicBoolean largeValueRegistered = new AtomicBoolean(false);
    public static AtomicBoolean mismatchRegistered = new AtomicBoolean(false);
    public static AtomicBoolean largeFileRegistered = new AtomicBoolean(false);

    public static void setSoLoadSuccess(boolean success) {
        MMKVStatisticTask.soLoadSuccess = success;
    }

    public static boolean isSoLoadSuccess() {
        return MMKVStatisticTask.soLoadSuccess;
    }

    @Override
    public String getName() {
        return "MMKVStatisticTask";
    }

    @Override
    public List<Process> getProcesses() {
        return ListUtils.asList(new Process[]{Process.MAIN, Process.PUSH});
    }

    @Override
    public void execute(LaunchContext launchContext) {
        reportSoLoadSuccess();
        if (!DoraemonSwitch.isEnableMMKVSpDoubleWrite()) {
            return;
        }
        if (Doraemon.isMainProcess()) {
            reportFileSize();
            reportLargeValueFile();
            reportMigrate();
            if (DoraemonSwitch.isEnableMMKVReplaceMainSP()) {
                Context context = launchContext.getContext();
                checkIpcSpMatch(context, MMKVReplaceIpcSpMain.getInstance().getRecordMap(), new SharedPreferencesCreator() {
                    @Override
                    public SharedPreferences create(Context context, String name) {
                        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
                    }
                });
            }
        } else {
            Context context = launchContext.getContext();
            checkIpcSpMatch(context, MMKVReplaceIpcSpPush.getInstance().getRecordMap(), new SharedPreferencesCreator() {
                @Override
                public SharedPreferences create(Context context, String name) {
                    return new RemoteSharedPreferencesProxy(context, name);
                }
            });
        }
    }

    public static void reportSoLoadSuccess() {
        if (!DoraemonSwitch.isEnableMMKVSpChecking()) {
            return;
        }
        CallbackWrapper.getInstance().commitCountEvent(MODULE, "so_load_success", String.valueOf(isSoLoadSuccess()), 1.0);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportSoLoadSuccess, success=" + isSoLoadSuccess());
    }

    /**
     * 上传文件大小
     */
    public static void reportFileSize() {
        String mmkvRootDir = MMKV.e();
        if (TextUtils.isEmpty(mmkvRootDir)) {
            return;
        }
        long mmkvFileSize = FileUtils.getFileSize(new File(mmkvRootDir));
        CallbackWrapper.getInstance().commitCountEvent(MODULE, "file_size", mmkvFileSize);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportFileSize, size=" + mmkvFileSize);
    }

    public static void reportMigrate() {
        MMKVMigrateManager manager = PrefUtils.getMMKVMigrateManager();
        long migratedKeyCount = manager.getMigratedKeyCount();
        long migratedSpCount = manager.getMigratedSpCount();
        CallbackWrapper.getInstance().commitCountEvent(MODULE, "migrate", "key", migratedKeyCount);
        CallbackWrapper.getInstance().commitCountEvent(MODULE, "migrate", "sp", migratedSpCount);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportMMKVSpMigrate, migratedKeyCount=" + migratedKeyCount + ", migratedSpCount=" + migratedSpCount);
    }

    public static void reportLargeValueFile() {
        long largeFileSize = MMKV.d();
        if (largeFileSize <= 0) {
            return;
        }
        registerLargeValueFileMonitor();
        DimensionValueSet dimensionValueSet = DimensionValueSet.create();
        MeasureValueSet measureValueSet = MeasureValueSet.create();
        measureValueSet.setValue("largeFileSize", largeFileSize);
        measureValueSet.setValue("largeFileExpiredSize", MMKV.c());
        CallbackWrapper.getInstance().commit(MODULE, "large_value_file", dimensionValueSet, measureValueSet);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportLargeValueFile, size=" + largeFileSize + ", expiredSize=" + MMKV.c());
    }

    public static void registerLargeValueFileMonitor() {
        if (!largeFileRegistered.compareAndSet(false, true)) {
            return;
        }
        DimensionSet dimensionSet = DimensionSet.create();
        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("largeFileSize");
        measureSet.addMeasure("largeFileExpiredSize");
        CallbackWrapper.getInstance().register(MODULE, "large_value_file", dimensionSet, measureSet);
    }

    public final void checkIpcSpMatch(Context context, Map<String, HashMap<String, IpcSpRecord>> allRecords,
            SharedPreferencesCreator spCreator) {
        if (!DoraemonSwitch.isEnableMMKVSpChecking()) {
            return;
        }
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "checkIpcSpMatch, start");
        if (allRecords == null || allRecords.isEmpty()) {
            return;
        }
        int matchCount = 0;
        int mismatchCount = 0;
        Set<Map.Entry<String, HashMap<String, IpcSpRecord>>> entrySet = allRecords.entrySet();
        for (Map.Entry<String, HashMap<String, IpcSpRecord>> entry : entrySet) {
            if (entry == null) {
                continue;
            }
            String filename = entry.getKey();
            if (TextUtils.isEmpty(filename)) {
                continue;
            }
            HashMap<String, IpcSpRecord> ipcSpRecords = entry.getValue();
            if (CollectionUtils.isEmpty(ipcSpRecords)) {
                continue;
            }
            MMKV mmkv = MMKV.j(filename);
            SharedPreferences sp = spCreator.create(context, filename);
            Collection<IpcSpRecord> records = ipcSpRecords.values();
            for (IpcSpRecord spRecord : records) {
                if (spRecord == null) {
                    continue;
                }
                String key = spRecord.getKey();
                Object value = spRecord.getValue();
                if (value == null) {
                    continue;
                }
                if (shouldIgnoreRecord(spRecord)) {
                    continue;
                }
                if (!mmkv.contains(key)) {
                    continue;
                }
                ValueType valueType = spRecord.getValueType();
                Object defaultValue = spRecord.getDefaultValue();
                Object spValue = getSpValue(sp, key, valueType, defaultValue);
                Object mmkvValue = getMmkvValue(mmkv, key, valueType, defaultValue);
                if (mmkvValue == null || spValue == null) {
                    continue;
                }
                if (spValue.equals(defaultValue)) {
                    continue;
                }
                if (mmkvValue.equals(defaultValue)) {
                    continue;
                }
                if (mmkvValue.equals(spValue)) {
                    matchCount++;
                    continue;
                }
                reportMismatch(context, filename, key, valueType, spValue, mmkvValue);
                alarmMismatch(context, filename, key, valueType, spValue, mmkvValue);
                mismatchCount++;
            }
        }
        reportMatchCount(matchCount, mismatchCount);
    }

    public static boolean shouldIgnoreRecord(IpcSpRecord spRecord) {
        if (spRecord == null || spRecord.isDefault()) {
            return true;
        }
        String key = spRecord.getKey();
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        // gaea_*_and 形式的 key 不参与对账
        if (key.startsWith("gaea_") && key.endsWith("_and")) {
            return true;
        }

        if (key.length () == 4 && key.startsWith("tm_")) {
            return true;
        }
        return false;
    }

    public static void reportMatchCount(int matchCount, int mismatchCount) {
        String eventName;

        if (Doraemon.isMainProcess()) {
            eventName = "replace_ipc_sp_match_main";
        } else {
            eventName = "replace_ipc_sp_match";
        }
        if (matchCount > 0) {
            CallbackWrapper.getInstance().commitCountEvent(MODULE, eventName, "true", matchCount);
        }
        if (mismatchCount > 0) {
            CallbackWrapper.getInstance().commitCountEvent(MODULE, eventName, "false", mismatchCount);
        }
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportMatchCount, matchCount=" + matchCount + ", mismatchCount = " + mismatchCount);
    }

    public static void alarmMismatch(Context context, String filename, String key, ValueType valueType, Object spValue, Object mmkvValue) {
        Map<String, String> args = new HashMap<String, String>();
        args.put("mmapId", filename);
        args.put("key", key);
        args.put("valueType", String.valueOf(valueType));
        args.put("spValue", String.valueOf(spValue));
        args.put("mmkvvalue", String.valueOf(mmkvValue));
        args.put("process", ProcessUtils.getCurrentProcessSimpleName(context));

        MonitorEvent event = new MonitorEvent("kv_mismatch_fail", 2023071806).setArgs(args).setTitle("KV对账失败");
        String alarmConfig = AlarmConfigReader.read("" +
                "" +
                "");
        if (TextUtils.isEmpty(alarmConfig)) {
            HolmesLogger.d("MMKV", "MMKVStatisticTask", "alarmMismatch is empty");
            return;
        }
        MainModuleInterface.getInstance().sendAlarm(event, alarmConfig, 1);
    }

    public static Object getMmkvValue(MMKV mmkv, String key, ValueType valueType, Object defaultValue) {
        switch (valueType) {
            case TYPE_INTEGER:
                return mmkv.getInt(key, asInt(defaultValue));
            case TYPE_LONG:
                return mmkv.getLong(key, asLong(defaultValue));
            case TYPE_FLOAT:
                return mmkv.getFloat(key, asFloat(defaultValue));
            case TYPE_BOOLEAN:
                return mmkv.getBoolean(key, asBoolean(defaultValue));
            case TYPE_STRING:
                String value = mmkv.getString(key, ValueUtils.asString(defaultValue, null));
                KVTrackUtils.onGetMMKVString(mmkv.i(), key, value, ValueUtils.asString(defaultValue, null));
                return value;
            case TYPE_STRING_SET:
                Set<String> set = mmkv.getStringSet(key, null);
                return (set == null) ? defaultValue : set;
            default:
        }
        return defaultValue;
    }

    public static Object getSpValue(SharedPreferences sp, String key, ValueType valueType, Object defaultValue) {
        switch (valueType) {
            case TYPE_INTEGER:
                return sp.getInt(key, asInt(defaultValue));
            case TYPE_LONG:
                return sp.getLong(key, asLong(defaultValue));
            case TYPE_FLOAT:
                return sp.getFloat(key, asFloat(defaultValue));
            case TYPE_BOOLEAN:
                return sp.getBoolean(key, asBoolean(defaultValue));
            case TYPE_STRING:
                return sp.getString(key, ValueUtils.asString(defaultValue, null));
            case TYPE_STRING_SET:
                Set<String> set = sp.getStringSet(key, null);
                return (set == null) ? defaultValue : set;
            default:
        }
        return defaultValue;
    }

    public static void reportMismatch(Context context, String filename, String key, ValueType valueType, Object spValue, Object mmkvValue) {
        registerMismatchMonitor();
        DimensionValueSet dimensionValueSet = DimensionValueSet.create();
        dimensionValueSet.setValue("mmapId", filename);
        dimensionValueSet.setValue("key", key);
        dimensionValueSet.setValue("valueType", String.valueOf(valueType));
        dimensionValueSet.setValue("spValue", String.valueOf(spValue));
        dimensionValueSet.setValue("mmkvvalue", String.valueOf(mmkvValue));
        dimensionValueSet.setValue("process", ProcessUtils.getCurrentProcessSimpleName(context));
        MeasureValueSet measureValueSet = MeasureValueSet.create();
        CallbackWrapper.getInstance().commit(MODULE, "replace_ipc_sp_mismatch", dimensionValueSet, measureValueSet);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportMismatch, mmapId=" + filename + ", key = " + key + ", valueType=" + valueType + ", spValue=" + spValue + ", mmkvValue=" + mmkvValue);
    }

    public static void registerMismatchMonitor() {
        if (!mismatchRegistered.compareAndSet(false, true)) {
            return;
        }
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("mmapId");
        dimensionSet.addDimension("key");
        dimensionSet.addDimension("valueType");
        dimensionSet.addDimension("spValue");
        dimensionSet.addDimension("mmkvvalue");
        dimensionSet.addDimension("process");
        MeasureSet measureSet = MeasureSet.create();
        CallbackWrapper.getInstance().register(MODULE, "replace_ipc_sp_mismatch", dimensionSet, measureSet);
    }

    public static void handleLargeValueWrite(Context context, String filename, String key, long valueSize) {
        Process process = ProcessHelper.getProcess(context);
        alarmLargeValue(context, filename, key, valueSize, process);
        reportLargeValue(filename, key, valueSize, process);

        if (Process.MAIN != process) {
            // 子进程写入超大Value数据，直接打印异常
            try {
                String message = "Sub process write large SharedPreferences, mmapId=" + filename + ", key=" + key + ", valueSize=" + valueSize + ", process=" + process.getName();
                ErrorManager.reportError(context, "MMKV", new AndroidRuntimeException(message));
            } catch (Throwable t) {
                // ignore
            }
        }
    }

    public static void alarmLargeValue(Context context, String filename, String key, long valueSize, Process process) {
        boolean enableLargeValueAlarm = DoraemonSwitch.isEnableMMKVSpChecking();
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "MMKVStatisticTask, enableLargeValueAlarm=" + enableLargeValueAlarm);
        if (!enableLargeValueAlarm) {
            return;
        }

        Map<String, String> args = new HashMap<String, String>();
        args.put("mmapId", filename);
        args.put("key", key);
        args.put("valueSize", String.valueOf(valueSize));
        args.put("process", String.valueOf(process.getName()));
        args.put("stack", Log.getStackTraceString(new AndroidRuntimeException("write large SharedPreferences")));

        MonitorEvent event = new MonitorEvent("mmkv_large_value", 2023071802).setArgs(args).setTitle("MMKV过大Value告警");

        String alarmConfig = AlarmConfigReader.read("" +
                        "" +
                        "");
        if (TextUtils.isEmpty(alarmConfig)) {
            HolmesLogger.d("MMKV", "MMKVStatisticTask", "alarmMMKVLargeValue is empty");
            return;
        }
        AlarManager.getInstance().sendAlarm(event, alarmConfig, null, context);
    }

    public static void reportLargeValue(String filename, String key, long valueSize, Process process) {
        registerLargeValueMonitor();
        DimensionValueSet dimensionValueSet = DimensionValueSet.create();
        dimensionValueSet.setValue("mmapId", filename);
        dimensionValueSet.setValue("key", key);
        dimensionValueSet.setValue("process", String.valueOf(process.getName()));
        MeasureValueSet measureValueSet = MeasureValueSet.create();
        measureValueSet.setValue("valueSize", valueSize);
        CallbackWrapper.getInstance().commit(MODULE, "large_value", dimensionValueSet, measureValueSet);
        HolmesLogger.d("MMKV", "MMKVStatisticTask", "reportLargeValue, mmapId=" + filename + ", key = " + key + ", valueSize=" + valueSize);
    }

    public static void registerLargeValueMonitor() {
        if (!largeValueRegistered.compareAndSet(false, true)) {
            return;
        }
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("mmapId");
        dimensionSet.addDimension("key");
        dimensionSet.addDimension("process");
        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("valueSize");
        CallbackWrapper.getInstance().register(MODULE, "large_value", dimensionSet, measureSet);
    }

    public static long asLong(Object value) {
        if (value instanceof Long) {
            return ValueUtils.unboxLong((Long) value);
        }
        return 0L;
    }

    public static float asFloat(Object value) {
        if (value instanceof Float) {
            return ValueUtils.unboxFloat((Float) value);
        }
        return 0;
    }

    public static int asInt(Object value) {
        if (value instanceof Integer) {
            return ValueUtils.unboxInt((Integer) value);
        }
        return 0;
    }

    public static boolean asBoolean(Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return ValueUtils.unboxBoolean((Boolean) defaultValue);
        }
        return false;
    }

    public interface SharedPreferencesCreator {
        SharedPreferences create(Context context, String filename);
    }
}
