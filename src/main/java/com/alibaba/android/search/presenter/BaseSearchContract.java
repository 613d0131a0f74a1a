package com.alibaba.android.search.presenter;

/** Contract every search screen shares with its presenter. */
public interface BaseSearchContract {
    interface View<P extends Presenter> {
    }

    interface Presenter {
    }
}
