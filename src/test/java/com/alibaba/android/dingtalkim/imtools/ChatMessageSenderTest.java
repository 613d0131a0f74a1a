/*
 * Creates a conversation through the IM engine, sends a text message that ChatMessageSender builds
 * with mention maps, and reads the stored message back to check that mentioned user ids and item
 * ids land in its content.
 */
package com.alibaba.android.dingtalkim.imtools;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageSenderTest {

    @Test
    public void aTextMessageKeepsItsMentionedUsersAndItems() {
        final AtomicReference<Conversation> conversation = new AtomicReference<>();
        // The conversation is read right after this call, so the test relies on onSuccess having
        // run before the call returns.
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            public void onSuccess(Conversation result) {
                conversation.set(result);
            }

            public void onException(String code, String reason) {
            }

            public void onProgress(Conversation data, int progress) {
            }
        }, "team", null, null, 2, 5L, 6L);

        // Each map goes from id to display name, 42 to "Lin" for users and 7 to "Design" for
        // special items; no send callback is passed.
        new ChatMessageSender(conversation.get()).sendMessage(ChatMessageSender.buildTextMessageParam("@Lin see @Design",
                Collections.singletonMap(42L, "Lin"), Collections.singletonMap(7L, "Design")), null);
        Message sent = IMEngine.getIMService(MessageService.class).listMessages(conversation.get().conversationId()).get(0);
        // Only the ids are kept in content, as decimal strings, without the names.
        assertEquals("42", sent.content("atOpenIds"));
        assertEquals("7", sent.content("atSpecialItems"));
    }
}
