package com.alibaba.android.dingtalk.feedscore.onecircle.service;

import com.alibaba.android.dingtalk.feedscore.onecircle.FeedCore;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;

/** The circle server calls the feed core needs; the host supplies it through FeedCoreProvider. */
public interface IFeedRpcService {
    void createPost(ComposedPostObject post, FeedCore.CreateCallback callback);
}
