package unnamed;

import com.alibaba.android.dingtalkim.models.idl.UrlShareModel;
import com.alibaba.wukong.Callback;

/** The server's RPC service that turns a shared URL into the card its app registered for it. */
public interface UrlUnfurlingIService {
    void unfurl(String url, String conversationId, Callback<UrlShareModel> callback);
}
