/*
 * Drives a share-link transaction, bound to a settings activity and a group conversation, entirely
 * through local broadcasts. Each share request carries an auth token, a request id, a URL and a
 * title. The test expects only requests bearing the transaction's own token to be handled. A
 * request with a URL must put a message holding that url and title into the conversation, and
 * every handled request must be answered with a result broadcast tagged by its request id. Once
 * the activity is destroyed, later requests must send nothing.
 */
package com.dingtalk.android.mobanplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.user.settings.activity.CommonSettingActivity;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;
import com.dingtalk.android.mobanplugin.conversion.addapp.ChatRevH5ShareLinkTransaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatRevH5ShareLinkTransactionTest {
    /**
     * Collects "requestId=success" strings from result broadcasts in arrival order; JUnit builds a
     * fresh test object per test method, so the list starts empty each time.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Returns the created group synchronously, which relies on createConversation calling
     * onSuccess before it returns; otherwise made[0] would still be null.
     */
    private static Conversation group() {
        final Conversation[] made = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            public void onSuccess(Conversation c) { made[0] = c; }
            public void onException(String code, String reason) { }
            public void onProgress(Conversation data, int progress) { }
        }, "group", "", null, Conversation.TYPE_GROUP, 2L, 3L);
        return made[0];
    }

    /**
     * Builds one share request; a null url is still added as an extra, with a null value.
     */
    private static Intent share(String token, String requestId, String url) {
        return new Intent("share_link_to_current").putExtra("msgAuthToken", token)
                .putExtra("share_link_current_key_req_id", requestId)
                .putExtra("share_url", url).putExtra("share_title", "Spec");
    }

    @Test
    public void shareWithTheChatsTokenSendsTheLinkAndRepliesWithTheResult() {
        ActivityController<CommonSettingActivity> controller = Robolectric.buildActivity(CommonSettingActivity.class).setup();
        CommonSettingActivity activity = controller.get();
        Conversation conversation = group();
        ChatRevH5ShareLinkTransaction transaction = new ChatRevH5ShareLinkTransaction(activity, conversation);
        // The constructor is expected to register the transaction as an activity property keyed by
        // its own auth token.
        assertSame(transaction, activity.getProperty(transaction.getAuthToken()));
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getStringExtra("share_link_current_key_req_id") + "="
                        + intent.getBooleanExtra("share_link_current_result_is_success", false));
            }
        }, new IntentFilter("share_link_current_result"));

        // Three requests: a foreign token (r0) that must get neither a message nor a reply, a
        // valid one with a URL (r1), and a valid one without a URL (r2).
        manager.sendBroadcast(share("other-chat", "r0", "https://docs.example/spec"));
        manager.sendBroadcast(share(transaction.getAuthToken(), "r1", "https://docs.example/spec"));
        manager.sendBroadcast(share(transaction.getAuthToken(), "r2", null));
        // LocalBroadcastManager.sendBroadcast only queues delivery on the main looper, so no
        // receiver runs until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        List<Message> sent = IMEngine.getIMService(MessageService.class).listMessages(conversation.conversationId());
        assertEquals(1, sent.size());
        assertEquals("https://docs.example/spec", sent.get(0).content("url"));
        assertEquals("Spec", sent.get(0).content("title"));
        // Replies keep the sending order, and r0 is absent because a foreign token gets no reply
        // at all.
        assertEquals("[r1=true, r2=false]", results.toString());

        // After the activity is torn down, a valid r3 must add no second message and no success
        // reply, so the transaction has to stop listening along with the activity.
        controller.pause().stop().destroy();
        manager.sendBroadcast(share(transaction.getAuthToken(), "r3", "https://docs.example/spec"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, IMEngine.getIMService(MessageService.class).listMessages(conversation.conversationId()).size());
        assertFalse(results.contains("r3=true"));
    }
}
