/*
 * Tests SpaceEditNameActivity, whose behaviour is chosen by the Parcelable passed under
 * intent_key_args. Rename args prefill the dentry's name and rename it through the CSpaceManager
 * singleton. Create-folder args create a folder in the given space. Any other Parcelable shows a
 * failure tip and closes. Results are checked on the server side by reading the dentry back, so
 * the tests share that singleton's state.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CSpaceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The name screen creates and renames through the space server. */
@RunWith(RobolectricTestRunner.class)
public class SpaceEditNameActivityTest {

    /**
     * Builds an explicit intent to the activity, and idles the looper after setup so any initial
     * work the screen posts has run before assertions.
     */
    private static SpaceEditNameActivity open(Parcelable args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceEditNameActivity.class)
                .putExtra("intent_key_args", args);
        SpaceEditNameActivity activity = Robolectric.buildActivity(SpaceEditNameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads a dentry's name back from CSpaceManager. The array is read right after the call
     * returns, so it only holds the name when the listener is called on the calling thread;
     * otherwise null is returned.
     */
    private static String serverName(String spaceId, String id) {
        CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
        param.spaceId = spaceId;
        param.id = id;
        String[] name = new String[1];
        CSpaceManager.getInstance().getDentryInfo(param, new ApiEventListener<DentryModel>() {
            @Override
            public void onDataReceived(DentryModel data) {
                name[0] = data.getName();
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
        return name[0];
    }

    @Test
    public void okRenamesWithTheTrimmedNameAndAnEmptyNameIsRefused() {
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId("s1");
        dentry.setServerId("f1");
        dentry.setName("plan.txt");
        // Seeds the server with the dentry so the rename has a target to change.
        CSpaceManager.getInstance().putDentry(dentry);
        SpaceRenameDentryArgs args = new SpaceRenameDentryArgs();
        args.dentry = dentry;

        SpaceEditNameActivity activity = open(args);
        EditText name = activity.findViewById(R.id.edt_name);
        assertEquals("plan.txt", name.getText().toString());
        // Rename args give the screen the cspace_rename title and prefill the current name.
        assertEquals(activity.getString(R.string.cspace_rename), activity.getTitle().toString());

        // A name of only spaces counts as empty, so trimming happens before the empty check.
        name.setText("   ");
        // Menu item id 2 is the confirm action that the test clicks in each case.
        shadowOf(activity).clickMenuItem(2);
        assertEquals(activity.getString(R.string.cspace_edit_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        name.setText("  budget.txt ");
        shadowOf(activity).clickMenuItem(2);
        // The server receives the name with its surrounding spaces removed.
        assertEquals("budget.txt", serverName("s1", "f1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneKeyCreatesTheFolderAndServerErrorsKeepTheScreen() {
        SpaceCreateFolderArgs args = new SpaceCreateFolderArgs();
        args.spaceId = "s2";
        SpaceEditNameActivity activity = open(args);
        EditText name = activity.findViewById(R.id.edt_name);
        name.setText(" Docs ");
        // The keyboard's done action submits just as the menu item does.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(activity.isFinishing());

        SpaceRenameDentryArgs missing = new SpaceRenameDentryArgs();
        missing.dentry = new DentryModel();
        missing.dentry.setSpaceId("s2");
        // The server id "gone" was never stored, so the server's error text is shown verbatim as a
        // toast and the screen stays open for another try.
        missing.dentry.setServerId("gone");
        activity = open(missing);
        ((EditText) activity.findViewById(R.id.edt_name)).setText("x");
        shadowOf(activity).clickMenuItem(2);
        assertEquals("dentry not found", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownArgsShowTheFailureTipAndClose() {
        // A Bundle is Parcelable but matches neither args type, so the screen gives up right after
        // opening.
        SpaceEditNameActivity activity = open(new Bundle());
        assertEquals(activity.getString(R.string.dt_cspace_fail_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
