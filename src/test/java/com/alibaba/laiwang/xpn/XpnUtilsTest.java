/*
 * Tests the push helpers that read gray switches, parse push payloads, detect the ROM and hold a
 * wake lock. Switch values come from a map-backed provider installed by setSwitches. tearDown
 * resets both the provider and the running mode, because both are process-wide. The wake-lock test
 * flushes the executor named WakeupUtils after each call before it checks the lock.
 */
package com.alibaba.laiwang.xpn;

import android.content.Context;
import android.os.PowerManager;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.laiwang.alive.AliveManager;
import com.alibaba.laiwang.xpn.utils.AliveGrayUtils;
import com.alibaba.selrovel.xpn.XpnMessage;
import com.alibaba.selrovel.xpn.utils.RomUtils;
import com.alibaba.selrovel.xpn.utils.WakeupUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemProperties;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityUtils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class XpnUtilsTest {

    @After
    public void tearDown() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        Doraemon.setRunningMode(Doraemon.MODE_RELEASE);
    }

    /**
     * Takes alternating keys and values, so an odd count would index past the end; a key missing
     * from the map reads as null, the same as an unset switch.
     */
    private static void setSwitches(String... keyValues) {
        final Map<String, String> values = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put(keyValues[i], keyValues[i + 1]);
        }
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> values.get(key));
    }

    @Test
    public void graySwitchesAndLists() {
        // Defaults with no provider: the backup request is on and the wakeup biz list holds only
        // voip.
        assertTrue(AliveGrayUtils.isRegXpnBackupRequestEnable());
        assertEquals(Arrays.asList("voip"), AliveGrayUtils.getXpnWakeupBizConfig());
        setSwitches("xpn_wakeup_biz_config_android", "im, call,sms",
                "reg_xpn_compensate_error_code_config_android", "500",
                "xpn_wakeup_timeout_config_android", "abc",
                "xpn_dynamic_brand_config_v2_android", "{\"oppo\":[\"a\",\"b\"]}");
        // Configured names are split on commas, trimmed of spaces, and appended after the default
        // voip rather than replacing it.
        assertEquals(Arrays.asList("voip", "im", "call", "sms"), AliveGrayUtils.getXpnWakeupBizConfig());
        // 408 stays in front of the configured 500.
        assertEquals(Arrays.asList("408", "500"), AliveGrayUtils.getRegXpnCompensateErrorCodeConfig());
        // A non-numeric timeout falls back to the passed default of 60000 ms.
        assertEquals(60000L, AliveGrayUtils.getXpnWakeupTimeoutConfig(60000L));
        // The brand config is JSON keyed by channel; a type missing from it, or malformed JSON
        // such as {oops, gives an empty list instead of an exception.
        assertEquals(Arrays.asList("a", "b"), AliveGrayUtils.getXpnDynamicBrandConfig(AliveManager.XpnTypeEnum.OPPO));
        assertEquals(0, AliveGrayUtils.getXpnDynamicBrandConfig(AliveManager.XpnTypeEnum.MEIZU).size());
        setSwitches("xpn_dynamic_brand_config_v2_android", "{oops");
        assertEquals(0, AliveGrayUtils.getXpnDynamicBrandConfig(AliveManager.XpnTypeEnum.OPPO).size());

        // In debug mode the backup request is off, while the debug-first switches are on.
        setSwitches("xpn_wakelock_upgrade_android", "false");
        assertFalse(AliveGrayUtils.isXpnWakelockUpgrade());
        // Running mode outranks the switch: the wakelock upgrade, set false just above, reads true
        // once debug mode is on.
        Doraemon.setRunningMode(Doraemon.MODE_DEBUG);
        assertFalse(AliveGrayUtils.isRegXpnBackupRequestEnable());
        assertTrue(AliveGrayUtils.isXpnWakelockUpgrade());
    }

    @Test
    public void pushPayloadParses() throws Exception {
        // Type 16 with a JSON body: biz and to are read, and the missing message field comes back
        // as an empty string.
        XpnMessage message = XpnMessage.create(16, "{\"biz\":\"voip\",\"to\":7}".getBytes(StandardCharsets.UTF_8));
        assertEquals("voip", message.getBiz());
        assertEquals(7, message.getToUid());
        assertEquals("", message.getMessage());
        // A body that is not JSON yields null instead of throwing.
        assertNull(XpnMessage.create(16, "voip".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void romDetection() {
        ShadowBuild.setBrand("Realme");
        // Brand matching here ignores case: the capitalised brand set above counts for isOppoRom.
        assertTrue(RomUtils.isOppoRom());
        assertFalse(RomUtils.isHuaweiRom());
        ShadowBuild.setBrand("hinova");
        assertTrue(RomUtils.isHuaweiRom());
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_9.1.0_11");
        // Only the dotted version is kept from the property value, so "EmotionUI_9.1.0_11" gives
        // "9.1.0".
        assertEquals("9.1.0", RomUtils.getEmuiVersion());
    }

    /**
     * Queues a latch behind earlier tasks on the WakeupUtils executor and waits up to 5 s for it
     * to run.
     */
    private static void drain() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        ActivityUtils2.getExecutor("WakeupUtils").start(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void pushWakeLockIsHeldThenReleased() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WakeupUtils.acquireWakeLock(context);
        drain();
        // Robolectric records the most recently created wake lock, which is the one the helper
        // acquired.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        WakeupUtils.releaseWakeLock();
        drain();
        assertFalse(lock.isHeld());
    }
}
