package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.alimei.mail.utils.MailUtils;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

import java.util.ArrayList;
import java.util.List;

/** Mail detail pages: participant choice, login verification and the mail's chat. */
public class MailDetailHelper {
    static final String CHOOSE_PARTICIPANT_URL = "https://qr.dingtalk.com/mail/choose_participant.html";

    /** Checks the account's login, loads the mail and opens the participant choice for it. */
    public static void nav2ChooseParticipant(Context context, String accountName, String serverId, Bundle bundle, ApiEventListener listener) {
        SenderResolver.checkLogin(context, accountName, false, false, false, new ChooseParticipantListener(serverId, accountName, context, bundle, listener));
    }

    /** Opens the participant choice with the mail's participants and the caller's extras. */
    public static void navToChooseParticipant(Context context, MailDetailModel mail, Bundle bundle, ApiEventListener listener) {
        ArrayList<String> participants = new ArrayList<>(MailUtils.getParticipantAddresses(mail));
        boolean opened = ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context).to(CHOOSE_PARTICIPANT_URL, intent -> {
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.putExtra("mail_subject", mail.subject);
            intent.putStringArrayListExtra("mail_participants", participants);
            return intent;
        });
        if (listener != null) {
            listener.onDataReceived(opened);
        }
    }

    static final String LOGIN_VERIFY_URL = "https://qr.dingtalk.com/mail/login_verify.html";

    /** Opens the login verification page for the session, with its questions or phone. */
    public static void showVerifyDialog(Activity activity, String accountName, String sessionId, List<String> questions, String securityPhone, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LOGIN_VERIFY_URL));
        intent.setPackage(activity.getPackageName());
        intent.putExtra("account_name", accountName);
        intent.putExtra("session_id", sessionId);
        if (questions != null) {
            intent.putStringArrayListExtra("questions", new ArrayList<>(questions));
        }
        intent.putExtra("security_phone", securityPhone);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the chat for the mail, naming the mail and its chat receiver. */
    public static void navToMailChat(Context context, String cid, MailDetailModel mail, boolean clearTop, ApiEventListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("mail_server_id", mail.serverId);
        bundle.putString("chat_mail_receiver", mail.chatMailReceiver);
        IMInterface.getInstance().navToChat(context, cid, bundle, clearTop);
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }
}
