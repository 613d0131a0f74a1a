/*
 * Looks up the plugin registered as im_chat_add_app_calendar and checks that, for a plain Activity
 * and an empty chat view, it offers exactly one app item, which is a ChatCalendarCard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatAddCalendarAppPluginTest {

    @Test
    public void registeredPluginGivesOneCalendarCard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BaseChatPlugin plugin = PluginRegistry.create("im_chat_add_app_calendar");
        // An empty anonymous IChatMsgView is enough for the plugin to build its items.
        List<ChatAppItem> items = plugin.createAppItems(activity, new IChatMsgView() { });
        assertEquals(1, items.size());
        assertTrue(items.get(0) instanceof ChatCalendarCard);
    }
}
