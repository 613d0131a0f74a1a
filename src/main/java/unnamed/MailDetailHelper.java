package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.alimei.mail.utils.MailUtils;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

import java.util.ArrayList;

/** Mail detail pages: choosing among the participants of a mail. */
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
}
