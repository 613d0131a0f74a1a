/*
 * Shows a BaseFloatPage subclass whose hooks only record their names, then sends
 * ACTION_CLOSE_SYSTEM_DIALOGS broadcasts and back-key events to see which reach the hooks. The
 * calls list is shared by all four hooks, so the final assertion fixes both which hooks fire and
 * in what order.
 */
package com.alibaba.android.dingtalk.i18n.floatpage;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Overlay page hooks. */
@RunWith(RobolectricTestRunner.class)
public class BaseFloatPageTest {

    private final List<String> calls = new ArrayList<>();

    private final BaseFloatPage page = new BaseFloatPage() {
        @Override
        public View createView(Context context, ViewGroup parent) {
            return new View(context);
        }

        @Override
        public boolean onBackPressed() {
            // Returning true makes the page report the key event as handled.
            calls.add("back");
            return true;
        }

        @Override
        public void onHomeKey() {
            calls.add("home");
        }

        @Override
        public void onRecentApps() {
            calls.add("recent");
        }

        @Override
        public void onDismissed() {
            calls.add("dismissed");
        }
    };

    private static void closeDialogs(String reason) {
        // The "reason" extra picks the hook; idling the main looper delivers the broadcast before
        // the next step runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void systemKeysAndDialogClosesReachTheHooksWhileShown() {
        page.show(RuntimeEnvironment.getApplication());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, page.getLayoutParams().type);

        closeDialogs("homekey");
        closeDialogs("recentapps");
        // A reason other than home or recent apps is expected to reach no hook.
        closeDialogs("voiceinteraction");
        // Only the key-up of back reaches onBackPressed; the key-down below returns false and
        // records nothing.
        assertTrue(page.getContentView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.getContentView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        page.dismiss();
        assertNull(page.getContext());
        // Sent after dismissal and expected to record nothing, so the page stops listening once
        // dismissed.
        closeDialogs("homekey");
        assertEquals(List.of("home", "recent", "back", "dismissed"), calls);
    }
}
