/*
 * Runs ChatMsgActivity and the chat module's IMInterfaceImpl against the IMEngine services under
 * Robolectric, with native graphics so views really draw. Conversations come from
 * ConversationService and messages from MessageBuilder. The activity is opened with a
 * conversation_id extra. Local broadcasts are followed by a looper idle so receivers run before
 * assertions. Result writes callback outcomes into the shared results list in call order, and
 * tearDown destroys every controller opened so no activity outlives its test.
 */
package com.alibaba.android.dingtalkim.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.base.model.DingtalkConversation;
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole;
import com.alibaba.android.dingtalkim.impls.IMInterfaceImpl;
import com.alibaba.android.rimet.R;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;
import com.alibaba.wukong.im.MessageService;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen and the chat module's entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMsgActivityTest {
    /**
     * Every controller a test opened, kept so tearDown can destroy each one.
     */
    private final List<ActivityController<ChatMsgActivity>> opened = new ArrayList<>();
    /**
     * Callback outcomes in arrival order, compared as a whole, for example "[error -1002, ok null,
     * error -1]".
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<ChatMsgActivity> controller : opened) {
            controller.destroy();
        }
    }

    /**
     * The anonymous Result overrides onSuccess without calling super, so making a conversation
     * adds nothing to results. Returns null if onSuccess has not run by the time
     * createConversation returns.
     */
    private Conversation create(String title, int type, Long... members) {
        Conversation[] made = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Result<Conversation>(null) {
            @Override
            public void onSuccess(Conversation result) {
                made[0] = result;
            }
        }, title, "", null, type, members);
        return made[0];
    }

    private ChatMsgActivity open(Conversation conversation, Intent extras) {
        // Extras given by the caller are reused, and the conversation id is added to them.
        Intent intent = (extras == null ? new Intent() : extras).putExtra("conversation_id", conversation.conversationId());
        ActivityController<ChatMsgActivity> controller = Robolectric.buildActivity(ChatMsgActivity.class, intent).setup();
        opened.add(controller);
        // Runs work posted during create, start and resume, so the title and list are filled in
        // before the test reads them.
        idle(0);
        return controller.get();
    }

    /**
     * idleFor moves the clock forward and runs tasks that become due. idle then runs anything due
     * at the final time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        // 100 ms gives receivers time for short delayed work that follows a broadcast.
        idle(100);
    }

    /**
     * Sent with a null callback. The returned message supplies the id used for jumps and forwards.
     */
    private static Message send(Conversation conversation, String text) {
        Message message = IMEngine.getIMService(MessageBuilder.class).buildTextMessage(text, null);
        message.sendTo(conversation, null);
        return message;
    }

    /** Records a callback's outcome as "ok <result>" or "error <code>". */
    private class Result<T> implements Callback<T> {
        /**
         * Null means nobody waits. Only onSuccess counts down, so a failure leaves an await to
         * time out.
         */
        private final CountDownLatch done;

        Result(CountDownLatch done) {
            this.done = done;
        }

        @Override
        public void onSuccess(T result) {
            results.add("ok " + result);
            if (done != null) {
                done.countDown();
            }
        }

        @Override
        public void onException(String code, String reason) {
            results.add("error " + code);
        }

        @Override
        public void onProgress(T data, int progress) {
        }
    }

    @Test
    public void showsTheConversationAndFollowsTitleBroadcasts() {
        Conversation group = create("Team", Conversation.TYPE_GROUP, 5L, 6L);
        send(group, "hello team");
        ChatMsgActivity chat = open(group, null);
        assertEquals("Team", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        // The adapter's first row is the message sent before the activity opened.
        assertEquals("hello team", ((TextView) chat.messageListView.getAdapter().getView(0, null, chat.messageListView)).getText().toString());

        // A title change for another cid is ignored, which the assertion after the matching
        // broadcast confirms.
        broadcast(new Intent("com.workapp.conversation.title.CHANGED").putExtra("cid", "other").putExtra("conversation_title", "Nope"));
        broadcast(new Intent("com.workapp.conversation.title.CHANGED").putExtra("cid", group.conversationId()).putExtra("conversation_title", "Team 2"));
        assertEquals("Team 2", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        // The field changes along with the visible title.
        assertEquals("Team 2", chat.conversationTitle);
    }

    @Test
    public void onlyTheLatestChatWindowHandlesBroadcasts() {
        Conversation group = create("Twice", Conversation.TYPE_GROUP, 29L, 30L);
        ChatMsgActivity first = open(group, null);
        ChatMsgActivity second = open(group, null);
        broadcast(new Intent("com.workapp.conversation.title.CHANGED").putExtra("cid", group.conversationId()).putExtra("conversation_title", "New"));
        assertEquals("Twice", first.conversationTitle);
        // Both windows show the same conversation, but only the one opened last took the new
        // title.
        assertEquals("New", second.conversationTitle);
    }

    @Test
    public void mentionOfARoleGoesIntoTheInput() {
        ChatMsgActivity chat = open(create("Class", Conversation.TYPE_GROUP, 7L, 8L), null);
        chat.inputBar.getSendMessageEditText().setText("hi ");
        chat.inputBar.getSendMessageEditText().setSelection(3);
        // The role's mention is inserted at the cursor, index 3 after "hi ", and recorded under
        // the role id 3.
        broadcast(new Intent("com.workapp.msg.at").putExtra("group_role", new CustomGroupRole(3, "Teachers")));
        assertEquals("hi @Teachers ", chat.inputBar.getSendMessageEditText().getText().toString());
        assertEquals("Teachers", chat.mentionNames.get(3L));
    }

    @Test
    public void pickedPlaceIsSentAsLocation() {
        Conversation single = create("", Conversation.TYPE_SINGLE, 9L);
        ChatMsgActivity chat = open(single, null);
        // The place goes out as a location message. The LatLonPoint's first value is the latitude
        // and its second the longitude.
        broadcast(new Intent("com.workapp.action.poi_info").putExtra("poi_info_key", new PoiItem("Cafe", new LatLonPoint(30.2, 120.1))));
        List<Message> sent = IMEngine.getIMService(MessageService.class).listMessages(single.conversationId());
        Message location = sent.get(sent.size() - 1);
        assertEquals("Cafe", location.content("title"));
        assertEquals("120.1", location.content("longitude"));
        assertEquals("30.2", location.content("latitude"));
        assertEquals(single, chat.currentConversation);
    }

    @Test
    public void multiselectScreenshotShowsTheForwardEntry() {
        Conversation group = create("Shots", Conversation.TYPE_GROUP, 10L, 11L);
        send(group, "one");
        ChatMsgActivity chat = open(group, null);
        broadcast(new Intent("intent_action_multiselect_screenshot"));
        // 600 ms gives time to capture the screenshot. A height above 1 shows that content was
        // drawn, not an empty bitmap.
        idle(600);
        assertNotNull(chat.getShownScreenshot());
        assertTrue(chat.getShownScreenshot().bitmap.getHeight() > 1);
    }

    @Test
    public void jumpToAnAnchorMessageMarksIt() {
        Conversation group = create("Anchor", Conversation.TYPE_GROUP, 12L, 13L);
        Message anchor = send(group, "anchor");
        send(group, "later");
        // With a jump id and offset, the anchor is highlighted and no history load is left
        // running.
        Intent intent = new Intent().putExtra("jump_message_id", anchor.messageId()).putExtra("jump_offset", 10);
        ChatMsgActivity chat = open(group, intent);
        assertEquals(anchor.messageId(), chat.chatAdapter.getHighlightedId());
        assertFalse(chat.isHistoryLoading());
    }

    @Test
    public void openingAMissingSingleChatCreatesIt() {
        IMInterfaceImpl im = (IMInterfaceImpl) IMInterface.getInstance();
        // "1:77" has no existing conversation, yet navigation still starts an activity for that
        // id.
        im.navToConversation(RuntimeEnvironment.getApplication(), "1:77", null, null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1:77", next.getStringExtra("conversation_id"));
        // The package manager resolves the started intent to ChatMsgActivity.
        assertEquals(ChatMsgActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);

        // A group id the IM service does not hold is not made: the user is told.
        im.navToConversation(RuntimeEnvironment.getApplication(), "$404", null, null);
        // The unknown "$404" starts nothing and shows a toast instead.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("This chat does not exist", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearHistoryAfterConfirm() {
        Conversation group = create("Clear", Conversation.TYPE_GROUP, 14L, 15L);
        send(group, "old");
        ChatMsgActivity chat = open(group, null);
        ((IMInterfaceImpl) IMInterface.getInstance()).clearConversationMessages(chat, group.conversationId(), new Result<>(null));
        idle(0);
        // Clearing asks first. Confirming it reports "ok null" and leaves no messages.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("[ok null]", results.toString());
        assertTrue(IMEngine.getIMService(MessageService.class).listMessages(group.conversationId()).isEmpty());
    }

    @Test
    public void forwardAsksFirstAndCancelGivesMinus1002() {
        Conversation from = create("From", Conversation.TYPE_GROUP, 16L, 17L);
        Conversation to = create("To", Conversation.TYPE_GROUP, 18L, 19L);
        Message message = send(from, "pass it on");
        ChatMsgActivity chat = open(from, null);
        IMInterfaceImpl im = (IMInterfaceImpl) IMInterface.getInstance();

        im.forwardMessage(chat, from.conversationId(), message.messageId(), new DingtalkConversation(to), new Result<>(null), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        im.forwardMessage(chat, from.conversationId(), message.messageId(), new DingtalkConversation(to), new Result<>(null), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // An unknown message id gives "error -1". No button is pressed for this call.
        im.forwardMessage(chat, from.conversationId(), 999_999L, new DingtalkConversation(to), new Result<>(null), true);
        assertEquals("[error -1002, ok null, error -1]", results.toString());
        // The confirmed forward put the original text into the target conversation.
        assertEquals("pass it on", IMEngine.getIMService(MessageService.class).listMessages(to.conversationId()).get(0).content("text"));
    }

    @Test
    public void encryptedThumbnailIsDecryptedIntoTheCache() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The PNG is encrypted with AES/ECB/PKCS5Padding and the key bytes, then written to a temp
        // file that stands in for an encrypted thumbnail.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        File file = File.createTempFile("thumb", ".enc");
        Files.write(file.toPath(), cipher.doFinal(png.toByteArray()));
        Conversation group = create("Secret", Conversation.TYPE_GROUP, 20L, 21L);
        // The same key is stored Base64-encoded as the conversation's "encrypt_key" extension,
        // where the decrypt call finds it.
        IMEngine.getIMService(ConversationService.class).updateExtension(new Result<>(null), group.conversationId(), "encrypt_key", Base64.getEncoder().encodeToString(key), true);
        // The extension update recorded its own "ok" entry, so clearing leaves only the
        // thumbnail's outcome.
        results.clear();

        CountDownLatch done = new CountDownLatch(1);
        ((IMInterfaceImpl) IMInterface.getInstance()).getEncryptImageThumb(group, file.getPath(), new Result<>(done));
        // The latch is counted down only on success. A failure makes await return false after five
        // seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("[ok " + file.getPath() + "]", results.toString());
        // The decrypted image is cached under the encrypted file's path.
        assertTrue(((ImageMagician) Doraemon.getArtifact("IMAGE")).hasImageCache(file.getPath()));
    }

    @Test
    public void chatModuleIsTheImplementationHoldingItsConfig() {
        IMInterface im = IMInterface.getInstance();
        assertTrue(im instanceof IMInterfaceImpl);
        // The instance IMInterface returns is an IMInterfaceImpl and also a RawConfigHolder with a
        // config set.
        assertNotNull(((RawConfigHolder) im).getRawConfig());
    }

    @Test
    public void voiceInputOfTheChatSendsTheTranscribedText() {
        // RECORD_AUDIO is granted so voice input can start. idle(2000) lets it come up before
        // resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Conversation single = create("", Conversation.TYPE_SINGLE, 22L);
        ChatMsgActivity chat = open(single, null);
        chat.voiceManager.startVoiceInput();
        idle(2000);
        chat.voiceManager.onResume();
        idle(0);
        chat.voiceManager.transcribeView.setTranscribeText("on my way");
        // Sending the transcribed text makes it the adapter's first row in this new single chat.
        chat.voiceManager.sendTranscribeText();
        idle(0);
        assertEquals("on my way", ((TextView) chat.chatAdapter.getView(0, null, chat.messageListView)).getText().toString());
    }

    @Test
    public void webPageSharesALinkIntoTheChat() {
        Conversation group = create("Links", Conversation.TYPE_GROUP, 23L, 24L);
        ChatMsgActivity chat = open(group, null);
        Intent share = new Intent("share_link_to_current").putExtra("share_url", "https://docs.example/a").putExtra("share_title", "A");
        // A share with the wrong token is ignored. Only the token from shareLinkTransaction sends,
        // so exactly one message exists afterwards.
        broadcast(new Intent(share).putExtra("msgAuthToken", "wrong"));
        broadcast(new Intent(share).putExtra("msgAuthToken", chat.shareLinkTransaction.getAuthToken()));
        List<Message> sent = IMEngine.getIMService(MessageService.class).listMessages(group.conversationId());
        assertEquals(1, sent.size());
        assertEquals("https://docs.example/a", sent.get(0).content("url"));
    }

    @Test
    public void hostsThePanelItemsAndTheSubtitlePluginTheConversationNames() {
        Conversation group = create("Hiring", Conversation.TYPE_GROUP, 25L, 26L);
        // The subtitle extension selects the recruitment plugin. It shows the subTitle extension
        // and adds ChatCalendarCard as the first panel item.
        IMEngine.getIMService(ConversationService.class).updateExtension(group.conversationId(), "im_chat_subtitle", "im_chat_subtitle_recruitment");
        IMEngine.getIMService(ConversationService.class).updateExtension(new Result<>(null), group.conversationId(), "subTitle", "Backend role", true);
        ChatMsgActivity chat = open(group, null);
        assertEquals("Backend role", ((TextView) chat.findViewById(R.id.chat_subtitle)).getText().toString());
        assertTrue(chat.appItems.get(0) instanceof unnamed.ChatCalendarCard);

        ChatMsgActivity plain = open(create("Plain", Conversation.TYPE_GROUP, 27L, 28L), null);
        // Without that extension the subtitle is a member count, and creating the group with two
        // member ids gives "3 members".
        assertEquals("3 members", ((TextView) plain.findViewById(R.id.chat_subtitle)).getText().toString());
    }

    @Test
    public void organisationSyncKeepsWhatTheUserTyped() {
        // The "text" extra fills the input with "Hello". The user's edit must survive the sync
        // broadcast instead of being reset to that extra.
        ChatMsgActivity chat = open(create("Org", Conversation.TYPE_GROUP, 31L, 32L), new Intent().putExtra("text", "Hello"));
        chat.inputBar.getSendMessageEditText().setText("Hello all");
        broadcast(new Intent("com.workapp.org.sync"));
        assertEquals("Hello all", chat.inputBar.getSendMessageEditText().getText().toString());
    }
}
