/*
 * fetchSearchSpaces asks the space manager for the server's list and parses the reply as a JSON
 * array of ids. It then replaces the cached list with those ids and passes them to the listener.
 * getCachedSearchSpaces hands out a copy of that cache, and both methods touch the cache only
 * under the class lock.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.ArrayList;
import java.util.List;

/** The spaces a search covers: those kept from the last search, then the server's list. */
public class SearchSpaceHelper {
    private static final List<String> CACHED = new ArrayList<>();

    public static synchronized List<String> getCachedSearchSpaces() {
        // Returns a copy, so a caller can change its list without touching the cache, and a later
        // fetch does not change a list already handed out.
        return new ArrayList<>(CACHED);
    }

    public static void fetchSearchSpaces(Activity activity, final ApiEventListener<List<String>> listener) {
        CSpaceManager.getInstance().fetchSpaceList(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                List<String> ids = new ArrayList<>();
                try {
                    org.json.JSONArray array = new org.json.JSONArray(data);
                    for (int i = 0; i < array.length(); i++) {
                        ids.add(array.getString(i));
                    }
                } catch (org.json.JSONException e) {
                    // A reply that does not parse as a JSON array is passed on as error "500" with
                    // the parser's message. The return skips the cache update, so the cache keeps
                    // the previous search's spaces.
                    listener.onException("500", e.getMessage());
                    return;
                }
                synchronized (SearchSpaceHelper.class) {
                    CACHED.clear();
                    CACHED.addAll(ids);
                }
                listener.onDataReceived(ids);
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }
}
