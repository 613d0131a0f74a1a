package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.alimei.idl.model.GetReceiversReqModel;
import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.List;

/** Opens the compose screen for mails made from chats. */
public class MailComposeHelper {
    /** Composes a forward of the mail to the chat receiver's address. */
    public static void composeChatMail(Context context, String accountName, MailDetailModel mail, String cid, String email, ApiEventListener listener) {
        Intent intent = new Intent("com.alibaba.alimei.intent.action.NEW_MAIL");
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("account_name", accountName);
        intent.putExtra("mail_subject", "Fwd: " + mail.subject);
        intent.putExtra("key_addresses", new AddressModel(null, email));
        intent.putExtra("conversation_id", cid);
        context.startActivity(intent);
        listener.onDataReceived(null);
    }

    /** Composes a mail to the addresses whose body holds the text of the chosen chat messages. */
    public static void composeMessagesMail(Context context, String accountName, List<String> emails, String subject, List items, ApiEventListener listener) {
        ArrayList<AddressModel> addresses = new ArrayList<>();
        for (String email : emails) {
            addresses.add(new AddressModel(null, email));
        }
        StringBuilder body = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof Message && ((Message) item).content("text") != null) {
                    body.append(((Message) item).content("text")).append('\n');
                }
            }
        }
        Intent intent = new Intent("com.alibaba.alimei.intent.action.NEW_MAIL");
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("account_name", accountName);
        intent.putExtra("mail_subject", subject);
        intent.putExtra("key_addresses", addresses);
        intent.putExtra("mail_content", body.toString());
        context.startActivity(intent);
        if (listener != null) {
            listener.onDataReceived(true);
        }
    }

    /** Checks the mail login, then asks the receivers' addresses and composes the messages to them. */
    public static void forwardMessagesByMail(Context context, List cids, List users, Conversation conversation, String name, List items, ApiEventListener listener) {
        SenderResolver.checkLogin(context, MailApiProvider.getInstance().getDefaultAccountName(), false, false, false,
                new ForwardMessagesByMailListener(cids, users, conversation, listener, context, name, items, items == null ? 0 : items.size()));
    }

    static final String ACCOUNT_MAIL_URL = "https://qr.dingtalk.com/mail/home.html";

    /** Opens the mail home of an account that the compose pages cannot write from. */
    public static void navToAccountMail(Context context, String accountName, boolean newTask) {
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context).to(ACCOUNT_MAIL_URL, intent -> {
            intent.putExtra("account_name", accountName);
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        });
    }

    /** Looks up the user's own mail address, then opens the compose page from it to the address. */
    public static void navToWriteMail(Context context, String subject, String name, String address, Bundle bundle, ApiEventListener listener) {
        MailRpcService.getInstance().getReceivers(new GetReceiversReqModel(), new ObtainSenderThenComposeListener(context, listener, bundle, subject, name, address));
    }
}
