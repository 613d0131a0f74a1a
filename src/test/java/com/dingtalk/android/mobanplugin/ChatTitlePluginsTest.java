/*
 * Checks the chat subtitle plugins created through PluginRegistry against group conversations set
 * up with the IM conversation service. A shared host hands each plugin the current conversation
 * and a real activity, and it records enterprise requests. The Result callback collects whatever
 * subtitles a plugin delivers. The tests cover organization counts, recruitment and education
 * subtitles, and the meeting guide that goes away once tapped. They also cover client titles,
 * which are delivered only once the organization's auth level is set, and the activities that
 * subtitle clicks launch.
 */
package com.dingtalk.android.mobanplugin;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.models.OrgIdNameObject;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.dingtalk.android.mobanplugin.conversion.title.ClientChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.EducationChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.MeetingChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.RecruitmentConvTitlePlugin$$Impl;

import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceHub;
import unnamed.SignaturePrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTitlePluginsTest {
    /**
     * The activity is built with the test object, so each test method gets its own, and started
     * activities can be read through its shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records every conversation passed to handleEnterpriseFromConversation, in call order.
     */
    private final List<Conversation> enterprises = new ArrayList<>();
    /**
     * Mutable so a test can swap in a fresh group between steps; the host reads it at call time,
     * so a plugin always sees the group set last.
     */
    private Conversation conversation;
    private final IChatSubTitleHost host = new IChatSubTitleHost() {
        @Override
        public Conversation getConversation() {
            return conversation;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void handleEnterpriseFromConversation(Conversation c) {
            enterprises.add(c);
        }
    };

    /**
     * Keeps every onSuccess value, null included, so a test can tell "delivered null" apart from
     * "never called"; exceptions and progress are ignored.
     */
    private static class Result implements Callback<OneBoxView.SubTitle> {
        final List<OneBoxView.SubTitle> got = new ArrayList<>();

        @Override
        public void onSuccess(OneBoxView.SubTitle result) {
            got.add(result);
        }

        @Override
        public void onException(String code, String reason) {
        }

        @Override
        public void onProgress(OneBoxView.SubTitle data, int progress) {
        }
    }

    /**
     * Creates a group and, when key isn't null, stores one extension entry on it with isPrivate
     * passed through; made[0] is read right after the calls, so both service calls must complete
     * their callbacks before returning.
     */
    private Conversation group(String key, String value, boolean isPrivate) {
        ConversationService service = IMEngine.getIMService(ConversationService.class);
        final Conversation[] made = new Conversation[1];
        service.createConversation(new Callback<Conversation>() {
            public void onSuccess(Conversation c) { made[0] = c; }
            public void onException(String code, String reason) { }
            public void onProgress(Conversation data, int progress) { }
        }, "group", "", null, Conversation.TYPE_GROUP, 2L, 3L);
        if (key != null) {
            service.updateExtension(new Callback<Void>() {
                public void onSuccess(Void v) { }
                public void onException(String code, String reason) { }
                public void onProgress(Void data, int progress) { }
            }, made[0].conversationId(), key, value, isPrivate);
        }
        return made[0];
    }

    /**
     * Returns the first delivered subtitle, or null both when nothing was delivered and when null
     * was delivered; tests that need the difference read a Result directly.
     */
    private OneBoxView.SubTitle subTitle(IChatTitlePlugin plugin) {
        Result result = new Result();
        plugin.getSubTitle(host, result);
        return result.got.isEmpty() ? null : result.got.get(0);
    }

    @Test
    public void pluginsBuildTheSubtitleFromTheConversation() {
        // Three comma-separated org ids give the count "3 organizations".
        conversation = group("cooperativeOrgIds", "11,12,13", false);
        OneBoxView.SubTitle cooperative = subTitle(PluginRegistry.<CooperativeChatTitlePlugin$$Impl>create("im_chat_subtitle_cooperative"));
        assertEquals("3 organizations", cooperative.getTitle());
        // A null view is passed to the click listener, so these listeners must not touch their
        // view argument.
        cooperative.getTitleClickListener().onClick(null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(conversation.conversationId(), next.getStringExtra("cid"));
        assertTrue(next.getBooleanExtra("intent_key_group_org_view", false));

        // This group carries only a private subTitle entry: the recruitment plugin shows it, the
        // cooperative plugin finds no org ids and gives an empty title, and the education plugin
        // falls back to a member count.
        conversation = group("subTitle", "Hiring: Android developer", true);
        assertEquals("Hiring: Android developer", subTitle(PluginRegistry.<RecruitmentConvTitlePlugin$$Impl>create("im_chat_subtitle_recruitment")).getTitle());
        assertEquals("", subTitle(PluginRegistry.<CooperativeChatTitlePlugin$$Impl>create("im_chat_subtitle_cooperative")).getTitle());
        assertEquals("3 members", subTitle(PluginRegistry.<EducationChatTitlePlugin$$Impl>create("im_chat_subtitle_edu")).getTitle());

        // With bizType edu_class, the education plugin still calls onSuccess once but passes null,
        // which subTitle() could not tell apart from no call.
        conversation = group("bizType", "edu_class", false);
        Result edu = new Result();
        PluginRegistry.<EducationChatTitlePlugin$$Impl>create("im_chat_subtitle_edu").getSubTitle(host, edu);
        assertEquals(1, edu.got.size());
        assertNull(edu.got.get(0));
    }

    @Test
    public void meetingGuideShowsUntilTappedAndClientShowsOnlyAuthenticatedOrgs() {
        conversation = group(null, null, false);
        OneBoxView.SubTitle guide = subTitle(PluginRegistry.<MeetingChatTitlePlugin$$Impl>create("im_chat_subtitle_meeting"));
        // With the guide preference not yet cleared, the meeting title adds a guide suffix after
        // the member count.
        assertEquals("3 members · see who is here", guide.getTitle().toString());
        // Tapping the tips passes the conversation to the host once and stores false under the
        // guide preference, so the next subtitle for the same group is the plain member count.
        guide.getTipsClickListener().onClick(null);
        assertEquals(1, enterprises.size());
        assertEquals(false, SignaturePrefs.getBoolean("pref_key_im_industry_group_guide", true));
        OneBoxView.SubTitle plain = subTitle(PluginRegistry.<MeetingChatTitlePlugin$$Impl>create("im_chat_subtitle_meeting"));
        assertEquals("3 members", plain.getTitle());
        plain.getTitleClickListener().onClick(null);
        // A title click opens an activity that carries the conversation id under "cid".
        assertEquals(conversation.conversationId(), shadowOf(activity).getNextStartedActivity().getStringExtra("cid"));

        OrgIdNameObject org = new OrgIdNameObject();
        org.orgId = 77;
        org.orgName = "Acme";
        // Org info is registered for this conversation with authLevel left at its default, and
        // with that the client plugin delivers nothing.
        ServiceHub.getInstance().getGroupService().putServiceGroupOrgInfo(conversation.conversationId(), org);
        assertNull(subTitle(PluginRegistry.<ClientChatTitlePlugin$$Impl>create("im_chat_subtitle_client")));
        // With authLevel raised to 2 on the registered org, the client plugin titles the subtitle
        // with the org name.
        org.authLevel = 2;
        OneBoxView.SubTitle client = subTitle(PluginRegistry.<ClientChatTitlePlugin$$Impl>create("im_chat_subtitle_client"));
        assertEquals("Acme", client.getTitle());
        client.getTitleClickListener().onClick(null);
        // The click must open an activity whose serializable auth_org extra holds the org id as
        // the string "77".
        assertEquals("77", ((com.alibaba.android.dingtalk.userbase.model.AuthOrgObject)
                shadowOf(activity).getNextStartedActivity().getSerializableExtra("auth_org")).orgId);
        // A fresh group has no org info registered, so the client plugin again delivers nothing.
        conversation = group(null, null, false);
        assertNull(subTitle(PluginRegistry.<ClientChatTitlePlugin$$Impl>create("im_chat_subtitle_client")));
    }
}
