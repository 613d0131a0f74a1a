/*
 * Serves as the entry point that hands out shared collaborators, creating each one on first
 * request and caching it in a public field. The RPC service and retry strategy come from the
 * injected provider. The tracker and composer are built directly, and the composer receives this
 * instance. User id and enabled state are not cached: they are asked of the provider on every
 * call. Because the fields are public and start null, a value assigned before the first getter
 * call is kept instead of created.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle;

import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostContent;
import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;
import com.alibaba.android.dingtalkbase.utils.ISupplyListener;

import unnamed.ComposeTracker;
import unnamed.FeedCoreBase;
import unnamed.FeedCoreProvider;
import unnamed.PostComposer;

/**
 * 能力项入口，需要外部注入能力
 */
public class FeedCore extends FeedCoreBase {
    // 外部注入的能力点
    public FeedCoreProvider provider;
    public IFeedRpcService rpcService;
    public ComposeTracker tracker;
    public RetryStrategy retryStrategy;
    public PostComposer composer;

    /**
     * The provider is dereferenced by most getters, so a null provider fails only later, at the
     * first such call.
     */
    public FeedCore(FeedCoreProvider provider) {
        this.provider = provider;
    }

    @Override
    public IFeedRpcService getRpcService() {
        if (rpcService == null) {
            // The provider is asked only while the field is null; later calls return the same
            // instance.
            rpcService = provider.createRpcService();
        }
        return rpcService;
    }

    @Override
    public ComposeTracker getTracker() {
        if (tracker == null) {
            tracker = new ComposeTracker();
        }
        return tracker;
    }

    @Override
    public RetryStrategy getRetryStrategy() {
        if (retryStrategy == null) {
            retryStrategy = provider.createRetryStrategy();
        }
        return retryStrategy;
    }

    public PostComposer getComposer() {
        if (composer == null) {
            // The composer is given this FeedCore, so it is tied to this instance's provider and
            // cached services.
            composer = new PostComposer(this);
        }
        return composer;
    }

    @Override
    public String getUserId() {
        // Each call goes to the provider, so the value can change between calls.
        return provider.fetchUserId();
    }

    @Override
    public boolean isEnabled() {
        return provider.checkEnabled();
    }

    public void submitPost(ComposedPostObject post, ISupplyListener<Boolean> listener) {
        // This goes through getComposer, so the first submission also creates the composer.
        getComposer().submit(post, listener);
    }

    public interface CreateCallback {
        void onCreateProgress(PostContent content, int progress);
        void onCreateSuccess(PostContent content);
        void onCreateError(String errorCode, String errorMsg);
    }

}
