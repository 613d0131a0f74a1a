/*
 * Tests four separate pieces of behaviour. First, a login broadcast triggers a reset of UCDP
 * position data; the test sets a profile uid, stores a position marked version sensitive, sends
 * broadcasts, and then waits on the UCDP executor before inspecting the store. Second, network
 * types are named from the shadowed active connection. Third, AUH5Listener hands a newly created
 * page to its plugin. Fourth, the nebula debug metadata is checked.
 */
package com.alipay;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alipay.android.nebuladebug.com_alipay_android_nebuladebug_FrameworkMetaInfo;
import com.alipay.android.phone.businesscommon.ucdp.data.basic.store.BasicDataStore;
import com.alipay.android.phone.businesscommon.ucdp.data.manager.core.UcdpManager;
import com.alipay.android.phone.businesscommon.ucdp.data.model.PositionData;
import com.alipay.mobile.framework.MicroDescription;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.securitycommon.taobaobind.util.AUH5Listener;
import com.alipay.mobile.securitycommon.taobaobind.util.AUH5Plugin;
import com.alipay.user.mobile.info.NetWorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user-data refresh after login, network info, the H5 plugin attach and the debug metadata. */
@RunWith(RobolectricTestRunner.class)
public class AlipayPiecesTest {

    /**
     * Sends the login broadcast to this package only and idles the main looper so the receiver
     * runs. It then blocks on an empty task submitted to the UCDP executor before asserting that
     * initialisation finished.
     */
    private static void login(Application app, boolean switchAccount) throws Exception {
        app.sendBroadcast(new Intent("com.alipay.security.login").setPackage(app.getPackageName())
                .putExtra("switchaccount", switchAccount));
        // Delivers the broadcast, which Robolectric dispatches on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        UcdpManager.getInstance().getExecutor().submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
        assertTrue(UcdpManager.getInstance().isInitFinished());
    }

    private static void storePosition(long reqRpcTime) {
        PositionData data = new PositionData();
        data.positionCode = "home_banner";
        data.reqRpcTime = reqRpcTime;
        data.extInfo = new PositionData.ExtInfo();
        // Marks the position as version sensitive, the kind the login handling resets or keeps
        // according to the stored version.
        data.extInfo.extInfoMap.put("POSITION_EXTINFO_VERSION_SENSITIVE", "true");
        BasicDataStore.getInstance().updatePositionData(Collections.singletonList(data));
    }

    @Test
    public void loginResetsVersionSensitivePositionsOncePerVersionAndASwitchClearsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        // UCDP keys the stored version by uid, which is why 123 appears in the preference key
        // checked below.
        profile.uid = 123;
        UserProfileCache.getInstance().updateUserProfileExtension(profile);
        try {
            storePosition(99);
            login(app, false);
            // First login for this uid: reqRpcTime goes from 99 to 0, and the current version is
            // saved under the uid's key.
            assertEquals(0L, BasicDataStore.getInstance().getPositionDataMap().get("home_banner").reqRpcTime);
            assertEquals("7.6.17.1", app.getSharedPreferences("UCDP_VERSION", Context.MODE_PRIVATE).getString("UCDP_VERSION123", null));

            storePosition(99);
            // The version is already stored for this uid, so a second login leaves reqRpcTime at
            // 99.
            login(app, false);
            assertEquals(99L, BasicDataStore.getInstance().getPositionDataMap().get("home_banner").reqRpcTime);

            // An account switch removes the position entirely instead of resetting its time.
            login(app, true);
            assertNull(BasicDataStore.getInstance().getPositionDataMap().get("home_banner"));
        } finally {
            // Clears the profile even when an assertion fails, so other tests do not run with uid
            // 123.
            UserProfileCache.getInstance().updateUserProfileExtension(null);
        }
    }

    @Test
    public void netTypeFollowsTheActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The instance is created once, yet each getNetType call below sees the newly set active
        // network, so the result is not cached between calls.
        NetWorkInfo info = NetWorkInfo.getInstance(app);
        // Mobile subtype 13 is TelephonyManager.NETWORK_TYPE_LTE and must map to "4g"; subtype 2,
        // NETWORK_TYPE_EDGE, must map to "2g"; a disconnected Wi-Fi network must give an empty
        // string.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 13, true, NetworkInfo.State.CONNECTED));
        assertEquals("4g", info.getNetType(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 2, true, NetworkInfo.State.CONNECTED));
        assertEquals("2g", info.getNetType(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("", info.getNetType(app));
        assertEquals(0, NetWorkInfo.getMobileNetworkClass(20));
    }

    @Test
    public void h5PageCreationAttachesThePlugin() {
        AUH5Plugin plugin = new AUH5Plugin();
        H5Page page = new H5Page();
        // onPageCreated must both hand the page to the plugin and register the plugin as the
        // page's only plugin.
        new AUH5Listener(plugin).onPageCreated(page);
        assertSame(page, plugin.getPage());
        assertEquals(Collections.singletonList(plugin), page.getPluginManager().getPlugins());
    }

    @Test
    public void debugBundleDescribesOneReceiverAndTwoApps() {
        Map<String, List<MicroDescription<?>>> map = new HashMap<>();
        // Fills the map keyed by bundle name. That bundle's list must hold three descriptions in a
        // fixed order, with the receiver first and an app class last.
        new com_alipay_android_nebuladebug_FrameworkMetaInfo().initDescriptionsWithMap(map);
        List<MicroDescription<?>> list = map.get("com-alipay-android-nebuladebug");
        assertEquals(3, list.size());
        assertEquals("com.alipay.mobile.nebuladebug.H5TrackLogDumpReceiver", list.get(0).getClassName());
        assertEquals("com.alipay.mobile.nebula.framework.XLTestApp", list.get(2).getClassName());
    }
}
