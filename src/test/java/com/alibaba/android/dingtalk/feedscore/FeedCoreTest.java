/*
 * Tests the feed-post pipeline in three parts. The first test wraps a FeedCore around a scripted
 * provider whose RPC service fails a set number of times. The second uses the app-wide FeedCore
 * from ServiceLocator, which posts to FeedServer only while AuthService is logged in. The third
 * round-trips a composed post through the draft table row and ContentValues. The first test reads
 * counters that the provider's lambdas update, so the order of field changes between submissions
 * matters.
 */
package com.alibaba.android.dingtalk.feedscore;

import android.content.ContentValues;

import com.alibaba.android.dingtalk.feedscore.onecircle.FeedCore;
import com.alibaba.android.dingtalk.feedscore.onecircle.composer.db.PostComposerTableEntry;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostContent;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostOperationObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.scheduler.RetryStrategy;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.alibaba.wukong.auth.AuthService;

import feedserver.FeedServer;
import unnamed.FeedCoreProvider;
import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FeedCoreTest {

    /** A server that fails the first posts it is sent, then creates them. */
    static class Provider implements FeedCoreProvider {
        /**
         * Counts down on every RPC call, even past zero, so once it is used up every later call
         * succeeds.
         */
        int failuresLeft;
        /**
         * Counts how often FeedCore asks for a service; the first test expects one across three
         * submissions, so the service is built once and reused.
         */
        int rpcCreated;
        /**
         * Counts every RPC attempt for all posts together.
         */
        int calls;
        /**
         * Returned by checkEnabled; turned off to expect a post rejected with no RPC attempt.
         */
        boolean enabled = true;

        @Override
        public IFeedRpcService createRpcService() {
            rpcCreated++;
            // The lambda is the whole service: each call either reports error "500" or echoes the
            // post's content back as success.
            return (post, callback) -> {
                calls++;
                // Post-decrement compares the old value: starting at 2, calls one and two fail (2
                // > 0, 1 > 0), call three sees 0 and succeeds, leaving -1.
                if (failuresLeft-- > 0) {
                    callback.onCreateError("500", "busy");
                } else {
                    callback.onCreateSuccess(post.getFeedContent());
                }
            };
        }

        @Override
        public RetryStrategy createRetryStrategy() {
            // With the counts used here a post gets at most three attempts: after the first and
            // second failures a retry is allowed, after the third (3 <= 2 is false) it gives up.
            return failed -> failed <= 2;
        }

        @Override
        public String fetchUserId() {
            return "u1";
        }

        @Override
        public boolean checkEnabled() {
            return enabled;
        }
    }

    @Test
    public void submittedPostIsRetriedWhileTheStrategyAllows() {
        Provider provider = new Provider();
        FeedCore core = new FeedCore(provider);
        List<Boolean> results = new ArrayList<>();
        provider.failuresLeft = 2;
        core.submitPost(new ComposedPostObject(), results::add);
        // Must be reset here, since the first post left the counter at -1 and the second post
        // would otherwise succeed at once.
        provider.failuresLeft = 3;
        core.submitPost(new ComposedPostObject(), results::add);
        // The third post is expected to fail without reaching the service, as the call count below
        // shows.
        provider.enabled = false;
        core.submitPost(new ComposedPostObject(), results::add);

        // Trace: post one takes 3 calls and succeeds, post two takes 3 calls and fails, post three
        // takes none; so 6 calls, and 2 + 3 = 5 failures in the tracker.
        assertEquals(List.of(true, false, false), results);
        assertEquals(6, provider.calls);
        assertEquals(1, provider.rpcCreated);
        assertEquals(5, core.getTracker().failed);
    }

    @Test
    public void startedAppPostsToTheCircleServerWhileSignedIn() {
        // The shared instance, so this test depends on how ServiceLocator wires it to FeedServer
        // and AuthService.
        FeedCore core = ServiceLocator.get(FeedCore.class);
        List<Boolean> results = new ArrayList<>();
        ComposedPostObject post = new ComposedPostObject();
        post.setUuid("post-started-app");
        post.setFeedContent(new PostContent());
        post.getFeedContent().text = "first post";
        // Sent before login and expected to report false.
        core.submitPost(post, results::add);
        AuthService.getInstance().login(7L);
        try {
            core.submitPost(post, results::add);
            core.submitPost(post, results::add);
            core.submitPost(new ComposedPostObject(), results::add);
        } finally {
            // Logging out in finally keeps later tests signed out even if a submission throws.
            AuthService.getInstance().logout();
        }
        assertEquals(List.of(false, true, true, false), results);
        // Both signed-in submissions of uuid "post-started-app" report true, yet the server holds
        // one copy of the text, so a repeat with the same uuid is not stored twice.
        assertEquals(1, Collections.frequency(FeedServer.getInstance().getPostTexts(), "first post"));
    }

    @Test
    public void draftRowKeepsThePostAndItsEncodedContent() {
        ComposedPostObject post = new ComposedPostObject();
        post.setUuid("u-1");
        post.setPostId(42);
        post.setPostStatus(3);
        PostContent content = new PostContent();
        content.text = "hello";
        post.setFeedContent(content);
        PostOperationObject operation = new PostOperationObject();
        operation.operationType = 2;
        post.setPostOperation(operation);

        PostComposerTableEntry row = new PostComposerTableEntry();
        row.fillWith(post);
        ContentValues values = new ContentValues();
        row.fillContentValues(values);
        assertEquals(42L, (long) values.getAsLong(PostComposerTableEntry.COLUMN_POST_ID));
        // No source was set on the post, so the row is expected to leave that column out.
        assertNull(values.get(PostComposerTableEntry.COLUMN_SOURCE));

        ComposedPostObject back = row.toCreateFeedObject();
        assertEquals("u-1", back.getUuid());
        assertEquals("hello", back.getFeedContent().text);
        assertEquals(2, back.getPostOperation().operationType);
        // Uuid, text and operation type survive the round trip, but status 3 comes back as 0.
        assertEquals(0, back.getPostStatus());
    }
}
