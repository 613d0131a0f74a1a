/*
 * Tests the two ConversationLoader implementations against the IM engine's services. single()
 * creates a conversation for an open id and returns its cid. The recent test records visits
 * through TrackInterface and expects RecentConversationLoader to return only those that resolve to
 * conversations, latest first. The category test builds a category with one conversation and
 * expects CategoryConversationLoader to list it, or to fail on a non-numeric or unknown id.
 */
package com.alibaba.android.rimet.exclusive;

import com.alibaba.android.rimet.exclusive.groupmanage.CategoryConversationLoader;
import com.alibaba.android.rimet.exclusive.groupmanage.ConversationLoader;
import com.alibaba.android.rimet.exclusive.groupmanage.RecentConversationLoader;
import com.alibaba.android.track.TrackInterface;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.CategoryServiceV2;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.category.CategoryObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RecentConversation;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConversationLoadersTest {

    /** Collects results as "ok:cid,cid" or "fail:code". */
    private static class Result<T> implements ConversationLoader.Callback<T>, Callback<T> {
        final List<String> out = new ArrayList<>();
        T value;

        @Override
        public void onSuccess(T result) {
            value = result;
            if (result instanceof List) {
                List<String> ids = new ArrayList<>();
                for (Object conversation : (List<?>) result) {
                    ids.add(((Conversation) conversation).conversationId());
                }
                out.add("ok:" + String.join(",", ids));
            }
        }

        @Override
        public void onFail(String code, String message) {
            out.add("fail:" + code);
        }

        @Override
        public void onException(String code, String reason) {
            out.add("fail:" + code);
        }

        @Override
        public void onProgress(T data, int progress) {
        }
    }

    /**
     * created.value is read right after the call, so createConversation must call back before
     * returning. Otherwise value is null and this line throws.
     */
    private static String single(long openId) {
        Result<Conversation> created = new Result<>();
        IMEngine.getIMService(ConversationService.class).createConversation(created, "", "", null, 1, openId);
        return created.value.conversationId();
    }

    @Test
    public void recentLoaderKeepsTheRecentOrder() throws Exception {
        String a = single(2);
        String b = single(3);
        // This visit's id is not a cid, but its "cid" attribute carries a, so it resolves to
        // conversation a.
        RecentConversation byCid = new RecentConversation("mail-7", 2);
        byCid.setAttribute("cid", a);
        TrackInterface.getInterfaceImpl().onRecentVisited(byCid);
        // note-1 has no conversation behind it and does not appear in the result.
        TrackInterface.getInterfaceImpl().onRecentVisited(new RecentConversation("note-1", 2));
        TrackInterface.getInterfaceImpl().onRecentVisited(new RecentConversation(b, 1));
        Result<List<Conversation>> result = new Result<>();
        new RecentConversationLoader().loadConversations(new JSONObject(), result);
        // b was visited last and comes first, a follows through its cid attribute, and note-1 is
        // dropped.
        assertEquals(Arrays.asList("ok:" + b + "," + a), result.out);
    }

    @Test
    public void categoryLoaderListsTheCategoryOrFails() throws Exception {
        String a = single(4);
        single(5);
        Result<CategoryObject> category = new Result<>();
        IMEngine.getIMService(CategoryServiceV2.class).createCategory("work", Arrays.asList(a), category);
        CategoryConversationLoader loader = new CategoryConversationLoader();
        Result<List<Conversation>> result = new Result<>();
        // One Result collects three outcomes in order. The real category lists only a, since the
        // conversation for open id 5 was never added. The id "none" fails with 0 and the unknown
        // 999 fails with 404.
        loader.loadConversations(new JSONObject().put("categoryId", category.value.getCategoryId()), result);
        loader.loadConversations(new JSONObject().put("categoryId", "none"), result);
        loader.loadConversations(new JSONObject().put("categoryId", 999L), result);
        assertEquals(Arrays.asList("ok:" + a, "fail:0", "fail:404"), result.out);
    }
}
