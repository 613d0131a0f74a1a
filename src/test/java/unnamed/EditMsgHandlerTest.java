package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.message.MessageImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Edited messages from the server merged into the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class EditMsgHandlerTest {
    /**
     * Version key under which content versions are stored and compared.
     */
    private static final String CONTENT = "version_key_msg_content";
    private final GaeaConfigInterface config = GaeaConfigInterface.getInstance();
    private Conversation conversation;

    /**
     * Callback that stores a successful result in box[0] and ignores errors and progress, so
     * box[0] stays null on failure.
     */
    private static <T> Callback<T> into(Object[] box) {
        return new Callback<T>() {
            public void onSuccess(T result) {
                box[0] = result;
            }

            public void onException(String code, String reason) {
            }

            public void onProgress(T data, int progress) {
            }
        };
    }

    @Before
    public void setUp() {
        Object[] box = new Object[1];
        // The conversation is read from the box right after this call, so the callback must have
        // run by the time createConversation returns.
        IMEngine.getIMService(ConversationService.class).createConversation(into(box), "edits", null, null, 2, 3L, 4L);
        conversation = (Conversation) box[0];
        // Sets the edited-message save switch to "false" for every test; tearDown resets it to
        // null so later tests see no value.
        config.setString("im", "save_edited_msg_opt_v2_android", "false");
    }

    @After
    public void tearDown() {
        config.setString("im", "save_edited_msg_opt_v2_android", null);
    }

    private MessageImpl message(long id, String text, long version) {
        MessageImpl message = new MessageImpl(id, conversation, 1L);
        message.messageContent().put("text", text);
        message.setVersion(CONTENT, version);
        return message;
    }

    @Test
    public void newerEditReplacesTheStoredMessage() {
        // The local message is sent and stored at version 1. The edit at version 2 carries a local
        // edit status and a mention of id 7.
        MessageImpl local = message(11, "old", 1);
        local.sendTo(conversation, into(new Object[1]));
        ImEngine.getInstance().getMessageStore().putMessage(local);
        MessageImpl edited = message(11, "new", 2);
        edited.extension().put("local_edit_status", "sending");
        edited.setAtInfo(Arrays.asList(7L), null, null, Arrays.asList(7L));
        // Stripping local extensions before saving is why local_edit_status must be absent after
        // the merge.
        EditMsgHandler.INSTANCE.removeLocalExtension(edited);

        // A version-1 edit is not newer than the stored version 1, so the text stays "old".
        EditMsgHandler.INSTANCE.saveEditedMessage(message(11, "stale", 1), "sync");
        assertEquals("old", local.content("text"));

        // The newer edit is copied into the stored object itself, which also becomes the
        // conversation's last message.
        EditMsgHandler.INSTANCE.saveEditedMessage(edited, "sync");
        assertEquals("new", local.content("text"));
        assertEquals(Long.valueOf(2), local.getVersion(CONTENT));
        assertFalse(local.extension().containsKey("local_edit_status"));
        assertEquals(Collections.singletonList(7L), local.atOpenIds());
        assertSame(local, ImEngine.getInstance().getConversationStore().getLastMessage(conversation.conversationId()));
    }

    @Test
    public void editOfAnUnstoredMessageWaitsForIt() {
        MessageImpl edited = message(12, "new", 2);
        EditMsgHandler.INSTANCE.saveEditedMessage(edited, "sync");
        MessageImpl local = message(12, "old", 1);
        ImEngine.getInstance().getMessageStore().putMessage(local);
        assertEquals("old", local.content("text"));

        EditMsgHandler.INSTANCE.compensateMessages(Collections.singletonList(local));
        assertEquals("new", local.content("text"));
        Message last = ImEngine.getInstance().getConversationStore().getLastMessage(conversation.conversationId());
        assertNull(last);
    }
}
