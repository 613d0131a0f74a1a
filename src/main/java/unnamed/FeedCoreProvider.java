package unnamed;

import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;

/** What the host injects into the feed core: its server calls, retry rule, user and switch. */
public interface FeedCoreProvider {
    IFeedRpcService createRpcService();

    RetryStrategy createRetryStrategy();

    String fetchUserId();

    boolean checkEnabled();
}
