/*
 * Checks that MutualTranslateExtensionChangeManager turns changes to a message's
 * translation-version extension keys into listener callbacks on the main thread. The extension
 * update runs on a separate thread, and callbacks arrive only once the main looper is idled. The
 * test then feeds a repeated request version and a new correction version to see which changes are
 * announced.
 */
package com.alibaba.android.dingtalkim.i18n;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.dingtalkim.i18n.mutualtranslate.versionchange.MutualTranslateExtensionChangeManager;
import com.alibaba.wukong.im.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MutualTranslateExtensionChangeTest {

    @Test
    public void syncedVersionChangesReachListenersOnMain() throws Exception {
        List<String> calls = new ArrayList<>();
        MutualTranslateExtensionChangeManager.DataUpdatedListener listener =
                new MutualTranslateExtensionChangeManager.DataUpdatedListener() {
                    @Override
                    public void onRequestVersionUpdated(Message message) {
                        calls.add("request " + message.messageId() + " main=" + (Looper.myLooper() == Looper.getMainLooper()));
                    }

                    @Override
                    public void onCorrectionVersionUpdated(Message message) {
                        calls.add("correction " + message.messageId());
                    }
                };
        MutualTranslateExtensionChangeManager.INSTANCE.addDataUpdatedListener(listener);
        // Adding the same listener twice still yields one call per change, so duplicate
        // registration is ignored.
        MutualTranslateExtensionChangeManager.INSTANCE.addDataUpdatedListener(listener);
        Message message = new Message(7L);

        // The application registered the manager at start; the change is synced off the main thread.
        Thread sync = new Thread(() -> message.updateExtension(Map.of("mt_request_version", "1", "mt_correction_version", "1")));
        sync.start();
        sync.join();
        // join guarantees the update has run; nothing is delivered yet because delivery is posted
        // to the main looper.
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        // The request change is reported before the correction change, and the request callback
        // finds itself on the main looper.
        assertEquals(List.of("request 7 main=true", "correction 7"), calls);

        // A version already handled is not announced again; a new correction alone is.
        message.updateExtension(Map.of("mt_request_version", "1"));
        message.updateExtension(Map.of("mt_correction_version", "2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("request 7 main=true", "correction 7", "correction 7"), calls);
        // The manager is a shared singleton, so the listener is removed to keep it out of other
        // tests.
        MutualTranslateExtensionChangeManager.INSTANCE.removeDataUpdatedListener(listener);
    }
}
