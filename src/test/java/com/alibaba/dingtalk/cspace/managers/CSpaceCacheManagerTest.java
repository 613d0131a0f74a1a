package com.alibaba.dingtalk.cspace.managers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.CspaceDentryWorker;
import unnamed.MailApiProvider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CSpaceCacheManagerTest {

    @Test
    public void clearDefaultCacheClearsOnlyTheDefaultAccount() throws Exception {
        File mine = cachedFile("me@mail");
        File other = cachedFile("other@mail");

        MailApiProvider.getInstance().setDefaultAccountName(null);
        CSpaceCacheManager.getInstance().clearDefaultCache();
        assertTrue(mine.exists());

        MailApiProvider.getInstance().setDefaultAccountName("me@mail");
        CSpaceCacheManager.getInstance().clearDefaultCache();
        assertFalse(mine.exists());
        assertTrue(other.exists());
    }

    private static File cachedFile(String account) throws Exception {
        File dir = CspaceDentryWorker.forAccount(account).getCacheDir();
        assertTrue(dir.mkdirs());
        File file = new File(dir, "doc.txt");
        assertTrue(file.createNewFile());
        return file;
    }
}
