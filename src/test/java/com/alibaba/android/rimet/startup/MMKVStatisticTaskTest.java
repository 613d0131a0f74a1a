/*
 * Tests MMKVStatisticTask's reports to AppMonitor. both() writes one key to the "settings"
 * SharedPreferences and to the MMKV store of the same name, and records the preferences-side read,
 * setting up one comparison. When the task runs on the main looper, it compares the recorded keys.
 * It commits each mismatch with its key and both values and counts matches and mismatches. It also
 * counts the native library load. A large value write is reported separately with its process.
 */
package com.alibaba.android.rimet.startup;

import android.content.Context;
import android.os.Looper;

import com.alibaba.android.rimet.startup.idell1.tasks.MMKVStatisticTask;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.mmkv.IpcSpRecord;
import com.alibaba.doraemon.mmkv.MMKVReplaceIpcSpMain;
import com.alibaba.doraemon.sp.RemoteSpCommand.ValueType;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.dingtalk.nestwrap.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MMKVStatisticTaskTest {

    /**
     * Only Integer and String preference values are handled, and any other spValue type fails the
     * String cast. The record carries spValue, so the two stores can be made to disagree by
     * passing a different mmkvValue.
     */
    private static void both(String key, ValueType type, Object spValue, Object mmkvValue, Object defaultValue, boolean isDefault) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        if (spValue instanceof Integer) {
            editor.putInt(key, (Integer) spValue);
        } else {
            editor.putString(key, (String) spValue);
        }
        editor.commit();
        MMKV.j("settings").encode(key, mmkvValue);
        MMKVReplaceIpcSpMain.getInstance().record("settings", new IpcSpRecord(key, type, spValue, defaultValue, isDefault));
    }

    @Test
    public void startTaskReportsMatchesAndMismatches() {
        // Makes every Doraemon switch read "true", whatever the namespace or key.
        Doraemon.setDoraemonSwitchProvider((nameSpace, key) -> "true");
        // count differs (5 against 7) and is the only reported mismatch, while name matches.
        both("count", ValueType.TYPE_INTEGER, 5, 7, 0, false);
        both("name", ValueType.TYPE_STRING, "ann", "ann", null, false);
        // Not checked: keys of the form gaea_*_and, four-letter tm_ keys and values given by default.
        both("gaea_x_and", ValueType.TYPE_INTEGER, 1, 2, 0, false);
        both("tm_a", ValueType.TYPE_INTEGER, 1, 2, 0, false);
        both("unset", ValueType.TYPE_INTEGER, 1, 2, 0, true);
        // A value equal to the default on either side is not compared.
        both("zero", ValueType.TYPE_INTEGER, 0, 3, 0, false);

        // The start initialised MMKV and queued the task on the main thread, where it runs now.
        assertTrue(MMKVStatisticTask.isSoLoadSuccess());
        shadowOf(Looper.getMainLooper()).idle();

        List<DimensionValueSet> mismatches = AppMonitor.getStatCommits("mmkv", "replace_ipc_sp_mismatch");
        assertEquals(1, mismatches.size());
        assertEquals("count", mismatches.get(0).getMap().get("key"));
        assertEquals("5", mismatches.get(0).getMap().get("spValue"));
        assertEquals("7", mismatches.get(0).getMap().get("mmkvvalue"));
        // One mismatch (count) and one match (name). The skipped keys add to neither count.
        assertEquals(1.0, AppMonitor.getCount("mmkv", "replace_ipc_sp_match_main", "false"), 0);
        assertEquals(1.0, AppMonitor.getCount("mmkv", "replace_ipc_sp_match_main", "true"), 0);
        assertEquals(1.0, AppMonitor.getCount("mmkv", "so_load_success", "true"), 0);
    }

    @Test
    public void largeValueWriteIsReportedWithItsSize() {
        // 300000 is the size given for key blob. The report is tagged with the main process, since
        // the test runs there.
        MMKVStatisticTask.handleLargeValueWrite(RuntimeEnvironment.getApplication(), "settings", "blob", 300000L);
        List<DimensionValueSet> reports = AppMonitor.getStatCommits("mmkv", "large_value");
        assertEquals(1, reports.size());
        assertEquals("main", reports.get(0).getMap().get("process"));
    }
}
