package unnamed;

import com.alibaba.android.rimet.R;

/** Mail switch keys as string ids, as R holds them. */
public class MailSwitchKeys {
    public static final int imap_mail_server_config_disable = R.string.imap_mail_server_config_disable;
}
