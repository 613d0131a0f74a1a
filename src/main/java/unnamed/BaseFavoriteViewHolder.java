/*
 * Base of the favourites rows. Each row gets its holder context at construction, and when the
 * row's stub view is displayed it copies the item's title into the title view that the context
 * shares.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolder;
import com.alibaba.dingtalk.cspace.favorite.adapter2.FavoriteListViewHolderContext;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;

/** A favourites row that shows the favourite's title in the shared title view. */
public abstract class BaseFavoriteViewHolder extends FavoriteListViewHolder {
    protected final FavoriteListViewHolderContext holderContext;

    public BaseFavoriteViewHolder(FavoriteListViewHolderContext holderContext) {
        this.holderContext = holderContext;
    }

    @Override
    public void displayStubItemView(Context context, FavViewModel item, int position, ViewGroup parent) {
        // A context without a title view skips the update, and a null item clears the title
        // instead of throwing.
        if (holderContext.getTitleView() != null) {
            holderContext.getTitleView().setText(item == null ? null : item.title);
        }
    }
}
