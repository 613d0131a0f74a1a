package unnamed;

import com.alibaba.android.dingtalk.userbase.ContactInterface;

/** The user's cloud setting "sync mail into the calendar". */
public class MailSyncSetting {

    public static boolean isCloudSyncMail() {
        return ContactInterface.getInstance().getBooleanSetting("cloud_sync_mail", false);
    }
}
