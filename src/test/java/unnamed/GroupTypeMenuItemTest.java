package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.wukong.auth.AuthService;
import com.alibaba.wukong.im.Conversation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupTypeMenuItemTest {

    /**
     * Logs out and clears the profile extension so neither carries over into another test.
     */
    @After
    public void signOut() {
        AuthService.getInstance().logout();
        UserProfileCache.getInstance().updateUserProfileExtension(null);
    }

    /**
     * Answers Conversation calls through reflection: a few method names get fixed values,
     * extension(key) is looked up in the map, and every other call returns null. A method
     * returning a primitive must be listed, because null cannot be unboxed.
     */
    private static Conversation orgGroup(Map<String, String> extensions) {
        return (Conversation) Proxy.newProxyInstance(GroupTypeMenuItemTest.class.getClassLoader(),
                new Class[]{Conversation.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "conversationId": return "$9_100";
                        case "isGroupChat": return true;
                        case "type": return 2;
                        case "tag": return 2L;
                        case "extension": return extensions.get(args[0]);
                        case "privateExtension": return null;
                        case "totalMembers": return 3;
                        case "hasCapability": return false;
                        case "categoryId": return 0L;
                        default: return null;
                    }
                });
    }

    @Test
    public void departmentGroupRowTellsAboutAutoAddAndOpensTheTypePage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // User 7 is the same id as the group's ownerId "7".
        AuthService.getInstance().login(7);
        UserProfileExtensionObject me = new UserProfileExtensionObject();
        me.orgEmployees = Collections.singletonList(new OrgEmployeeExtensionObject());
        UserProfileCache.getInstance().updateUserProfileExtension(me);
        // Department id and name, auto-add switched on ("1") and the owner id are read from the
        // conversation's extensions; the notice is formatted with the name "Sales".
        Map<String, String> extensions = new HashMap<>();
        extensions.put("deptId", "5");
        extensions.put("deptName", "Sales");
        extensions.put("autoAddSwitch", "1");
        extensions.put("ownerId", "7");

        BaseMenuPlugin plugin = PluginRegistry.create("im_conversationSetting_menu_convType_plugin");
        plugin.attach(new MenuContext(activity, orgGroup(extensions)));
        View row = plugin.getView();
        TextView notification = row.findViewById(ViewIds.tv_enterprise_prompt_notification);
        assertEquals(View.VISIBLE, notification.getVisibility());
        assertEquals(activity.getString(ChatStrings.conversation_enterprise_auto_add_notification, "Sales"), notification.getText().toString());

        // Clicking the enterprise setting row must start an activity carrying the conversation id
        // as "cid" and a data URI ending in group_type_select.html.
        row.findViewById(ViewIds.rl_enterprise_setting).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("$9_100", opened.getStringExtra("cid"));
        assertTrue(opened.getDataString().endsWith("group_type_select.html"));
    }
}
