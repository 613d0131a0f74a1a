/*
 * Tests two entry points. A ding-phone profile entry, made by name through the plugin registry, is
 * bound to a user profile and context; when visible and clicked, it records that user's uid and
 * nick as the current callee with TelConfInterface. The entry is disabled on the user's own
 * profile and when call invites are forbidden. A group vote entry is visible only for the group
 * granted the capability by the IM server, and clicking it starts an activity whose data has a
 * "cid" query parameter equal to that group's id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.dingtalk.openapi.user.extensionpoint.EpProfileBottomMenu;
import com.alibaba.android.dingtalk.userbase.extensionpoint.ProfileEntryObject;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.dingtalk.telebase.TelConfInterface;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import imserver.ImServer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
        // The context supplies the activity before onClick; the View passed to onClick is a bare
        // placeholder.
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
        // Each field change is followed by a fresh bindData before isEnabled is read.
        entry.bindData(profile);
        assertFalse(entry.isEnabled());
        profile.isSelf = false;
        profile.isLocalContact = true;
        entry.bindData(profile);
        // A local contact that is not the user's own profile is enabled.
        assertTrue(entry.isEnabled());
        profile.forbidCallInvite = true;
        entry.bindData(profile);
        // forbidCallInvite disables the entry even for a local contact.
        assertFalse(entry.isEnabled());
    }

    @Test
    public void groupVoteEntryShowsForGroupsWithTheVoteCapabilityAndOpensTheVote() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Conversation> groups = new ArrayList<>();
        // Relies on onSuccess running before createConversation returns, so groups.get(0) is
        // "voters" and groups.get(1) is "others".
        for (String title : new String[]{"voters", "others"}) {
            IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    groups.add(conversation);
                }

                @Override
                public void onException(String code, String reason) {
                }

                @Override
                public void onProgress(Conversation conversation, int progress) {
                }
            }, title, null, null, 2, 2L, 3L);
        }
        // The capability is granted to the first group only, so the second one serves as the
        // negative case.
        ImServer.getInstance().grantCapability(groups.get(0).conversationId(), 29);
        GroupVoteEntry entry = new GroupVoteEntry(activity, chatOf(groups.get(0)));
        assertTrue(entry.isGroupVoteVisible());
        assertFalse(new GroupVoteEntry(activity, chatOf(groups.get(1))).isGroupVoteVisible());
        // A null View is accepted; only the started activity's "cid" query parameter is checked.
        entry.onClick(null);
        assertEquals(groups.get(0).conversationId(), Shadows.shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("cid"));
    }

    /**
     * The anonymous IChatMsgView overrides only getConversation, which compiles only if the
     * interface's other methods are not abstract.
     */
    private static IChatMsgView chatOf(Conversation conversation) {
        return new IChatMsgView() {
            @Override
            public Conversation getConversation() {
                return conversation;
            }
        };
    }
}
