package unnamed;

import com.alibaba.android.dingtalkim.models.idl.UrlShareModel;
import com.alibaba.wukong.Callback;

/**
 * Asks the server to unfurl a URL shared to a conversation. The listener gets the server's card
 * model, or null when there is none or the call fails.
 */
public class UrlUnfurlingService {

    public interface UnfurlListener {
        void onUnfurled(UrlShareModel model);
    }

    public void unfurl(String url, String bizType, String conversationId, String extension, UnfurlListener listener) {
        ServiceLocator.getInstance().getService(UrlUnfurlingIService.class).unfurl(url, conversationId, new Callback<UrlShareModel>() {
            @Override
            public void onSuccess(UrlShareModel result) {
                listener.onUnfurled(result);
            }

            @Override
            public void onException(String code, String reason) {
                ErrorLogger2.log("im", "UrlUnfurlingService", "unfurl failed " + code + " " + reason);
                listener.onUnfurled(null);
            }

            @Override
            public void onProgress(UrlShareModel data, int progress) {
            }
        });
    }
}
