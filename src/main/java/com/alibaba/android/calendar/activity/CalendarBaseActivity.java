/*
 * Base for calendar activities that routes both font-scale hooks of the parent activity to a
 * shared helper. One hook adjusts this activity in place. The other returns a context derived from
 * the given one. Either hook gives way to the patch dispatch when the hook field supports its key.
 */
package com.alibaba.android.calendar.activity;

import android.content.Context;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.FontScaleHelper;

public class CalendarBaseActivity extends DingtalkBaseActivity {
    private static transient IpChange $ipChange;

    @Override
    public void updateFontScale() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1079165633")) {
            change.ipc$dispatch("-1079165633", new Object[]{this});
            return;
        }
        FontScaleHelper.updateFontScale(this);
    }

    @Override
    public Context updateFontScaleForV17(Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "664570644")) {
            return (Context) change.ipc$dispatch("664570644", new Object[]{this, context});
        }
        // The caller uses the returned context in place of the one passed in.
        return FontScaleHelper.updateFontScaleContext(context);
    }
}
