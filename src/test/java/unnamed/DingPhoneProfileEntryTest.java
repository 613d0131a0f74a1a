package unnamed;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.dingtalk.openapi.user.extensionpoint.EpProfileBottomMenu;
import com.alibaba.android.dingtalk.userbase.extensionpoint.ProfileEntryObject;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.dingtalk.telebase.TelConfInterface;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.wukong.im.Conversation;

import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DingPhoneProfileEntryTest {

    @Test
    public void profileEntryStartsAFreeCallToTheUser() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AbsProfileEntry entry = PluginRegistry.create("user_profile_entry_ding_phone");
        ProfileEntryObject profile = new ProfileEntryObject();
        profile.uid = 42;
        profile.nick = "Alice";
        entry.bindData(profile);
        entry.setProfileContext(new EpProfileBottomMenu.ProfileBottomContext(activity));
        assertTrue(entry.isVisible());
        entry.onClick(new View(activity));
        assertEquals(42, TelConfInterface.getInstance().getCurrentCallee().uid);
        assertEquals("Alice", TelConfInterface.getInstance().getCurrentCallee().nick);
    }

    @Test
    public void ownProfileAndForbiddenCallsAreDisabled() {
        DingPhoneProfileEntry entry = new DingPhoneProfileEntry();
        ProfileEntryObject profile = new ProfileEntryObject();
        profile.isSelf = true;
        entry.bindData(profile);
        assertFalse(entry.isEnabled());
        profile.isSelf = false;
        profile.isLocalContact = true;
        entry.bindData(profile);
        assertTrue(entry.isEnabled());
        profile.forbidCallInvite = true;
        entry.bindData(profile);
        assertFalse(entry.isEnabled());
    }

    @Test
    public void groupVoteEntryShowsForGroupsWithTheVoteCapabilityAndOpensTheVote() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Conversation group = (Conversation) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{Conversation.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isGroupChat": return true;
                        case "hasCapability": return (Integer) args[0] == 29;
                        case "conversationId": return "$7";
                        default: return null;
                    }
                });
        GroupVoteEntry entry = new GroupVoteEntry(activity, new IChatMsgView() {
            @Override
            public Conversation getConversation() {
                return group;
            }
        });
        assertTrue(entry.isGroupVoteVisible());
        entry.onClick(null);
        assertEquals("$7", Shadows.shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("cid"));
    }
}
