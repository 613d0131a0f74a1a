/*
 * Loads the conversations of one category in two asynchronous steps. loadConversations reads a
 * category id from the JSON. fetchCategoryById resolves that id to a CategoryObject through the IM
 * category service, and queryConversationsByCategory lists the category's conversations through
 * the conversation service. Each step wraps the caller's callback in an anonymous adapter, so
 * service exceptions and the local checks for a zero id or a null category all reach the same
 * onFail, and only the final list reaches onSuccess. Nothing is kept between calls apart from the
 * static hook field.
 */
package com.alibaba.android.rimet.exclusive.groupmanage;

import com.alibaba.wukong.im.CategoryServiceV2;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.category.CategoryObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

import org.json.JSONObject;

public class CategoryConversationLoader implements ConversationLoader {
    /**
     * When AndroidInstantRuntime.support accepts this hook for a method's key, that method hands
     * its arguments to ipc$dispatch and its own body does not run; every method in these files
     * starts with this check.
     */
    private static transient IpChange $ipChange;

    @Override
    public void loadConversations(JSONObject jSONObject, final ConversationLoader.Callback<List<Conversation>> callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1361285064")) {
            ipChange.ipc$dispatch("1361285064", new Object[]{this, jSONObject, callback});
            return;
        }
        // jSONObject must be non-null because it is dereferenced directly; optLong yields 0 when
        // "categoryId" is missing or not numeric, so both {} and {"categoryId":"abc"} end in the
        // invalid-id failure below without any service call.
        long optLong = jSONObject.optLong("categoryId");
        if (optLong != 0L) {
            fetchCategoryById(optLong, new ConversationLoader.Callback<CategoryObject>() {
                private static transient IpChange $ipChange;

                @Override
                public void onFail(String str, String str2) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1156998233")) {
                        ipChange.ipc$dispatch("1156998233", new Object[]{this, str, str2});
                        return;
                    }
                    callback.onFail(str, str2);
                }

                @Override
                public void onSuccess(CategoryObject categoryObject) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1691656519")) {
                        ipChange.ipc$dispatch("1691656519", new Object[]{this, categoryObject});
                    } else if (categoryObject == null) {
                        callback.onFail("0", "category is null.");
                    } else {
                        // Chains the second step and passes the caller's original callback along,
                        // so the conversation list goes straight to it.
                        CategoryConversationLoader.this.queryConversationsByCategory(categoryObject, callback);
                    }
                }
            });
        } else {
            callback.onFail("0", "category id is invalid.");
        }
    }

    /**
     * Adapts the IM library's three-method callback to ConversationLoader.Callback: onException
     * maps to onFail, onSuccess passes the category through unchanged, and progress updates are
     * dropped.
     */
    public final void fetchCategoryById(long j, final ConversationLoader.Callback<CategoryObject> callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1472298840")) {
            ipChange.ipc$dispatch("1472298840", new Object[]{this, Long.valueOf(j), callback});
            return;
        }
        IMEngine.getIMService(CategoryServiceV2.class).getCategoryById(j, new com.alibaba.wukong.Callback<CategoryObject>() {
            private static transient IpChange $ipChange;

            @Override
            public void onProgress(CategoryObject categoryObject, int i) {
                // Intermediate results are not forwarded; only the final onSuccess or onException
                // reaches the caller.
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "918570029")) {
                    ipChange.ipc$dispatch("918570029", new Object[]{this, categoryObject, Integer.valueOf(i)});
                }
            }

            @Override
            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1045850643")) {
                    ipChange.ipc$dispatch("-1045850643", new Object[]{this, str, str2});
                    return;
                }
                callback.onFail(str, str2);
            }

            @Override
            public void onSuccess(CategoryObject categoryObject) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-116191002")) {
                    ipChange.ipc$dispatch("-116191002", new Object[]{this, categoryObject});
                    return;
                }
                callback.onSuccess(categoryObject);
            }
        });
    }

    /**
     * Same adaptation for listConversationsByCategoryIdV2; the received list goes to onSuccess as
     * is, without filtering or a null check.
     */
    public final void queryConversationsByCategory(CategoryObject categoryObject, final ConversationLoader.Callback<List<Conversation>> callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1292242355")) {
            ipChange.ipc$dispatch("1292242355", new Object[]{this, categoryObject, callback});
        } else {
            IMEngine.getIMService(ConversationService.class).listConversationsByCategoryIdV2(categoryObject, new com.alibaba.wukong.Callback<List<Conversation>>() {
                private static transient IpChange $ipChange;

                @Override
                public void onProgress(List<Conversation> list, int i) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-625384034")) {
                        ipChange.ipc$dispatch("-625384034", new Object[]{this, list, Integer.valueOf(i)});
                    }
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1323583342")) {
                        ipChange.ipc$dispatch("1323583342", new Object[]{this, str, str2});
                        return;
                    }
                    callback.onFail(str, str2);
                }

                @Override
                public void onSuccess(List<Conversation> list) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1925140759")) {
                        ipChange.ipc$dispatch("1925140759", new Object[]{this, list});
                        return;
                    }
                    callback.onSuccess(list);
                }
            });
        }
    }
}
