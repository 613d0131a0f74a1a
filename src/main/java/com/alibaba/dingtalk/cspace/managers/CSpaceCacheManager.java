/*
 * Lazily creates one process-wide instance through a synchronized getter, and clears the cached
 * space entries for the mail provider's default account.
 */
package com.alibaba.dingtalk.cspace.managers;

import android.text.TextUtils;

import unnamed.CspaceDentryWorker;
import unnamed.MailApiProvider;

public class CSpaceCacheManager {
    
    public static CSpaceCacheManager instance;
    
    private CSpaceCacheManager() {
        
    }
    
    public static synchronized CSpaceCacheManager getInstance() {
        if (instance == null) {
            instance = new CSpaceCacheManager();
        }
        return instance;
    }
    
    public void clearDefaultCache() {
        String account = MailApiProvider.getInstance().getDefaultAccountName();
        // A null or empty default account name skips clearing entirely, so no worker is created
        // for it.
        if (!TextUtils.isEmpty(account)) {
            CspaceDentryWorker.forAccount(account).clearCache();
        }
    }
    
    public interface CSpaceCacheListener {

        void cacheSize(long bytes);
    }
}
