/*
 * Tests two conversation-settings menu rows, each made by name through the plugin registry and
 * attached to a MenuContext holding an activity and a conversation. The group-bill row shows only
 * for type-2 conversations. Each click writes the "groupBillSwitch" extension through the
 * conversation service, flips the switch and sets tip text; if the server fails, it toasts the
 * reason and puts the switch back. The search row opens the chat-search page with the conversation
 * id, type and menu seed, or is a plain title when config turns the search box off.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Menu rows of the conversation settings screen, made through the plugin registry. */
@RunWith(RobolectricTestRunner.class)
public class ConversationMenuPluginsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetConfig() {
        // The config is shared across tests, so the "false" set by the search-box test must not
        // leak into the others.
        GaeaConfigInterface.getInstance().setString("im", "conversation_setting_search_box", null);
    }

    @Test
    public void groupBillRowTurnsTheGroupsBillOffAndOnThroughTheServer() {
        Conversation group = create(2, 2L, 3L);
        BaseMenuPlugin plugin = plugin("im_conv_owner_setting_menu_bill_plugin_v2", group);
        View row = plugin.getContentView();
        assertEquals(View.VISIBLE, row.getVisibility());
        // The switch starts checked while no "groupBillSwitch" extension has been written.
        assertTrue(plugin.switchButton.isChecked());

        // Clicking the row, not the switch, drives the toggle: the first click writes "1" and
        // unchecks, the second writes "0" and checks again.
        row.performClick();
        assertEquals("1", group.extension("groupBillSwitch"));
        assertFalse(plugin.switchButton.isChecked());
        assertEquals(activity.getString(PrivateGroupStringIds.dt_pay_conversation_groupbill_enabled_tips),
                plugin.tipsView.getText().toString());

        row.performClick();
        assertEquals("0", group.extension("groupBillSwitch"));
        assertTrue(plugin.switchButton.isChecked());
    }

    @Test
    public void groupBillFailureShowsTheReasonAndPutsTheSwitchBack() {
        // The service never created this conversation, so the bill update fails with "group not
        // found".
        Conversation unknown = new Conversation() {
            @Override
            public String conversationId() {
                return "$unknown";
            }

            @Override
            public String title() {
                return "gone";
            }

            @Override
            public int type() {
                return 2;
            }
        };
        BaseMenuPlugin plugin = plugin("im_conv_owner_setting_menu_bill_plugin_v2", unknown);
        plugin.getContentView().performClick();

        assertEquals("group not found", ShadowToast.getTextOfLatestToast());
        // After the failure the switch is back to its starting checked state.
        assertTrue(plugin.switchButton.isChecked());
    }

    @Test
    public void groupBillRowIsHiddenOutsideGroupChats() {
        BaseMenuPlugin plugin = plugin("im_conv_owner_setting_menu_bill_plugin_v2", create(1, 5L));
        // A type-1 conversation with a single member gets a GONE row.
        assertEquals(View.GONE, plugin.getContentView().getVisibility());
    }

    @Test
    public void searchRowOpensTheChatSearchPageWithTheConversation() {
        Conversation group = create(2, 2L, 3L);
        BaseMenuPlugin plugin = plugin("im_conversationSetting_menu_search_plugin", group);
        // The seed is set before the view is created and clicked, and it comes back in the intent
        // as "intent_key_menu_seed".
        plugin.menuContext.menuSeed = "seed-1";
        plugin.createView().performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://qr.dingtalk.com/page/conversation_search.html", opened.getDataString());
        assertEquals(group.conversationId(), opened.getStringExtra("conversation_id"));
        assertEquals(2, opened.getIntExtra("conversation_type", 0));
        assertEquals("seed-1", opened.getStringExtra("intent_key_menu_seed"));
    }

    @Test
    public void searchRowIsAPlainTitleWhenTheSearchBoxIsOff() {
        // With the search box set to "false", the row's content is checked through its title view.
        GaeaConfigInterface.getInstance().setString("im", "conversation_setting_search_box", "false");
        BaseMenuPlugin plugin = plugin("im_conversationSetting_menu_search_plugin", create(2, 2L, 3L));
        TextView title = plugin.createView().findViewById(ViewIds.menu_item_title);
        assertEquals(activity.getString(ChatStrings.dt_conversation_setting_searh_title), title.getText().toString());
    }

    private BaseMenuPlugin plugin(String name, Conversation conversation) {
        BaseMenuPlugin plugin = PluginRegistry.create(name);
        plugin.attach(new MenuContext(activity, conversation));
        return plugin;
    }

    /**
     * Relies on createConversation calling onSuccess before it returns; otherwise made[0] would
     * still be null. The array is used because the anonymous callback cannot assign a local
     * variable.
     */
    private static Conversation create(int type, Long... members) {
        Conversation[] made = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                made[0] = conversation;
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation conversation, int progress) {
            }
        }, "chat", null, null, type, members);
        return made[0];
    }
}
