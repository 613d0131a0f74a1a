package com.alibaba.android.teleconf.mozi.v3.minimize.floatview.operate;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The operation panels of the minimised conference window. */
@RunWith(RobolectricTestRunner.class)
public class FloatOperateLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void callPanelFollowsTheCallTypeAndReportsIt() {
        FloatCallOperateLayout layout = new FloatCallOperateLayout(activity);
        List<FloatCallOperateLayout.CallType> reported = new ArrayList<>();
        layout.setOnOperateListener(reported::add);
        TextView desc = layout.findViewById(R.id.call_desc);
        assertEquals(activity.getString(R.string.conf_txt_voip_answer), desc.getText().toString());

        layout.setCallType(FloatCallOperateLayout.CallType.Call);
        assertEquals(activity.getString(R.string.dt_common_cancel), desc.getText().toString());
        assertEquals(activity.getString(R.string.icon_hangup_line), ((TextView) layout.findViewById(R.id.call_icon)).getText().toString());
        layout.findViewById(R.id.call_operate_layout).performClick();
        assertEquals(List.of(FloatCallOperateLayout.CallType.Call), reported);
    }
}
