package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Searches the space server's files by name, a page at a time. */
public class SpaceFileSearcher {
    public static void search(Activity activity, String keyword, int page, int pageSize, ApiEventListener<SpaceFileSearchResult> listener) {
        CSpaceManager.getInstance().searchFiles(keyword, page, pageSize, listener);
    }
}
