/*
 * Covers SelectOrgListFragment.show, which either opens an organisation picker for a target
 * fragment or returns null and shows a toast. The target is added to the activity first so it can
 * receive the picked result through onActivityResult. model builds organisations with ids o0, o1
 * and so on, in the order their names are given. The picker's list lives in a child fragment of
 * the returned container.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziQueryOrgLicenseInfoListResultModel;
import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking the organisation whose conference license is used. */
@RunWith(RobolectricTestRunner.class)
public class SelectOrgListFragmentTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final Target target = new Target();

    /**
     * Records the request code and keeps the data only for resultCode -1, which is
     * Activity.RESULT_OK.
     */
    public static class Target extends Fragment {
        int requestCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.data = resultCode == -1 ? data : null;
        }
    }

    /**
     * With no names, the list is empty rather than null; cause is copied as given.
     */
    private static MoziQueryOrgLicenseInfoListResultModel model(String cause, String... names) {
        MoziQueryOrgLicenseInfoListResultModel model = new MoziQueryOrgLicenseInfoListResultModel();
        model.cause = cause;
        model.orgLicenseInfoList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            MoziQueryOrgLicenseInfoListResultModel.OrgLicenseInfo info = new MoziQueryOrgLicenseInfoListResultModel.OrgLicenseInfo();
            info.orgId = "o" + i;
            info.orgName = names[i];
            model.orgLicenseInfoList.add(info);
        }
        return model;
    }

    @Test
    public void pickedOrgGoesToTargetAndClosesDialog() {
        // The target must be attached to the fragment manager before show uses it as the result
        // target.
        activity.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        // "o0" is the preselected organisation, and the returned container here is the phone
        // variant.
        androidx.fragment.app.Fragment container = SelectOrgListFragment.show(activity, target, "o0", model(null, "A", "B"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container instanceof SelectOrgListPhoneContainerFragment);

        RecyclerView recycler = container.getChildFragmentManager()
                .findFragmentById(R.id.tele_conf_dialog_content).getView().findViewById(R.id.recycler);
        // The first row is selected because its id matches the preselected "o0".
        assertTrue(((ViewGroup) recycler).getChildAt(0).isSelected());
        // Clicking the second row sends o1 back with request code 1001 and removes the dialog
        // tagged SelectOrgListFragment.
        recycler.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1001, target.requestCode);
        assertEquals("o1", ((OrgItem) target.data.getParcelableExtra("orgItem")).getOrgId());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SelectOrgListFragment"));
    }

    @Test
    public void emptyListShowsCauseOrRetryNotice() {
        // An empty list with a cause returns null and toasts the cause. A null model falls back to
        // the retry-later message.
        assertNull(SelectOrgListFragment.show(activity, target, null, model("no license")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no license", ShadowToast.getTextOfLatestToast());

        assertNull(SelectOrgListFragment.show(activity, target, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.dt_common_fail_retry_later), ShadowToast.getTextOfLatestToast());
    }
}
