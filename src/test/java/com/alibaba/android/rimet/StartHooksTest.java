/*
 * Checks what the application sets up when it starts: library switches backed by the app config,
 * statistics hooks that feed the shadowed AppMonitor, and the vendor push channel chosen by device
 * brand. @LazyApplication defers creating the application until RuntimeEnvironment.getApplication
 * is called, so a test can set the brand and log in first. drain runs background work by
 * alternating main-looper idles with a latch task on the WKManager executor. The auth state is a
 * singleton, so tearDown logs out after every test.
 */
package com.alibaba.android.rimet;

import android.os.Looper;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.secaop.common.AopDelegateStatistic;
import com.alibaba.android.dingtalk.secaop.common.SecAopAlarm;
import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.FlowControlResult;
import com.alibaba.doraemon.impl.request.statistics.RequestUsabilityStatistic;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;
import com.alibaba.doraemon.request.Request;
import com.alibaba.laiwang.alive.idl.xpn.server.UserDeviceServer;
import com.alibaba.laiwang.xpn.meizu.MeizuPushChannel;
import com.alibaba.laiwang.xpn.oppo.OPPOPushChannel;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.selrovel.xpn.utils.PrefsTools;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.WKManager;
import com.alibaba.wukong.auth.AuthService;
import com.meizu.cloud.pushsdk.PushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hooks and the push channel that the start sets; the application is made on first use. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartHooksTest {

    @After
    public void tearDown() {
        // Logging out here keeps a login from one test out of the next, even when a push test
        // fails before its own logout.
        AuthService.getInstance().logout();
    }

    @Test
    public void librarySwitchesReadTheAppConfig() {
        // This call creates the application, and its start is expected to install the hooks
        // checked below.
        RuntimeEnvironment.getApplication();
        GaeaConfigInterface config = GaeaConfigInterface.getInstance();
        assertFalse(DoraemonSwitch.requestSmartSpeedEnable());
        // The switch flips right after the config value is set, so it reads the config on each
        // call. The value is set back to null afterwards so later tests see the default.
        config.setString(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_REQUEST_SMART_SPEED_ENABLE, "true");
        assertTrue(DoraemonSwitch.requestSmartSpeedEnable());
        config.setString(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_REQUEST_SMART_SPEED_ENABLE, null);
    }

    @Test
    public void requestAndSecurityStatisticsReachTheAppMonitor() {
        RuntimeEnvironment.getApplication();
        FlowControlResult limited = new FlowControlResult();
        limited.flowControlType = "frequency";
        limited.stopRequest = true;
        // A stopped request with a frequency flow-control result is expected to commit a
        // flowControl record whose requestHost is the URL's host.
        VolleyRequestStatistic.getInstance().commitFlowControl(new InputStreamRequest(new Request("https://h.example/a", null)), limited);
        List<DimensionValueSet> flow = AppMonitor.getStatCommits("volleyRequest", "flowControl");
        // Reading the last entry keeps the check independent of commits made earlier in the run.
        assertEquals("h.example", flow.get(flow.size() - 1).getMap().get("requestHost"));

        // Counting before and after makes the check hold whatever the count was already.
        int failures = AppMonitor.getAlarmCount("m", "p", "500");
        RequestUsabilityStatistic.getInstance().reportFail(1, "m", "p", "500", "down", null, null);
        assertEquals(failures + 1, AppMonitor.getAlarmCount("m", "p", "500"));

        AopDelegateStatistic.DelegateError error = new AopDelegateStatistic.DelegateError();
        error.clz = "Clz";
        error.msg = "denied";
        error.step = "invoke";
        // The delegate error is expected to be committed under DD_AOP / aop_delegate_err, with its
        // clz as a dimension.
        AopDelegateStatistic.getInstance().report(error);
        List<DimensionValueSet> aop = AppMonitor.getStatCommits("DD_AOP", "aop_delegate_err");
        assertEquals("Clz", aop.get(aop.size() - 1).getMap().get("clz"));

        int alarms = AppMonitor.getAlarmCount("SecAopAlarm", "privacy", "leak");
        // The alarm is expected to add exactly one to the SecAopAlarm / privacy / leak count.
        SecAopAlarm.alarm("privacy", 1, "leak", null, "details");
        assertEquals(alarms + 1, AppMonitor.getAlarmCount("SecAopAlarm", "privacy", "leak"));
    }

    @Test
    public void startRegistersTheDevicesVendorPush() throws Exception {
        // The brand must be set before the application is made, because start picks the push
        // channel from it.
        ShadowBuild.setBrand("oppo");
        // Login also comes first, so start has a logged-in user when it binds the device.
        AuthService.getInstance().login(7);
        RuntimeEnvironment.getApplication();
        drain();
        // The token is read from the prefs key the channel saves it under, and the bound-device
        // lookup then shows the server received the bind.
        String token = PrefsTools.getInstance().getString("pref_key_xpn_reg_token_16", null);
        assertNotNull(UserDeviceServer.getInstance().getBoundDevice(token));
        AuthService.getInstance().logout();
        // Logging out and unbinding undo the login and bind this test made.
        OPPOPushChannel.getInstance().unbindDevice();
    }

    @Test
    public void meizuAliasAnswerReachesTheProfileCallback() throws Exception {
        ShadowBuild.setBrand("meizu");
        AuthService.getInstance().login(7);
        RuntimeEnvironment.getApplication();
        MeizuPushChannel channel = MeizuPushChannel.getInstance();
        // The channel is started by hand with a fixed id and key, and drain lets its registration
        // finish before the alias call.
        channel.start("id", "key", null, true);
        drain();
        final List<MeizuPushChannel.ProfileInfo> answers = new ArrayList<>();
        // The alias answer is expected on the main looper, so the idle below must run before the
        // list is read.
        channel.subscribeAlias("u7", new Callback<MeizuPushChannel.ProfileInfo>() {
            public void onSuccess(MeizuPushChannel.ProfileInfo info) { answers.add(info); }

            public void onException(String code, String reason) { }

            public void onProgress(MeizuPushChannel.ProfileInfo info, int progress) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("u7", answers.get(0).profileId);
        // The reported regId must equal the push id the vendor SDK holds for this application.
        assertEquals(PushManager.getPushId(RuntimeEnvironment.getApplication()), answers.get(0).regId);
        AuthService.getInstance().logout();
        channel.unbindDevice();
        // Idling after the unbind runs the work it posted before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round idles the main looper, then waits up to five seconds for the WKManager executor
     * to run a latch task, which fails the test if it does not. The second round catches work that
     * the first round's tasks queued, and a final idle runs what they posted back to the main
     * looper.
     */
    private static void drain() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch latch = new CountDownLatch(1);
            WKManager.getExecutor().execute(latch::countDown);
            assertTrue(latch.await(5, TimeUnit.SECONDS));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
