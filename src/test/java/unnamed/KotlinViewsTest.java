/*
 * Robolectric tests drive Kotlin view and page code inside a real activity built in `setUp`. The
 * covered pieces are the audio-to-text tip row, an error dialog with a follow-up callback, the
 * contact chooser started from received profiles, a schedule row binder loaded by plugin name, and
 * image message open-state text. Click handlers and callbacks append to the shared `events` list,
 * so each test checks both what happened and its order.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.ContactChooseRequest;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.teleplugin.base.interfaces.IRecyclerViewHolderBinder;
import com.alibaba.android.teleplugin.home.video.recycler.viewholder.BaseAvViewHolder;
import com.alibaba.android.teleplugin.home.video.recycler.viewholder.NoMoreFooterViewHolder;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.wukong.im.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Kotlin views and pages: the audio-to-text tip row, the error dialog, the chooser, the schedule rows. */
@RunWith(RobolectricTestRunner.class)
public class KotlinViewsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // A fresh activity per test gives every view a live context and lets started intents be
        // read back from its shadow.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void audioToTextTipShowsAndHides() {
        FrameLayout parent = new FrameLayout(activity);
        AutoAudio2TextTipView tip = new AutoAudio2TextTipView();
        tip.attach(parent);
        // Attaching the tip adds its row to the parent, but the tip reports hidden until
        // `updateAutoAudio2TextTip` fills it in.
        assertFalse(tip.isAutoAudio2TextTipVisible());

        // The two listeners are bound to the tip text and the rate text; clicking both in turn
        // records "tip" then "rate".
        tip.updateAutoAudio2TextTip(null, "To text", 0, v -> events.add("tip"), v -> events.add("rate"));
        TextView tipView = parent.findViewById(ChatLayoutIdRes.chatting_auto_audio_to_text_tip_tv);
        assertTrue(tip.isAutoAudio2TextTipVisible());
        assertEquals("To text", tipView.getText().toString());
        assertEquals(View.VISIBLE, parent.getChildAt(0).getVisibility());
        tipView.performClick();
        parent.findViewById(ChatLayoutIdRes.chatting_auto_audio_to_text_rate_tv).performClick();
        assertEquals(List.of("tip", "rate"), events);

        // Hiding sets the row, which is the parent's first child, to GONE rather than removing it.
        tip.hideAutoAudio2TextTip();
        assertFalse(tip.isAutoAudio2TextTipVisible());
        assertEquals(View.GONE, parent.getChildAt(0).getVisibility());
    }

    @Test
    public void errorTipClosesThenRunsTheCallback() {
        // Pressing the positive button closes the dialog. The runnable is checked only after the
        // main looper idles, so it may run from posted work.
        DialogUtils.showErrorTipsWithAlertDialog(activity, "Failed", () -> events.add("run"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("run"), events);

        // Shown with the application context, the method opens no new dialog, so the latest dialog
        // is still the first one.
        DialogUtils.showErrorTipsWithAlertDialog(activity.getApplicationContext(), "Failed");
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() != dialog);
    }

    @Test
    public void minutesAuthPickerOpensTheChooserWithTheProfiles() {
        UserProfileObject profile = new UserProfileObject();
        profile.uid = 42;
        // Receiving profiles starts the chooser at once. The request travels as a Serializable
        // extra under "choose_request" with the given users, a maximum of one pick and the auth
        // title.
        new UserProfileListener(activity).onDataReceived(Collections.singletonList(profile));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        ContactChooseRequest request = (ContactChooseRequest) intent.getSerializableExtra("choose_request");
        assertEquals(42, request.userList.get(0).uid);
        assertEquals(1, request.maxCount);
        assertEquals(activity.getString(MinutesStringRes.dt_flash_minutes_auth_title), request.title);
    }

    @Test
    public void scheduleBinderPluginBindsTheRows() {
        // The binder is looked up by its plugin name. The same binder fills a row holder with the
        // item's title, makes a footer holder visible, and must not throw on a null holder.
        IRecyclerViewHolderBinder<ScheduleItem> binder = PluginRegistry.create("tele_impl_av_schedule_list_viewholder_binder");
        ScheduleAvItem item = new ScheduleAvItem();
        item.title = "Weekly";
        TextView row = new TextView(activity);
        binder.bind(new BaseAvViewHolder(row), item);
        assertEquals("Weekly", row.getText().toString());

        View footer = new View(activity);
        binder.bind(new NoMoreFooterViewHolder(footer), item);
        assertEquals(View.VISIBLE, footer.getVisibility());
        binder.bind(null, item);
    }

    @Test
    public void imageMessageTellsItsOpenState() {
        ImageMessageItem item = new ImageMessageItem(new Message(1));
        // The open-state text is chosen only by the Boolean passed in, not by the message.
        assertEquals("Viewed", item.getOpenStateText(true));
        assertEquals("Not viewed", item.getOpenStateText(false));
    }
}
