/*
 * Exercises the AIBallPublisher floating input window under Robolectric with overlay permission
 * granted. Each test opens the publisher from a source string and finds its window among the views
 * added to the shadow window manager. It then drives the window by clicks: a prompt chip fills the
 * input and send opens an activity carrying the text as a query, while tapping outside the card
 * cancels. Outcomes are read from PublisherSession's state and from whether the window or the
 * EasyFloat entry is still present.
 */
package com.alibaba.lightapp.runtime.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.lightapp.runtime.R;
import com.lzf.easyfloat.EasyFloat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.PublisherSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AIBallPublisherTest {

    /**
     * Scans every view added through the window manager and returns the first whose tree contains
     * the publisher input. Null means the publisher window is no longer attached.
     */
    private static View publisher(Application app) {
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (window.findViewById(R.id.publisher_edit_text) != null) {
                return window;
            }
        }
        return null;
    }

    @Test
    public void promptChipFillsInputAndSendOpensAiPageWithText() {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        // Source "1" yields a different input hint from the empty source used in
        // tapOutsideCardCancels, and each test pins its own hint.
        AIBallPublisher.INSTANCE.createFromSource("1");
        // Runs 100 ms of main-looper time so posted window setup completes before the window is
        // searched for.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View root = publisher(app);
        EditText edit = root.findViewById(R.id.publisher_edit_text);
        assertEquals("问我关于当前屏幕的问题～", edit.getHint().toString());

        ViewGroup prompts = root.findViewById(R.id.publisher_prompts);
        assertEquals(2, prompts.getChildCount());
        prompts.getChildAt(0).performClick();
        assertEquals("我今天最重要的事情是什么？", edit.getText().toString());
        View send = root.findViewById(R.id.publisher_send_button);
        // Checked only after the chip has filled the input, so the send button is expected to be
        // visible while text is present.
        assertEquals(View.VISIBLE, send.getVisibility());

        send.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("我今天最重要的事情是什么？", opened.getData().getQueryParameter("query"));
        // Sending must both record the SENT state and take down the floating window.
        assertEquals(PublisherSession.STATE_SENT, PublisherSession.getState());
        assertFalse(EasyFloat.isShow("AIBallPublisher"));
    }

    @Test
    public void tapOutsideCardCancels() {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        AIBallPublisher.INSTANCE.createFromSource("");
        View root = publisher(app);
        assertEquals("有问题尽管问我～", ((EditText) root.findViewById(R.id.publisher_edit_text)).getHint().toString());
        // The click goes to the container rather than the card, which must cancel the session and
        // remove the window, so the lookup below returns null.
        root.findViewById(R.id.publisher_container).performClick();
        assertEquals(PublisherSession.STATE_CANCELLED, PublisherSession.getState());
        assertTrue(publisher(app) == null);
    }
}
