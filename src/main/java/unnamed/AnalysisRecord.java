package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.doraemon.Doraemon;
import com.google.gson.Gson;

/**
 * What the OOM monitor keeps across runs, per app version: how many analyses ran and when the
 * first did, when maps were last uploaded, and the extra data of each dump by its path.
 */
public final class AnalysisRecord {
    private static final String PREFS = "oom_analysis_record";
    private static final String KEY_VERSION = "version";
    private static final String KEY_TIMES = "analysis_times";
    private static final String KEY_FIRST = "first_analysis_time";
    private static final String KEY_MAPS = "last_maps_upload_time";
    private static final String EXTRA = "extra_";

    private AnalysisRecord() {
    }

    private static SharedPreferences prefs() {
        return Doraemon.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A new app version starts with an empty record. */
    public static void init() {
        String version = HeapDumpMonitor.INSTANCE.getConfig().getAppVersion();
        if (!version.equals(prefs().getString(KEY_VERSION, null))) {
            prefs().edit().clear().putString(KEY_VERSION, version).apply();
        }
    }

    public static long getLastMapsUploadTime() {
        return prefs().getLong(KEY_MAPS, 0);
    }

    public static void setLastMapsUploadTime(long time) {
        prefs().edit().putLong(KEY_MAPS, time).apply();
    }

    public static void recordDump(String hprofPath, DumpExtraData data) {
        prefs().edit().putString(EXTRA + hprofPath, new Gson().toJson(data)).apply();
    }

    /** The extra data recorded for the dump; empty data when none was. */
    public static DumpExtraData getExtraData(String hprofPath) {
        String json = prefs().getString(EXTRA + hprofPath, null);
        DumpExtraData data = json == null ? null : new Gson().fromJson(json, DumpExtraData.class);
        return data == null ? new DumpExtraData() : data;
    }

    /** Forgets the dumps' extra data. */
    public static void clear() {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith(EXTRA)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** When this version's first analysis ran; now if none has. */
    public static long getFirstAnalysisTime() {
        return prefs().getLong(KEY_FIRST, System.currentTimeMillis());
    }

    public static int getAnalysisTimes() {
        return prefs().getInt(KEY_TIMES, 0);
    }

    public static void onAnalysisStart() {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit().putInt(KEY_TIMES, prefs.getInt(KEY_TIMES, 0) + 1);
        if (!prefs.contains(KEY_FIRST)) {
            editor.putLong(KEY_FIRST, System.currentTimeMillis());
        }
        editor.apply();
    }
}
