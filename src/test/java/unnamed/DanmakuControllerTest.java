/*
 * Tests the controller that links a danmaku RecyclerView, a chat bar and a conference session's
 * setting. Adding messages with the flag true shows the list and the chat bar's first child, and
 * the first laid-out row is the last message added, shown as the sender's nick, ": " and the text.
 * Clearing hides the list once the main looper runs. With the session's "ChatDanmaku" set to
 * "false", nothing is shown. Filtering drops matching messages, and switching to another session
 * empties the adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.teleconf.chat.danmaku.TeleDanmakuListModel.Danmaku;
import com.alibaba.android.teleconf.chat.input.ChatBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The conference danmaku list: shown on new messages when the setting is on, hidden when empty. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuControllerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    private final ChatBar chatBar = new ChatBar(activity);
    private final DanmakuController controller;

    /**
     * The list starts GONE and becomes the activity's content before the controller is built, so
     * any VISIBLE seen later was set by the controller.
     */
    public DanmakuControllerTest() {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setVisibility(View.GONE);
        activity.setContentView(list);
        // An empty anonymous implementation compiles only because the listener interface has no
        // abstract methods.
        controller = new DanmakuController(list, chatBar, new com.alibaba.android.teleconf.chat.danmaku.ITeleDanmakuListener() { });
    }

    /**
     * The member id "7" matches the danmakus' sender id, and the rows show this member's nick.
     */
    private static ConfSession session(String nick) {
        ConfMember member = new ConfMember("7");
        member.getAgent().userNick = nick;
        return new ConfSession(member);
    }

    @Test
    public void newMessagesShowTheListAndClearingHidesIt() {
        controller.setConfSession(session("Alice"));
        controller.danmakuModel.add(Arrays.asList(new Danmaku("7", "hi"), new Danmaku("7", "there")), true);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, chatBar.getChildAt(0).getVisibility());
        // RecyclerView creates its child views only during layout, so without measure and layout
        // the child count would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        assertEquals(2, list.getChildCount());
        assertEquals("Alice: there", ((TextView) list.getChildAt(0)).getText().toString());

        controller.clearDanmakus();
        // The hide is posted to the main looper; idling runs it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void sessionSettingFilterAndSessionSwitch() {
        ConfSession off = session("Bob");
        // With "ChatDanmaku" at "false" and the add flag false, neither the list nor the chat
        // bar's first child is shown.
        off.getLocalExtension().put("ChatDanmaku", "false");
        controller.setConfSession(off);
        controller.danmakuModel.add(Arrays.asList(new Danmaku("7", "spam here"), new Danmaku("7", "ok")), false);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, chatBar.getChildAt(0).getVisibility());

        // The message whose text contains "spam" is removed, leaving only "ok".
        controller.filterDanmaku("spam");
        assertEquals(1, controller.danmakuModel.getListData().size());
        assertEquals("ok", controller.danmakuModel.getListData().get(0).text);

        // A new session starts with an empty adapter, and a later add with the flag true shows the
        // list again.
        controller.setConfSession(session("Carol"));
        assertEquals(0, controller.danmakuAdapter.getItemCount());
        controller.danmakuModel.add(Arrays.asList(new Danmaku("7", "again")), true);
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
