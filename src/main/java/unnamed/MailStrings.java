package unnamed;

import com.alibaba.android.rimet.R;

/** Mail string ids, as R holds them. */
public class MailStrings {
    public static final int dt_cmail_no_mail_available = R.string.dt_cmail_no_mail_available;
    public static final int dt_cmail_no_avaiable_account_found = R.string.dt_cmail_no_avaiable_account_found;
}
