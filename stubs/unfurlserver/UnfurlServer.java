// Stand-in for the server's URL-unfurling RPC service: apps register the card of a URL, kept in
// memory; a shared URL is answered with the card registered for it, or null when there is none.
package unfurlserver;

import com.alibaba.android.dingtalkim.models.idl.UrlShareModel;
import com.alibaba.wukong.Callback;
import idlwire.IdlWire;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.UrlUnfurlingIService;

public class UnfurlServer implements UrlUnfurlingIService {
    private static final UnfurlServer INSTANCE = new UnfurlServer();

    private final Map<String, UrlShareModel> cards = new ConcurrentHashMap<>();

    public static UnfurlServer getInstance() {
        return INSTANCE;
    }

    /** An app's card for a URL; null removes it. */
    public void registerCard(String url, UrlShareModel card) {
        if (card == null) {
            cards.remove(url);
        } else {
            cards.put(url, card);
        }
    }

    @Override
    public void unfurl(String url, String conversationId, Callback<UrlShareModel> callback) {
        if (url == null || url.isEmpty()) {
            callback.onException("400", "no url");
            return;
        }
        callback.onSuccess(IdlWire.send(cards.get(url)));
    }
}
