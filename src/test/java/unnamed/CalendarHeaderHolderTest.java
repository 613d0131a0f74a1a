/*
 * Binds a ManagerCalTabObject into CalendarHeaderHolder inside a plain Activity and checks the
 * title and link views. The first test supplies a text, a link title and a link URL, and expects a
 * click on the link to start an activity whose data is that URL. The second supplies no text and
 * no URL, so the title must come from the micro app registered for the tab's app id and the link
 * must be hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.oa.model.calendar.ManagerCalLinkObject;
import com.alibaba.android.oa.model.calendar.ManagerCalTabObject;
import com.alibaba.android.oa.model.calendar.ManagerCalTextObject;
import com.alibaba.dingtalk.oabase.OAInterface;
import com.alibaba.dingtalk.oabase.models.MicroAPPObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CalendarHeaderHolderTest {

    /**
     * Wraps a string in a text model, the form used for both the title texts and the link title.
     */
    private static ManagerCalTextObject text(String content) {
        ManagerCalTextObject text = new ManagerCalTextObject();
        text.mContent = content;
        return text;
    }

    @Test
    public void tabFillsTheHeaderAndTheLinkNavigates() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ManagerCalTabObject tab = new ManagerCalTabObject();
        tab.mAppId = "5";
        tab.mTextModels = Collections.singletonList(text("Leave"));
        tab.mLinkModel = new ManagerCalLinkObject();
        tab.mLinkModel.mTitleObject = text("More");
        tab.mLinkModel.mLink = "https://oa.app.example/leave";

        CalendarHeaderHolder holder = new CalendarHeaderHolder();
        holder.bindView(activity, tab, 1L, new FrameLayout(activity));
        assertEquals("Leave", holder.titleView.getText().toString());
        assertEquals("More", holder.linkView.getText().toString());
        holder.linkView.performClick();
        // The click must start an activity whose data string is the tab's mLink.
        assertEquals("https://oa.app.example/leave", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void missingValuesComeFromTheMicroAppAndNoUrlHidesTheLink() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MicroAPPObject app = new MicroAPPObject();
        app.appId = 6;
        app.name = "Approvals";
        // Registered under 2L, the same value later passed to bindView, with appId 6 matching the
        // tab's mAppId "6".
        OAInterface.getInstance().putMicroAppObject(2L, app);
        ManagerCalTabObject tab = new ManagerCalTabObject();
        tab.mAppId = "6";
        tab.mLinkModel = new ManagerCalLinkObject();
        tab.mLinkModel.mTitleObject = text("More");

        CalendarHeaderHolder holder = new CalendarHeaderHolder();
        holder.bindView(activity, tab, 2L, new FrameLayout(activity));
        assertEquals("Approvals", holder.titleView.getText().toString());
        // No mLink was set, so the link view is GONE even though it has a title.
        assertEquals(View.GONE, holder.linkView.getVisibility());
    }
}
