/*
 * A Robolectric test runs the mail favourite type, loaded by plugin name, through its three
 * duties. It builds the item content from a raw Gson-style map, renders the row, and opens the
 * mail detail page. `navToDetail` is called three times, and only mail content starts an activity.
 * The shadow activity's start queue is then drained to check which intents were fired and in what
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MailFavoriteTypeTest {

    @Test
    public void mailFavouriteShowsItsRowAndOpensTheMail() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FavoriteType type = PluginRegistry.create("space_mail_favoriteType");
        // The mail favourite type reports type code 7.
        assertEquals(7, type.getType());
        // A `LinkedTreeMap` mirrors the shape Gson gives for untyped JSON objects, which is the
        // input `generateFavContentViewModelExtend` turns into the item's content.
        LinkedTreeMap<String, Object> raw = new LinkedTreeMap<>();
        raw.put("mailId", "m1");
        raw.put("subject", "Budget");
        FavViewModel item = new FavViewModel();
        item.title = "Budget";
        item.bizObject = type.generateFavContentViewModelExtend(raw);

        FavoriteListViewHolder holder = type.createViewHolder(new FavoriteListViewHolderContext(activity, new TextView(activity), new ImageView(activity)));
        holder.displayStubItemView(activity, item, 0, null);
        // The accessibility description joins the fixed prefix "Mail" with the item title, so
        // "Budget" gives "MailBudget".
        assertEquals("MailBudget", holder.getTalkBackDescription());

        type.navToDetail(activity, item);
        raw.put("mailId", "m2");
        FavViewModel second = new FavViewModel();
        second.bizObject = type.generateFavContentViewModelExtend(raw);
        type.navToDetail(activity, second);
        // An item whose `bizObject` is a plain String is ignored by `navToDetail`, which is why
        // the final queue read is null.
        FavViewModel notMail = new FavViewModel();
        notMail.bizObject = "file";
        type.navToDetail(activity, notMail);

        for (String mailId : new String[] {"m2", "m1"}) { // the latest start first
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("https://qr.dingtalk.com/mail/detail.html", intent.getDataString());
            assertEquals(mailId, intent.getStringExtra("mail_id"));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
