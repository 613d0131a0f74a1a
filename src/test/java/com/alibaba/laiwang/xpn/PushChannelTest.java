/*
 * Covers device registration for push channels and the RPC layer beneath it. Starting a channel
 * leads to a token being stored in preferences, under a key ending in the channel type, and bound
 * on the in-process UserDeviceServer once the WKManager executor and the main looper have run.
 * Login state from AuthService gates both registration and unbinding, so tearDown logs out and
 * clears the switch provider to keep the tests independent. The drain helper flushes background
 * work before the assertions.
 */
package com.alibaba.laiwang.xpn;

import android.app.Application;
import android.os.Looper;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceService;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceServiceOpt;
import com.alibaba.laiwang.alive.idl.xpn.server.UserDeviceServer;
import com.alibaba.laiwang.xpn.meizu.MeizuPushChannel;
import com.alibaba.laiwang.xpn.oppo.OPPOPushChannel;
import com.alibaba.laiwang.xpn.rpc.XpnDeviceRpc;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.selrovel.xpn.utils.PrefsTools;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.WKManager;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushChannelTest {

    @After
    public void tearDown() {
        AuthService.getInstance().logout();
        DoraemonSwitch.setDoraemonSwitchProvider(null);
    }

    /**
     * Each round queues a latch on the executor, waits up to 5 s for it to run, then idles the
     * main looper; two rounds flush work that hops between the executor and the main thread twice.
     */
    private static void drain() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            WKManager.getExecutor().execute(latch::countDown);
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the token saved for a channel type; null means nothing is registered for that type.
     */
    private static String registeredToken(int type) {
        return PrefsTools.getInstance().getString("pref_key_xpn_reg_token_" + type, null);
    }

    /** Callback that records "ok" or the error code. */
    static class Result implements Callback<Void> {
        final List<String> calls = new ArrayList<>();

        public void onSuccess(Void v) { calls.add("ok"); }

        public void onException(String code, String reason) { calls.add(code); }

        public void onProgress(Void v, int p) { }
    }

    @Test
    public void meizuRegisterStatusRegistersTheDeviceAndStopUnbinds() throws Exception {
        // The brand set on the shadowed build makes this channel apply, and login with uid 1 comes
        // before start so that registration can proceed.
        ShadowBuild.setBrand("meizu");
        AuthService.getInstance().login(1);
        MeizuPushChannel channel = MeizuPushChannel.getInstance();
        channel.start("id", "key", null, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the main looper has run, the start callback has already been consumed and cleared.
        assertNull(channel.getStartXpnCallback());
        drain();
        String token = registeredToken(channel.getType());
        UserDeviceModel device = UserDeviceServer.getInstance().getBoundDevice(token);
        // The bound device carries the app's package name, and the channel type as its system
        // field.
        assertEquals("com.alibaba.android.rimet", device.packageName);
        assertEquals(Integer.valueOf(channel.getType()), device.system);

        // While signed in nothing is unbound; after logout the channel stops and forgets it.
        channel.unbindDevice();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(token, registeredToken(channel.getType()));
        AuthService.getInstance().logout();
        channel.unbindDevice();
        shadowOf(Looper.getMainLooper()).idle();
        // Both checks come after the looper idle, since the stop path completes on the main
        // thread.
        assertNull(channel.getStopXpnCallback());
        assertNull(registeredToken(channel.getType()));
    }

    @Test
    public void oppoRegistersOnlyWhenEnabledKeyedAndSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OPPOPushChannel channel = OPPOPushChannel.getInstance();
        // Before init and with no matching brand, start registers nothing for type 16.
        channel.start("id", "key", null, true);
        assertNull(registeredToken(16));

        ShadowBuild.setBrand("Realme");
        channel.init(app);
        // An empty key is refused; the start with a key that follows still lacks a login, so
        // nothing is stored even after draining.
        channel.start("id", "", null, true);
        channel.start("id", "key", null, true);
        drain();
        assertNull(registeredToken(16));

        AuthService.getInstance().login(1);
        // Once signed in, a start with the last argument false still registers and binds the
        // device.
        channel.start("id", "key", null, false);
        drain();
        assertNotNull(UserDeviceServer.getInstance().getBoundDevice(registeredToken(16)));

        AuthService.getInstance().logout();
        // Unlike the first test, no looper idle follows here: the token is already gone when
        // unbindDevice returns.
        channel.unbindDevice();
        assertNull(registeredToken(16));
    }

    @Test
    public void deviceRpcChecksArgumentsAndPicksTheService() throws Exception {
        final List<String> used = new ArrayList<>();
        // The opt service stub records each use; its registDeviceV2 succeeds at once, while its
        // unregisterDeviceV2 never calls back.
        ServiceLocator.getInstance().register(IDLUserDeviceServiceOpt.class, new IDLUserDeviceServiceOpt() {
            public void registDeviceV2(UserDeviceModel model, Callback<Void> cb) { used.add("opt " + model.deviceToken); cb.onSuccess(null); }
            public void unregisterDeviceV2(com.alibaba.selrovel.alive.idl.xpn.models.UnregisterDeviceModel m, Callback<Void> cb) { used.add("opt unreg"); }
        });
        Result result = new Result();
        // A null model and an empty token each fail with 101002 before any service is used.
        XpnDeviceRpc.regDev(null, result);
        XpnDeviceRpc.unregDev("", result);
        assertEquals("[101002, 101002]", result.calls.toString());

        UserDeviceModel model = new UserDeviceModel();
        model.deviceToken = "t1";
        model.packageName = "p";
        // With the backup switch at its default, t1 goes to the opt service.
        XpnDeviceRpc.regDev(model, result);
        drain();
        // The backup-request switch is on by default; off, the plain service is used.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "reg_xpn_backup_request_android".equals(key) ? "false" : null);
        model.deviceToken = "t2";
        // With the switch reading false, t2 goes to the plain service: the opt list keeps one
        // entry and t2 is bound on the server.
        XpnDeviceRpc.regDev(model, result);
        drain();
        assertEquals("[opt t1]", used.toString());
        assertNotNull(UserDeviceServer.getInstance().getBoundDevice("t2"));
        // The unbinding takes effect at once, with no drain before the check.
        XpnDeviceRpc.unregisterDeviceV2("t2", result);
        assertNull(UserDeviceServer.getInstance().getBoundDevice("t2"));

        // The forbidden call with a null model adds no 101002 to the final list, so the forbid
        // switch is checked ahead of the argument check.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "forbid_reg_xpn_device_android".equals(key) ? "true" : null);
        XpnDeviceRpc.regDev(null, result);
        assertEquals("[101002, 101002, ok, ok, ok]", result.calls.toString());
    }
}
