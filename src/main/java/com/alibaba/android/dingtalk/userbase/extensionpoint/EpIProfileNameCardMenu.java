/*
 * Sets out the abstract contract for an extension on the profile name card. It binds
 * ProfileNameCardEntryObject data, handles clicks, and reports a view id and layout id for an
 * edit-button slot and a nick slot. Through initWithContext it receives a ProfileNameCardContext.
 */
package com.alibaba.android.dingtalk.userbase.extensionpoint;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import unnamed.MenuExtension;

public abstract class EpIProfileNameCardMenu extends MenuExtension<ProfileNameCardEntryObject> implements View.OnClickListener {

    public interface ProfileNameCardContext {
        <T extends View> T getEditBtnExtInflateView(T view, @IdRes int resId);
        <T extends View> T getNickExtInflateView(T view, @IdRes int resId);
        Activity getActivity();
    }

    public abstract void initWithContext(ProfileNameCardContext context);

    /**
     * Each id getter pairs with the layout getter after it, and together they describe one slot.
     */
    @IdRes
    public abstract int getEditBtnViewId();
    @LayoutRes
    public abstract int getEditBtnLayoutId();

    @IdRes
    public abstract int getNickViewId();

    @LayoutRes
    public abstract int getNickLayoutId();

    @Override
    public abstract void bindData(ProfileNameCardEntryObject object);

    public abstract void onRefresh();
}
