/*
 * Submits a composed post through the core's RPC service and reports the outcome to an optional
 * listener. A null post or a disabled core gets false at once. Otherwise each attempt raises the
 * tracker's submitted count, and each error raises its failed count and asks the retry strategy
 * whether to send again.
 */
package unnamed;

import com.alibaba.android.dingtalk.feedscore.onecircle.FeedCore;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostContent;
import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalkbase.utils.ISupplyListener;

/**
 * Sends composed posts through the core's server calls. A failed send is tried again while the
 * core's retry strategy allows; the listener hears true once the post is created, else false.
 */
public class PostComposer {
    private final FeedCore core;

    public PostComposer(FeedCore core) {
        this.core = core;
    }

    public void submit(ComposedPostObject post, ISupplyListener<Boolean> listener) {
        if (post == null || !core.isEnabled()) {
            supply(listener, false);
            return;
        }
        send(post, listener, 0);
    }

    private void send(ComposedPostObject post, ISupplyListener<Boolean> listener, int failedAttempts) {
        core.getTracker().submitted++;
        core.getRpcService().createPost(post, new FeedCore.CreateCallback() {
            @Override
            public void onCreateProgress(PostContent content, int progress) {
            }

            @Override
            public void onCreateSuccess(PostContent content) {
                // Progress callbacks are ignored; only success supplies true.
                supply(listener, true);
            }

            @Override
            public void onCreateError(String errorCode, String errorMsg) {
                core.getTracker().failed++;
                RetryStrategy retry = core.getRetryStrategy();
                // The strategy is asked with the failure count including this one: 1 after the
                // first error, 2 after the second. A null strategy ends with false.
                if (retry != null && retry.shouldRetry(failedAttempts + 1)) {
                    send(post, listener, failedAttempts + 1);
                } else {
                    supply(listener, false);
                }
            }
        });
    }

    /**
     * A null listener is allowed; the result is then dropped.
     */
    private static void supply(ISupplyListener<Boolean> listener, boolean created) {
        if (listener != null) {
            listener.onSupply(created);
        }
    }
}
