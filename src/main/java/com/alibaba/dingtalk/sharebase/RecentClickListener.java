package com.alibaba.dingtalk.sharebase;

import unnamed.RecentShareItem;

/** Told about a click in a share panel's recent row: a recent chat, or "more". */
public interface RecentClickListener {
    void onRecentClick(RecentShareItem item);
}
