package com.alibaba.android.dingtalk.wave.card;

import android.app.Activity;

import java.util.List;

/** The card texts of one screen in the user's language; tells its listener when they change. */
public class CardI18Manager {
    public interface ICardI18TextChangeListener {
        void onAllCardI18TextChange();

        void onCardI18TextChange(List<String> changedKeys);
    }

    public ICardI18TextChangeListener textChangeListener;

    public static CardI18Manager from(Activity activity) {
        return activity == null ? null : new CardI18Manager();
    }

    public void setTextChangeListener(ICardI18TextChangeListener listener) {
        textChangeListener = listener;
    }

    public void release() {
        textChangeListener = null;
    }
}
