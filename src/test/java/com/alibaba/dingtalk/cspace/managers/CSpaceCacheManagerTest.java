/*
 * Checks that clearing the default cspace cache deletes cached files only for the account that was
 * inserted with the true flag. With no accounts stored, the clear must leave the file alone. After
 * both accounts are inserted, a second clear must remove that account's file and keep the other
 * account's file.
 */
package com.alibaba.dingtalk.cspace.managers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import com.alibaba.alimei.framework.account.datasource.impl.AccountDatasourceImpl;
import com.alibaba.alimei.framework.db.HostAuth;

import unnamed.CspaceDentryWorker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CSpaceCacheManagerTest {

    @Test
    public void clearDefaultCacheClearsOnlyTheCurrentMailAccount() throws Exception {
        File mine = cachedFile("me@mail");
        File other = cachedFile("other@mail");

        // No account exists yet, so there is no current account and nothing may be deleted.
        CSpaceCacheManager.getInstance().clearDefaultCache();
        assertTrue(mine.exists());

        new AccountDatasourceImpl().insertAccountWithHostAuth("other@mail", false, new HostAuth());
        new AccountDatasourceImpl().insertAccountWithHostAuth("me@mail", true, new HostAuth());
        CSpaceCacheManager.getInstance().clearDefaultCache();
        assertFalse(mine.exists());
        assertTrue(other.exists());
    }

    /**
     * Puts an empty doc.txt in the account's cache directory. The mkdirs assertion fails if the
     * directory already exists, so each account name can be used only once per run.
     */
    private static File cachedFile(String account) throws Exception {
        File dir = CspaceDentryWorker.forAccount(account).getCacheDir();
        assertTrue(dir.mkdirs());
        File file = new File(dir, "doc.txt");
        assertTrue(file.createNewFile());
        return file;
    }
}
