/*
 * Runs ChatMailForwardTask and MailComposeHelper against an in-process MailServer holding two
 * accounts and one mail, m1. setUp resets the server, delivers m1 and signs EMAIL in before each
 * test. Each test binds chat ids or user ids to mail addresses, runs the flow, idles the main
 * looper, and then reads the shared listener's results, the next started activity and the mail
 * held on the server. The cases cover a receiver outside the mail, a receiver already in the mail,
 * a chat with no address, and chat messages sent by mail.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.LocationLoginTask;
import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mailserver.MailServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class ChatMailForwardTaskTest {
    /**
     * The signed-in account that m1 is delivered to and that each flow runs as.
     */
    private static final String EMAIL = "ann@mail.test";

    /**
     * Listener outcomes in order: ok for data and code:msg for errors; progress is ignored.
     */
    private final List<String> results = new ArrayList<>();
    private final ApiEventListener<Object> listener = new ApiEventListener<Object>() {
        public void onDataReceived(Object data) {
            results.add("ok");
        }

        public void onException(String code, String msg) {
            results.add(code + ":" + msg);
        }

        public void onProgress(Object data, int progress) {
        }
    };
    private final MailServer server = MailServer.get();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server.reset();
        server.addAccount(EMAIL, "secret", "13800000000");
        server.addAccount("dan@mail.test", "secret", "13900000000");
        // m1 has the subject Plan, and its sender address is what makes the second test's receiver
        // a participant.
        server.deliver("m1", "Plan", "bob@mail.test", Collections.singletonList(EMAIL), Collections.emptyList());
        // Signs EMAIL in with its password, so the flows below run with a signed-in account.
        new LocationLoginTask(new AccountApiImpl(), true, EMAIL, true, false, "secret", false).execute();
    }

    /**
     * Calls run directly on the test thread, with the fixed account and mail m1, then idles the
     * main looper so posted callbacks and activity starts happen before the assertions.
     */
    private void forward(String cid, boolean group) {
        new ChatMailForwardTask(app, EMAIL, "m1", cid, false, group, listener).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void forwardToAnOutsiderSendsTheMailAndOpensTheChat() throws IOException {
        // Chat c1 maps to an address that is not in m1, so the task forwards the mail.
        server.bindChatAddress("c1", "dan@mail.test");

        forward("c1", false);

        assertEquals(Collections.singletonList("ok"), results);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("c1", chat.getStringExtra("conversation_id"));
        assertEquals("cmail", chat.getStringExtra("im_navigator_from"));
        // The forwarded copy is found under the id fwd-m1- plus the receiver's address, and its
        // subject must be Plan with Fwd: in front.
        assertEquals("Fwd: Plan", server.mail("dan@mail.test", "fwd-m1-dan@mail.test").subject);
    }

    @Test
    public void aParticipantReceiverOpensTheMailChatWithoutForwarding() {
        // c2 maps to m1's sender, who is already a participant, so nothing is forwarded and the
        // chat opens with the receiver and mail id instead.
        server.bindChatAddress("c2", "bob@mail.test");

        forward("c2", false);

        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("bob@mail.test", chat.getStringExtra("chat_mail_receiver"));
        assertEquals("m1", chat.getStringExtra("mail_server_id"));
        assertNull(chat.getStringExtra("im_navigator_from"));
        assertEquals(Collections.singletonList("ok"), results);
    }

    @Test
    public void aReceiverWithoutMailFailsOrShowsTheDialogInGroups() {
        // c3 is bound to no address; outside a group this fails with code 2017 and the no-mail
        // string.
        forward("c3", false);
        assertEquals(Collections.singletonList("2017:" + app.getString(MailStrings.dt_cmail_no_mail_available)), results);

        results.clear();
        // In a group the same case shows a dialog instead, with no listener call and no activity
        // start.
        forward("c3", true);
        assertTrue(ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(Collections.emptyList(), results);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void chatMessagesGoByMailToTheChatsAndContactsAddresses() {
        server.bindChatAddress("c1", "dan@mail.test");
        // User 7 has an address, user 8 has none, and chat c9 is unbound.
        server.bindUserAddress(7L, "eve@mail.test");
        UserIdentityObject eve = new UserIdentityObject();
        eve.uid = 7L;
        UserIdentityObject nobody = new UserIdentityObject();
        nobody.uid = 8L;
        Message message = IMEngine.getIMService(MessageBuilder.class).buildTextMessage("see you at 5", null);

        // Only bound addresses are collected: c1's, then user 7's, while c9 and user 8 are
        // skipped. The message text becomes the body with a trailing newline.
        MailComposeHelper.forwardMessagesByMail(app, Arrays.asList("c1", "c9"), Arrays.asList(eve, nobody), null, "Chat record", Collections.singletonList(message), listener);

        Intent compose = shadowOf(app).getNextStartedActivity();
        assertEquals("com.alibaba.alimei.intent.action.NEW_MAIL", compose.getAction());
        assertEquals(EMAIL, compose.getStringExtra("account_name"));
        assertEquals("Chat record", compose.getStringExtra("mail_subject"));
        assertEquals("see you at 5\n", compose.getStringExtra("mail_content"));
        List<String> to = new ArrayList<>();
        for (AddressModel address : (List<AddressModel>) compose.getSerializableExtra("key_addresses")) {
            to.add(address.address);
        }
        assertEquals(Arrays.asList("dan@mail.test", "eve@mail.test"), to);
        assertEquals(Collections.singletonList("ok"), results);

        results.clear();
        // With no address to resolve, the helper fails with code 2017 instead of opening the
        // compose page.
        MailComposeHelper.forwardMessagesByMail(app, Collections.singletonList("c9"), null, null, "Chat record", Collections.emptyList(), listener);
        assertEquals(Collections.singletonList("2017:" + app.getString(MailStrings.dt_cmail_no_mail_available)), results);
    }
}
