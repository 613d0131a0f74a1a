/*
 * Shows a RecorderDialogFragment in a Robolectric FragmentActivity with a listener that records
 * which callback ran. It sends a full back-key press and expects the dialog still showing.
 * Clicking the never-remind view must call neverRemind exactly once and remove the fragment.
 */
package com.lanlerex.ai.business.record;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recorder permission dialog: the back key leaves it open, a button answers and closes it. */
@RunWith(RobolectricTestRunner.class)
public class RecorderDialogFragmentTest {

    @Test
    public void neverRemindIsToldOnceAndTheDialogCloses() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        RecorderDialogFragment dialog = RecorderDialogFragment.newInstance("run", new RecorderDialogListener() {
            @Override
            public void neverRemind() {
                calls.add("never");
            }

            @Override
            public void toRecordPermission() {
                calls.add("permission");
            }
        });
        // Running pending transactions and idling the main looper makes sure the dialog exists and
        // is showing before getDialog is used.
        dialog.show(activity.getSupportFragmentManager(), "recorder");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the down and the up event are sent, because a dialog acts on the back key only when
        // the key comes up.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.getDialog().isShowing());

        dialog.getDialog().findViewById(R.id.tv_never_remind).performClick();
        // Dismissal goes through a fragment transaction, so it is run before isAdded is checked.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, calls.size());
        assertEquals("never", calls.get(0));
        assertFalse(dialog.isAdded());
    }
}
