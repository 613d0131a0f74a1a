/*
 * Robolectric tests for the controller that fills the plan panel of a conference from the function
 * details in the session's business service. Each test stages details in a map read by the
 * business service, builds views with the ids the controller looks up, and then binds. A row stays
 * gone unless a detail for it was staged. With the optimised-info switch on, the member row is
 * filled again once the function service answers on the main looper.
 */
package com.alibaba.android.teleconf.mozi.v3.video.controller;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;
import com.alibaba.android.mozisdk.mozi.idl.service.MoziConfFunctionService;
import com.alibaba.android.teleconf.mozi.biz.purchase.ConfBizFunction;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import unnamed.R;
import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;

/** The plan panel of a conference: its rows filled from the plan's function details. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeShowControllerTest {
    private final androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);
    /**
     * Details keyed by function key; the business service reads them through server::get.
     */
    private final Map<String, MoziFunctionDetailModel> server = new HashMap<>();
    private final ConfSession session = new ConfSession(new ConfMember("me"));

    /**
     * Builds a detail for one function with its limit and label text, plus an empty purchase
     * guide.
     */
    private static MoziFunctionDetailModel detail(ConfBizFunction f, int limit, String label) {
        MoziFunctionDetailModel m = new MoziFunctionDetailModel();
        m.functionId = f.key;
        m.limitValue = limit;
        m.decoratorText = label;
        m.purchaseGuideModel = new MoziFunctionDetailModel.PurchaseGuideModel();
        return m;
    }

    private PrivilegeShowController bind() {
        // The last two ids get icon-font views and the rest get plain text views. All start gone,
        // so a visible row shows the controller turned it on.
        int[] ids = {R.id.view_gap_line, R.id.cl_bottom_conf_version, R.id.tv_conf_version, R.id.tv_conf_version_upgrade,
                R.id.cl_bottom_conf_duration, R.id.tv_conf_duration, R.id.tv_conf_duration_label, R.id.cl_bottom_conf_period,
                R.id.tv_conf_period, R.id.tv_conf_period_label, R.id.cl_bottom_conf_member, R.id.tv_conf_member,
                R.id.tv_conf_member_label, R.id.cl_bottom_conf_camera, R.id.tv_conf_camera, R.id.tv_conf_camera_label,
                R.id.cl_bottom_conf_phone, R.id.iv_version_mark, R.id.iv_conf_version_right_arrow};
        for (int i = 0; i < ids.length; i++) {
            TextView v = i < ids.length - 2 ? new TextView(activity) : new IconFontTextView(activity);
            v.setId(ids[i]);
            v.setVisibility(View.GONE);
            root.addView(v);
        }
        ConfBusinessService business = new ConfBusinessService(server::get);
        // Only the keys staged so far are refreshed, so each test stages its details before
        // calling bind.
        business.refreshFunctionDetails(new java.util.ArrayList<>(server.keySet()));
        // The controller reaches the business service through the session, so it must be
        // registered there before the controller is built.
        session.putAPI(ConfBusinessService.class, business);
        PrivilegeShowController controller = new PrivilegeShowController(session, activity.getSupportFragmentManager());
        controller.bindViews(root);
        return controller;
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @After
    public void tearDown() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
    }

    @Test
    public void maxDurationOf90MinutesFillsTheDurationRow() {
        server.put(ConfBizFunction.MaxDuration.key, detail(ConfBizFunction.MaxDuration, 90, "Pro"));
        bind();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_bottom_conf_duration).getVisibility());
        // Worked example: a limit of 90 minutes is shown as 1h30min, one hour and thirty minutes,
        // with the detail's label next to it.
        assertEquals("1h30min", text(R.id.tv_conf_duration));
        assertEquals("Pro", text(R.id.tv_conf_duration_label));
        // Only the staged function gets its row, so the member row stays gone, while the phone row
        // shows here but not when nothing is staged.
        assertEquals(View.GONE, root.findViewById(R.id.cl_bottom_conf_member).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_bottom_conf_phone).getVisibility());
    }

    @Test
    public void withoutAnyLimitNothingIsBound() {
        // With nothing staged, neither the gap line nor the phone row appears.
        bind();
        assertEquals(View.GONE, root.findViewById(R.id.view_gap_line).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_bottom_conf_phone).getVisibility());
    }

    @Test
    public void optimizedInfoShowsTheMemberLimitTheFunctionRpcAnswers() {
        // Only the opt_conf_info switch reads "true".
        DoraemonSwitch.setDoraemonSwitchProvider((module, key) -> "opt_conf_info".equals(key) ? "true" : null);
        session.setConfId("c1");
        server.put(ConfBizFunction.MaxAttendees.key, detail(ConfBizFunction.MaxAttendees, 10, "Free"));
        // The function service answers a limit of 50 for conference c1, while the staged business
        // detail says 10.
        ServiceLocator.get(MoziConfFunctionService.class).putFunctionDetail("c1", detail(ConfBizFunction.MaxAttendees, 50, "Pro"));
        bind();
        // Right after bind the row shows the business limit of 10 with a count of 0. After the
        // main looper is idled it shows the function service's 50 and its Pro label.
        assertEquals("0 / 10 people", text(R.id.tv_conf_member));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("0 / 50 people", text(R.id.tv_conf_member));
        assertEquals("Pro", text(R.id.tv_conf_member_label));
    }
}
