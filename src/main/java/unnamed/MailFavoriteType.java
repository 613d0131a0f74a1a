/*
 * Registered as the "space_mail_favoriteType" plugin, it supplies favorite-list behavior for mail
 * items. It wraps raw favorite data in a FavMailModel, opens the mail detail through the mail
 * interface slot, and builds a list view holder with a mail icon and a spoken description.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolder;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolderContext;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteType;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavMailModel;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.dingtalkframework.api.slot.Slot;
import com.alibaba.dingtalk.dingtalkframework.api.slot.SlotDefaultValue;
import com.google.gson.internal.LinkedTreeMap;

@RegisterPlugin("space_mail_favoriteType")
public class MailFavoriteType implements FavoriteType {

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public void navToDetail(Activity context, FavViewModel item) {
        Object bizObject = FavoriteMailUtils.getBizObject(item);
        if (bizObject != null && bizObject instanceof FavMailModel) {
            MailDo mailDo = FavoriteMailUtils.toMailDo((FavMailModel) bizObject);
            getMailInterface().openMailDetail(context, mailDo);
        }
    }

    /**
     * The "mailInterface" slot, which is marked required: the mail module's interface.
     */
    @Slot(value = "mailInterface", defaultValue = SlotDefaultValue.REQUIRED)
    public MailInterface getMailInterface() {
        return MailInterface.getInstance();
    }

    @Override
    public IMInterface.SendMessageObject favoriteConvert2SendMessage(FavViewModel target) {
        return new IMInterface.SendMessageObject();
    }

    @Override
    public Object generateFavContentViewModelExtend(LinkedTreeMap data) {
        FavMailModel mail = new FavMailModel(data);
        return mail;
    }

    @Override
    public FavoriteListViewHolder createViewHolder(@NonNull FavoriteListViewHolderContext holderContext) {
        // An anonymous BaseFavoriteViewHolder whose onGenerateView adds nothing beyond the base
        // layout.
        FavoriteListViewHolder viewHolder = new BaseFavoriteViewHolder(holderContext) {
            @Override
            public void onGenerateView(Context context) {

            }

            @Override
            public String getTalkBackDescription() {
                // The spoken text is the holder's prefix, then the mail type label, then the title
                // view's text.
                return StringUtils.concat(holderContext.getTalkBackDescriptionPrefix(),
                        holderContext.getContext().getString(A11yStringResources.dt_accessibility_fav_type_mail),
                        holderContext.getStringWithinTextView(holderContext.getTitleView()));
            }

            @Override
            public void displayStubItemView(Context context, final FavViewModel item, final int position, ViewGroup parent) {
                // The base display runs first, so the mail icon set below overrides whatever icon
                // it chose; the icon is skipped when the holder has no image view.
                super.displayStubItemView(context, item, position, parent);

                ImageView logo = holderContext.getImageIcon();
                if (logo != null) {
                    logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    logo.setImageResource(FavIconResources.fav_mail_icon);
                }
            }
        };
        return viewHolder;
    }

}
