/*
 * Hands out the signed-in user's translate cache database and opens a new one, named by the user's
 * open id, whenever that id changes.
 */
package unnamed;

import com.alibaba.android.dingtalk.i18n.translate.db.TranslateCacheDataSource;
import com.alibaba.wukong.auth.AuthService;

/** The signed-in user's databases; none while nobody is signed in. */
public class DbManager {
    private static final DbManager INSTANCE = new DbManager();
    private TranslateCacheDataSource translateCache;
    private long translateCacheUid;

    public static DbManager getInstance() {
        return INSTANCE;
    }

    /** One database per user. */
    public synchronized TranslateCacheDataSource getTranslateCacheDataSource() {
        long uid = AuthService.getInstance().getOpenId();
        if (uid == 0) {
            return null;
        }
        // synchronized keeps two threads from opening the same file twice. With uid 42 the file is
        // "translate_cache_42.db", and when the uid changes to 43 a new source replaces the one
        // held.
        if (translateCache == null || translateCacheUid != uid) {
            translateCache = new TranslateCacheDataSource(AppContextHolder.getInstance().getContext(), "translate_cache_" + uid + ".db");
            translateCacheUid = uid;
        }
        return translateCache;
    }
}
