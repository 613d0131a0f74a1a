package unnamed;

import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;
import com.alibaba.wukong.auth.AuthService;

/**
 * What the app hands the feed core: the circle server's post service from the ServiceLocator, the
 * signed-in user, and posting only while someone is signed in. A failed post is sent up to three
 * times.
 */
public class AppFeedCoreProvider implements FeedCoreProvider {
    private static final int MAX_ATTEMPTS = 3;

    @Override
    public IFeedRpcService createRpcService() {
        return ServiceLocator.get(IFeedRpcService.class);
    }

    @Override
    public RetryStrategy createRetryStrategy() {
        return failedAttempts -> failedAttempts < MAX_ATTEMPTS;
    }

    @Override
    public String fetchUserId() {
        AuthService auth = AuthService.getInstance();
        return auth.isLogin() ? String.valueOf(auth.getOpenId()) : null;
    }

    @Override
    public boolean checkEnabled() {
        return AuthService.getInstance().isLogin();
    }
}
