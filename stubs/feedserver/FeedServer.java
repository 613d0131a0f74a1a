// Stand-in for the circle server's post RPC service: created posts are kept in memory by their
// client uuid, so a post sent again (a retry) is created once; a post without text is refused.
package feedserver;

import com.alibaba.android.dingtalk.feedscore.onecircle.FeedCore;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostContent;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedServer implements IFeedRpcService {
    private static final FeedServer INSTANCE = new FeedServer();

    /** The created posts' texts by the client's uuid, in the order they came. */
    private final Map<String, String> posts = new LinkedHashMap<>();

    public static FeedServer getInstance() {
        return INSTANCE;
    }

    /** The texts of the posts created so far. */
    public synchronized List<String> getPostTexts() {
        return new ArrayList<>(posts.values());
    }

    @Override
    public void createPost(ComposedPostObject post, FeedCore.CreateCallback callback) {
        PostContent content = post.getFeedContent();
        if (content == null || content.text == null || content.text.trim().isEmpty()) {
            callback.onCreateError("400", "empty post");
            return;
        }
        String key = post.getUuid() == null ? "post" + posts.size() : post.getUuid();
        synchronized (this) {
            posts.putIfAbsent(key, content.text);
        }
        PostContent created = new PostContent();
        created.text = posts.get(key);
        callback.onCreateProgress(created, 100);
        callback.onCreateSuccess(created);
    }
}
