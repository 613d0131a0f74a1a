/*
 * Tests ExclusiveUpgradeModel: decoded fields feed getExclusiveUpgradeModelJson, and unset fields
 * appear with their defaults. The "popUpFatigue" entry of ext, given in seconds, becomes
 * silentTime in milliseconds, with one day as the fallback.
 */
package com.alibaba.android.rimet.exclusive;

import com.alibaba.android.rimet.exclusive.models.ExclusiveUpgradeModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ExclusiveUpgradeModelTest {

    @Test
    public void upgradeInfoJsonCarriesDefaultsAndSilentTime() throws Exception {
        ExclusiveUpgradeModel model = new ExclusiveUpgradeModel();
        // Going by the JSON it produces, tag 2 fills latestVersion and tag 9 fills the ext map.
        model.decode(2, "7.7.0");
        model.decode(9, new HashMap<>(java.util.Collections.singletonMap("popUpFatigue", "600")));
        JSONObject json = new JSONObject(model.getExclusiveUpgradeModelJson());
        assertEquals("7.7.0", json.getString("latestVersion"));
        assertFalse(json.getBoolean("needUpgrade"));
        assertEquals(0, json.getInt("upgradeMode"));
        // 600 seconds × 1000 = 600000 ms.
        assertEquals(600000L, json.getLong("silentTime"));
    }

    @Test
    public void silentTimeFallsBackToOneDay() {
        ExclusiveUpgradeModel model = new ExclusiveUpgradeModel();
        // A missing ext, the unparsable "10m" and an empty string all give 86400000 ms, which is
        // 24 × 3600 × 1000.
        assertEquals(86400000L, model.getSilentTime());
        model.ext = new HashMap<>();
        model.ext.put("popUpFatigue", "10m");
        assertEquals(86400000L, model.getSilentTime());
        model.ext.put("popUpFatigue", "");
        assertEquals(86400000L, model.getSilentTime());
    }
}
