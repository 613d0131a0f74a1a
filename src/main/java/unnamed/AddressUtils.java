package unnamed;

import com.alibaba.alimei.mail.utils.MailAccountUtils;

/** What the mail server of an address supports. */
public class AddressUtils {
    /** Big attachments are kept by the organisation's own mail server. */
    public static boolean isBigAttachmentSupported(String address) {
        return MailAccountUtils.isOrgMailAccount(address);
    }

    /** Translation works on mail of the organisation's own mail server. */
    public static boolean isTranslateSupported(String address) {
        return MailAccountUtils.isOrgMailAccount(address);
    }
}
