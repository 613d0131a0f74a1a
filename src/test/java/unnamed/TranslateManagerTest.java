/*
 * Exercises the translation manager against a local TranslateServer that counts queries, with a
 * listener that records each result and counts the finishes. The manager is a singleton in a
 * static instance field, which the tests set to null to force a new one. A new manager reloads its
 * memory cache from the database on a thread named TranslateCacheDb. Known texts are answered from
 * the memory cache without a new query, and stored translations are read back by a later manager
 * for the same logged-in user.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.dingtalk.i18n.base.I18nInterface;
import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;
import com.alibaba.android.dingtalk.i18n.translate.db.TranslateCacheDataSource;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import translateserver.TranslateServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslateManagerTest {
    /**
     * The listener adds each result, which may be null, to the list and counts onFinished calls.
     */
    private final List<TranslateResult> results = new ArrayList<>();
    private int finished;
    private final TranslateListener listener = new TranslateListener() {
        @Override
        public void onFinished() {
            finished++;
        }

        @Override
        public void onTranslate(TranslateResult result) {
            results.add(result);
        }
    };

    @After
    public void reset() {
        AuthService.getInstance().logout();
        TranslateManager.instance = null;
    }

    /**
     * Looks for the loader thread by name among live threads, so a test can wait until a new
     * manager's cache load ends.
     */
    private static boolean cacheLoaderRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("TranslateCacheDb".equals(thread.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each source text gets its index as id, so the results can be matched back to the input.
     */
    private static TranslateRequest request(String language, String... texts) {
        TranslateRequest request = new TranslateRequest();
        request.targetLanguage = language;
        request.items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            SourceItem item = new SourceItem();
            item.id = String.valueOf(i);
            item.text = texts[i];
            request.items.add(item);
        }
        return request;
    }

    @Test
    public void repeatedTextsAreServedFromTheCacheAndTheDatabase() throws Exception {
        AuthService.getInstance().login(31);
        TranslateManager.instance = null;
        TranslateServer server = TranslateServer.getInstance();
        server.putTranslation("ja", "Good morning", "おはよう");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The new manager first reloads its memory cache on its own thread; wait for that load.
        TranslateManager.getInstance();
        // Polls at most 100 times at 20 ms each, about two seconds, before the baseline query
        // count is read.
        for (int i = 0; i < 100 && cacheLoaderRunning(); i++) {
            Thread.sleep(20);
        }
        // Baseline count, so later checks count only this test's queries.
        int queries = server.getQueryCount();

        // The three texts go out in a single query, yet only two items come back, so one text is
        // dropped from the result.
        I18nInterface.getInstance().translate(activity, request("ja", "Good morning", "Unheard words", "2024"), listener);
        assertEquals(queries + 1, server.getQueryCount());
        assertEquals(1, finished);
        TranslatedItem first = results.get(0).results.get(0);
        assertEquals("おはよう", first.translatedText);
        assertEquals(2, results.get(0).results.size());

        // The known text comes from the cache, the untranslatable one is not asked again.
        results.clear();
        I18nInterface.getInstance().translate(activity, request("ja", "Good morning", "Unheard words"), listener);
        assertEquals(queries + 1, server.getQueryCount());
        // Each translate call ends with one finish, even when it is served from the cache.
        assertEquals(2, finished);
        assertEquals("おはよう", results.get(0).results.get(0).translatedText);

        // A new manager for the same user loads the stored translation.
        TranslateCacheDataSource db = DbManager.getInstance().getTranslateCacheDataSource();
        // Waits until the first page of valid database entries is non-empty, so the reloaded
        // manager has something to read.
        for (int i = 0; i < 100 && db.getValidCacheByPage(0, 0, 10).isEmpty(); i++) {
            Thread.sleep(20);
        }
        TranslateManager.instance = null;
        TranslateManager reloaded = TranslateManager.getInstance();
        // The reload runs on its own thread, so the lookup is polled until it stops returning
        // null.
        for (int i = 0; i < 100 && reloaded.getCachedTranslation("ja", "Good morning") == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("おはよう", reloaded.getCachedTranslation("ja", "Good morning"));
    }

    @Test
    public void emptyRequestsAndSkippedTextsEndWithoutAQuery() {
        TranslateServer server = TranslateServer.getInstance();
        int queries = server.getQueryCount();
        // A request with no items ends at once with a single null result and one finish.
        TranslateManager.getInstance().translateForKey("page", request("fr"), listener);
        assertEquals(1, results.size());
        assertNull(results.get(0));
        // Neither text reaches the server for target en: the query count stays the same and the
        // call still finishes, which brings finished to 2.
        TranslateManager.getInstance().translateForKey("page", request("en", "12:30 !!", "Plain English"), listener);
        assertEquals(2, finished);
        assertEquals(queries, server.getQueryCount());
    }

    @Test
    public void queuedTranslationsReportResultsThenFinish() throws Exception {
        TranslateServer.getInstance().putTranslation("de", "Thank you", "Danke");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The enqueued work completes later, so the loop sleeps and idles the main looper until
        // the finish arrives, for at most 100 rounds.
        TranslateManager.getInstance().enqueueTranslate(activity, "page", request("de", "Thank you"), listener);
        for (int i = 0; i < 100 && finished == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, finished);
        assertEquals("Danke", results.get(0).results.get(0).translatedText);
    }
}
