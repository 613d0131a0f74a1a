package com.alibaba.android.teleconf.mozi.v3.conf.running.member;

/** A row of the conference member list; the type picks the row's view. */
public interface TeleConfMemberItem {
    int getItemViewType();
}
