/*
 * Checks an API handler subclass that registers one blocking API in init, along with the typed
 * keyed results of ApiResponse.
 */
package com.alibaba.android.dingtalk.extension;

import com.alibaba.android.dingtalk.extension.api.ApiCallback;
import com.alibaba.android.dingtalk.extension.api.ApiHandler;
import com.alibaba.android.dingtalk.extension.api.ApiResponse;

import org.junit.Test;

import unnamed.ApiParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ApiHandlerTest {

    /**
     * The test never calls init, yet the API is supported right after construction.
     */
    static class DocHandler extends ApiHandler {
        @Override
        public void init() {
            addApi(new ApiInfo("doc.open", true));
        }

        @Override
        public void process(String name, ApiParams params, ApiCallback<ApiResponse> callback) {
        }
    }

    @Test
    public void apisAddedInInitAreSupportedWithTheirBlockingFlag() {
        DocHandler handler = new DocHandler();
        assertTrue(handler.isSupportApi("doc.open"));
        // The blocking flag must match the one given at registration; false is not supported.
        assertTrue(handler.isSupportApi("doc.open", true));
        assertFalse(handler.isSupportApi("doc.open", false));
        assertFalse(handler.isSupportApi("doc.close"));

        // The two-argument process returns a response directly; for this handler it is a failure
        // with NOT_SUPPORT even though the name is registered.
        ApiResponse answer = handler.process("doc.open", new ApiParams());
        assertFalse(answer.isSuccess());
        assertEquals(ApiResponse.NOT_SUPPORT, answer.code);
    }

    @Test
    public void keyedResultsAreTyped() {
        ApiResponse response = new ApiResponse().setInt("a", 1).setString("s", null);
        assertEquals(Integer.valueOf(1), response.getInt("a"));
        // A value stored as an Integer is not returned by the Long getter.
        assertNull(response.getLong("a"));
        assertTrue(response.isSuccess());
        // Keyed setters do nothing on a result that is not a map.
        assertNull(new ApiResponse(5).setInt("a", 1).getInt("a"));
    }
}
