/*
 * Tests BaseHotPatchProcessor through an empty subclass. It checks which channel and baseline
 * version it accepts, and how restartProcessIfAppInBackground chooses between killing the process
 * at once and waiting for the screen to go off. Process importance is faked through the shadow
 * ActivityManager and kills are read from ShadowProcess. setUp clears the recorded kills so each
 * test starts clean.
 */
package com.alibaba.android.dingtalk.instant;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.alibaba.android.dingtalk.instant.data.InstantUpdateInfo;
import com.alibaba.android.dingtalk.instant.processor.BaseHotPatchProcessor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotPatchProcessorTest {
    private Application app;

    /**
     * Adds no behaviour; every check below runs the base class code.
     */
    static class Processor extends BaseHotPatchProcessor {
        Processor(PatchConfig config) {
            super(config);
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowProcess.clearKilledProcesses();
    }

    /**
     * Reports a single running process, this one, at the given importance.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = importance;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void patchIsTakenOnlyOnASupportedChannelAndItsBaseline() {
        Set<String> channels = Collections.singleton("market");
        Processor processor = new Processor(new PatchConfig(app, "7.6.17", "market", channels));
        // Supported because the current channel "market" is in the allowed set; "beta" below is
        // not.
        assertTrue(processor.isSupport());
        // Only an update for the configured version is accepted, so 7.6.16 is refused.
        assertTrue(processor.verify(new InstantUpdateInfo("7.6.17")));
        assertFalse(processor.verify(new InstantUpdateInfo("7.6.16")));
        // A patch file that does not exist fails verification.
        assertFalse(processor.patchVerify(new File(app.getCacheDir(), "missing.apk")));
        assertFalse(new Processor(new PatchConfig(app, "7.6.17", "beta", channels)).isSupport());
        // A null context makes construction throw.
        assertThrows(RuntimeException.class, () -> new Processor(new PatchConfig(null, "7.6.17", "market", channels)));
    }

    @Test
    public void restartKillsAtOnceInTheBackgroundElseAtScreenOff() {
        Processor processor = new Processor(new PatchConfig(app, "1", "c", Collections.singleton("c")));
        // A cached process counts as background, so the kill happens immediately.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        processor.restartProcessIfAppInBackground();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Cleared so the kill from the background case does not satisfy the foreground checks.
        ShadowProcess.clearKilledProcesses();
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        processor.restartProcessIfAppInBackground();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // In the foreground the kill is deferred; idling the main looper delivers SCREEN_OFF,
        // after which the process is killed.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
