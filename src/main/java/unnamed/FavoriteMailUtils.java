/*
 * Gives the business object behind a favourite list item, or null for a null item. It also builds
 * a MailDo from a mail favourite by copying its id, subject, sender and summary; any other field
 * keeps MailDo's default.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavMailModel;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;

/** Mail favourites and the mails they stand for. */
public class FavoriteMailUtils {
    public static Object getBizObject(FavViewModel item) {
        return item == null ? null : item.bizObject;
    }

    /**
     * The model is dereferenced with no null check, so it must not be null.
     */
    public static MailDo toMailDo(FavMailModel model) {
        MailDo mail = new MailDo();
        mail.mailId = model.mailId;
        mail.subject = model.subject;
        mail.from = model.from;
        mail.summary = model.summary;
        return mail;
    }
}
