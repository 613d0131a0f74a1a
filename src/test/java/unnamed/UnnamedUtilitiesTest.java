/*
 * Runs one Robolectric check each for a set of small helpers: the new-task intent guard, the shell
 * command runner, conversation pinning, per-type default apps, vplay download paths, GATT
 * connection, a cancellable lock, chat encryption start-up, the TV-share connection listener and
 * the external texture releaser. The TV-share test creates its manager and destroys it in a
 * finally block.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;

import com.google.ar.sceneform.rendering.EngineInstance;
import com.tmalltv.tv.lib.ali_tvsharelib.all.connex.ConnExDef$IConnExListener;
import com.tmalltv.tv.lib.ali_tvsharelib.all.utils.ConnectivityMgr;
import com.tmalltv.tv.lib.ali_tvsharelib.all.wifiap.WifiApDef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedUtilitiesTest {

    @Test
    public void newTaskGuardAddsTheFlagAndReportsOnce() {
        Intent plain = new Intent("a");
        Intent flagged = new Intent("b").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only the plain intent lacks the flag, so exactly one report under the ErrorManager tag
        // is expected; the intent that already has the flag must not log.
        ActivityIntentHelper.addNewTaskFlags(new Intent[]{plain, flagged});
        assertTrue((plain.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, ShadowLog.getLogsForTag("ErrorManager").size());
    }

    @Test
    public void commandRunnerGivesOutputOrTimesOut() throws Exception {
        CommandRunner.CommandResult result = CommandRunner.runCommand(5000, "echo hi");
        // The output keeps the trailing newline that echo writes.
        assertEquals("hi\n", result.output);
        assertEquals(0, result.exitCode);
        // more output than a pipe holds is read while stderr is still open
        java.io.File loud = java.io.File.createTempFile("loud", ".sh");
        // head and tr write 200000 'a' characters with no newline, so the output length equals
        // that count exactly; this is far more than a pipe buffer holds, so stdout has to be
        // drained while the process still runs.
        java.nio.file.Files.writeString(loud.toPath(), "head -c 200000 /dev/zero | tr '\\0' a\n");
        assertEquals(200000, CommandRunner.runCommand(5000, "sh " + loud.getPath()).output.length());
        // the timeout counts from the moment the command closes its error stream
        java.io.File script = java.io.File.createTempFile("slow", ".sh");
        // The script closes stderr at once and then sleeps 5 s, so a 200 ms limit counted from
        // that close must throw TimeoutException long before the sleep ends.
        java.nio.file.Files.writeString(script.toPath(), "exec 2>&-\nsleep 5\n");
        try {
            CommandRunner.runCommand(200, "sh " + script.getPath());
            fail();
        } catch (TimeoutException expected) {
        }
    }

    @Test
    public void setTopActionPinsTheConversation() {
        List<Object> pinned = new ArrayList<>();
        // A dynamic proxy implements the conversation interface, records the first argument of
        // every stayOnTop call and returns null from every method.
        Conversation conversation = (Conversation) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{Conversation.class}, (proxy, method, args) -> {
                    if (method.getName().equals("stayOnTop")) {
                        pinned.add(args[0]);
                    }
                    return null;
                });
        new ConversationSetTopHandler().handle(conversation, JSONObject.parseObject("{\"isTop\":true}"));
        // One call with true, matching isTop in the JSON.
        assertEquals(List.of(true), pinned);
    }

    @Test
    public void defaultAppIsKeptPerFileType() {
        DefaultAppPrefs.setDefaultApp("pdf", "wps");
        DefaultAppInfo wps = new DefaultAppInfo();
        wps.appId = "wps";
        assertTrue(DefaultAppPrefs.isDefaultApp("pdf", wps));
        // A default set for pdf must not carry over to another type; only appId is filled in on
        // the info, so the check rests on that field.
        assertFalse(DefaultAppPrefs.isDefaultApp("doc", wps));
    }

    @Test
    public void vplayPathsGetTheGenderPrefixAndTheVplayFolder() {
        // The f_ prefix goes on the file name, not on the folders; gender 2 yields the same prefix
        // on the last URL segment, and resolving a path keeps only the file name under a vplay
        // folder.
        assertEquals("a/b/f_c.mp4", DownloadUtils.addFemalePrefix("a/b/c.mp4"));
        assertEquals("https://cdn.test/vplay/anna/f_anna", DownloadUtils.addGenderPrefix("https://cdn.test/vplay/anna/anna", 2));
        assertTrue(DownloadUtils.resolveDownloadPath("a/b/c.mp4").endsWith("/vplay/c.mp4"));
    }

    @Test
    public void gattConnectsWithThePermissionsTheManifestAsksFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, read back from the package info, so the
        // connector runs with just the app's declared permissions.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
        // The shadow device now throws SecurityException when a needed permission is not granted,
        // so a non-null result shows the connector needs nothing beyond the manifest.
        shadowOf(device).setShouldThrowSecurityExceptions(true);
        assertNotNull(new BluetoothGattConnector(app).connectGatt(device, BluetoothDevice.TRANSPORT_LE, new BluetoothGattCallback() { }));
    }

    @Test
    public void cancellableLockStopsWaitingWhenCancelled() throws Exception {
        ReentrantLock inner = new ReentrantLock();
        // The holder thread locks and ends without unlocking, so the inner lock stays held by a
        // dead thread and can never be taken here.
        Thread holder = new Thread(inner::lock);
        holder.start();
        holder.join();
        AtomicInteger polls = new AtomicInteger();
        // The second argument is polled while waiting; its third call throws, so polls equal to 3
        // shows the lock kept polling and stopped at the first throw, which then surfaces from
        // lock().
        CancellableLock lock = new CancellableLock(inner, () -> {
            if (polls.incrementAndGet() == 3) {
                throw new IllegalStateException("cancelled");
            }
        }, e -> null);
        try {
            lock.lock();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(3, polls.get());
        }
    }

    @Test
    public void startReadiesTheChatEncryption() {
        // Runs the tasks queued on the main looper, after which the test expects encryption to be
        // ready.
        ShadowLooper.idleMainLooper();
        assertTrue(IMInterface.getInstance().isEncryptInited());
    }

    @Test
    public void tvShareConnectionComesWithWifiAndGoesWithoutIt() {
        List<String> events = new ArrayList<>();
        ConnExManager.create();
        try {
            ConnExManager.getInstance().addListener(new ConnExDef$IConnExListener() {
                @Override
                public void onConnExAvailable(ConnectivityMgr.ConnectivityType type, boolean isWifiApEnabled) {
                    events.add("available " + type);
                }

                @Override
                public void onConnExUnavailable() {
                    events.add("unavailable");
                }
            });
            // Wi-Fi with the access point off gives one available event of type WIFI; dropping to
            // NONE gives unavailable, and the list keeps that order.
            ConnExManager.getInstance().evaluateState(ConnectivityMgr.ConnectivityType.WIFI, WifiApDef.WifiApStat.DISABLED);
            ConnExManager.getInstance().evaluateState(ConnectivityMgr.ConnectivityType.NONE, WifiApDef.WifiApStat.DISABLED);
            assertEquals(List.of("available WIFI", "unavailable"), events);
        } finally {
            // Destroying in finally keeps the singleton from outliving a failed assertion.
            ConnExManager.destroy();
        }
    }

    @Test
    public void externalTextureReleaserDestroysTextureAndStream() {
        ExternalTextureHolder holder = new ExternalTextureHolder();
        // The releaser is built from the holder's own texture and stream and run directly on this
        // thread; afterwards the Filament engine must report neither as live.
        new ExternalTextureHolder.ResourceReleaser(holder.getTexture(), holder.getStream()).run();
        assertFalse(EngineInstance.getEngine().getFilamentEngine().isLive(holder.getTexture()));
        assertFalse(EngineInstance.getEngine().getFilamentEngine().isLive(holder.getStream()));
    }
}
