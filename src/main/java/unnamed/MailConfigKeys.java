package unnamed;

import com.alibaba.android.rimet.R;

/** Mail string ids, as R holds them. */
public class MailConfigKeys {
    public static final int and_mail_account_error = R.string.and_mail_account_error;
}
