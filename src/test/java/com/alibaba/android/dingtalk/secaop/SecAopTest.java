/*
 * Robolectric tests of two privacy AOP pieces: AopDelegateStatistic reporting through the static
 * SecAopStatistics hook, and SimStateMonitor dropping a cached SIM operator on SIM_STATE_CHANGED.
 * Because the hook is static, tearDown resets it after each test. The reporting test drives one
 * DelegateError object through three report calls: incomplete, complete, and then complete with a
 * throwing hook. The SIM test waits for the receiver to be registered before it reads the operator
 * twice and then broadcasts.
 */
package com.alibaba.android.dingtalk.secaop;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.alibaba.android.dingtalk.secaop.common.AopDelegateStatistic;
import com.alibaba.android.dingtalk.secaop.common.SecAopStatistics;
import com.alibaba.android.dingtalk.secaop.privacy.policy.cache.SimStateMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.SimOperatorKeyHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecAopTest {

    @After
    public void tearDown() {
        // Resetting the static hook keeps a reporter installed by one test from receiving reports
        // from another.
        SecAopStatistics.setImpl(null);
    }

    @Test
    public void delegateErrorIsCommittedWithItsDimensionsOnlyWhenComplete() {
        List<Map<String, String>> commits = new ArrayList<>();
        // The lambda checks the module and point name on every commit and keeps only the
        // dimensions map.
        SecAopStatistics.setImpl((module, point, dims, measures) -> {
            assertEquals("DD_AOP", module);
            assertEquals("aop_delegate_err", point);
            commits.add(dims);
        });
        AopDelegateStatistic.DelegateError error = new AopDelegateStatistic.DelegateError();
        error.clz = "TelephonyManager";
        error.msg = "denied";
        error.method = "getImei";
        // With clz, msg and method set but step still unset, the report must produce no commit.
        AopDelegateStatistic.getInstance().report(error);
        assertTrue(commits.isEmpty());

        // Setting step completes the error, and the single commit carries five dimensions,
        // including "method".
        error.step = "invoke";
        AopDelegateStatistic.getInstance().report(error);
        assertEquals(1, commits.size());
        assertEquals(5, commits.get(0).size());
        assertEquals("getImei", commits.get(0).get("method"));

        // A failing reporter is logged, never thrown back to the code being watched.
        SecAopStatistics.setImpl((module, point, dims, measures) -> {
            throw new IllegalStateException("monitor down");
        });
        // No assert follows, so the test passes only if report returns normally while the hook
        // throws.
        AopDelegateStatistic.getInstance().report(error);
    }

    @Test
    public void simStateChangeClearsTheSimCaches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // Clearing the static instance forces a fresh monitor, so a registration left over from
        // another test cannot satisfy the wait below.
        SimStateMonitor.instance = null;
        SimStateMonitor.getInstance().register();
        // The loop allows registration to finish asynchronously: it polls up to 500 times at 10
        // ms, about 5 seconds, before moving on.
        for (int i = 0; i < 500 && !registered(app); i++) {
            Thread.sleep(10);
        }
        // The first read caches "46000". After the operator changes to "46001", the read still
        // returns "46000", which shows the value comes from the cache.
        shadowOf(tm).setSimOperator("46000");
        assertEquals("46000", SimOperatorKeyHelper.get(app));
        shadowOf(tm).setSimOperator("46001");
        assertEquals("46000", SimOperatorKeyHelper.get(app));

        // The broadcast is delivered on the main looper. Idling runs the receiver, which clears
        // the cache, so the next read picks up "46001".
        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("46001", SimOperatorKeyHelper.get(app));
    }

    /**
     * A match needs both the action and the exact receiver instance the monitor exposes, so
     * another receiver for the same action does not count.
     */
    private static boolean registered(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.getIntentFilter().hasAction("android.intent.action.SIM_STATE_CHANGED")
                        && w.getBroadcastReceiver() == SimStateMonitor.getReceiver(SimStateMonitor.getInstance()));
    }
}
