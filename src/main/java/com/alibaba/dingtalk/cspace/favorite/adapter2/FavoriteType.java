package com.alibaba.dingtalk.cspace.favorite.adapter2;

import android.app.Activity;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;
import com.google.gson.internal.LinkedTreeMap;

/** One kind of favourite (by its type code): its model, its row and what a tap or a forward does. */
public interface FavoriteType {
    int getType();

    void navToDetail(Activity context, FavViewModel item);

    IMInterface.SendMessageObject favoriteConvert2SendMessage(FavViewModel target);

    /** The kind's own model, read from the favourite's raw content. */
    Object generateFavContentViewModelExtend(LinkedTreeMap data);

    FavoriteListViewHolder createViewHolder(FavoriteListViewHolderContext holderContext);
}
