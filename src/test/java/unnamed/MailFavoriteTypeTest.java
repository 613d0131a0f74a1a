package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolder;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolderContext;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteType;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MailFavoriteTypeTest {

    @Test
    public void mailFavouriteShowsItsRowAndOpensTheMail() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FavoriteType type = PluginRegistry.create("space_mail_favoriteType");
        assertEquals(7, type.getType());
        LinkedTreeMap<String, Object> raw = new LinkedTreeMap<>();
        raw.put("mailId", "m1");
        raw.put("subject", "Budget");
        FavViewModel item = new FavViewModel();
        item.title = "Budget";
        item.bizObject = type.generateFavContentViewModelExtend(raw);

        FavoriteListViewHolder holder = type.createViewHolder(new FavoriteListViewHolderContext(activity, new TextView(activity), new ImageView(activity)));
        holder.displayStubItemView(activity, item, 0, null);
        assertEquals("MailBudget", holder.getTalkBackDescription());

        List<MailDo> opened = new ArrayList<>();
        MailFavoriteType filled = new MailFavoriteType() {
            @Override
            public MailInterface getMailInterface() {
                return new MailInterface() {
                    @Override
                    public void openMailDetail(Activity a, MailDo mail) {
                        opened.add(mail);
                    }
                };
            }
        };
        filled.navToDetail(activity, item);
        assertEquals("m1", opened.get(0).mailId);
    }
}
