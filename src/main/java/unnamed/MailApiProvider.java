package unnamed;

import com.alibaba.alimei.framework.db.AccountEntry;
import com.alibaba.alimei.orm.query.Select;

import java.util.List;

/** The mail side's account entry: the default mail account is the current one of the mail SDK's sign-ins. */
public class MailApiProvider {
    private static final MailApiProvider INSTANCE = new MailApiProvider();

    public static MailApiProvider getInstance() {
        return INSTANCE;
    }

    /** The current signed-in mail account's name; null when no mail account is signed in. */
    public String getDefaultAccountName() {
        List<AccountEntry> accounts = new Select(AccountEntry.class, "alimei.db", "account").execute();
        for (AccountEntry account : accounts) {
            if (account.isCurrent) {
                return account.accountName;
            }
        }
        return null;
    }
}
