package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Opens the compose screen. */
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
}
