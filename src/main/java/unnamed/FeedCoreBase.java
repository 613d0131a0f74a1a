/*
 * An abstract base whose subclasses supply the feed core's server calls, tracker, retry rule,
 * current user id and on/off switch to its parts.
 */
package unnamed;

import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;

/** The capabilities a feed core hands to its parts. */
public abstract class FeedCoreBase {
    public abstract IFeedRpcService getRpcService();

    public abstract ComposeTracker getTracker();

    public abstract RetryStrategy getRetryStrategy();

    public abstract String getUserId();

    public abstract boolean isEnabled();
}
