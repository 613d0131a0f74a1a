package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Saving chat files to the knowledge library (the save-to-knowledge-base job). */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeFileSaverTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own activity and sees
     * only the activities it started.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void chatFilesGoToTheSavePageWhichOpens() {
        JSONObject[] sent = new JSONObject[1];
        // Keeps the payload published under "multi_save" so its fields can be checked.
        JsBridgeHelper.subscribe("channel.knowledge_lib.save_component", "multi_save",
                (bizTag, topic, sticky, appId, data) -> sent[0] = data);
        CSpaceSourceParam source = new CSpaceSourceParam();
        source.scene = "chat";
        Result result = new Result();

        // With no conversation id, message id 7 and one file URL, the payload lists "report.pdf"
        // (the URL's last segment) with mid "7".
        new KnowledgeFileSaver(activity, null, Collections.singletonList(7L),
                Collections.singletonList("https://files.example/d/report.pdf"), source, result).save();

        assertEquals("ok", result.outcome);
        assertEquals("chat", sent[0].get("scene"));
        Map<?, ?> file = (Map<?, ?>) ((List<?>) sent[0].get("fileList")).get(0);
        assertEquals("report.pdf", file.get("fileName"));
        assertEquals("7", file.get("mid"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        Uri page = opened.getData();
        assertEquals("/i/u/docSelectorV4/save", page.getPath());
        // The page's opId query parameter must match the payload's opId, which links the page to
        // that payload.
        assertEquals(sent[0].get("opId"), page.getQueryParameter("opId"));
    }

    @Test
    public void theChatIdTravelsWithTheFiles() {
        Object[] sentCid = new Object[1];
        JsBridgeHelper.subscribe("channel.knowledge_lib.save_component", "multi_save",
                (bizTag, topic, sticky, appId, data) -> sentCid[0] = data.get("cid"));
        Conversation[] group = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                group[0] = conversation;
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation conversation, int progress) {
            }
        }, "team", null, null, 2, 2L, 3L);

        // With a real group id the same id travels in the payload as "cid".
        assertEquals("ok", save(group[0].conversationId(), Arrays.asList(1L), Arrays.asList("a")));
        assertEquals(group[0].conversationId(), sentCid[0]);
    }

    @Test
    public void badRequestsFailBeforeAnythingOpens() {
        // One id with two keys, and a null key, both fail with "Saving failed" and no code. An
        // unknown chat id fails with 404. An empty id list is reported "ok". None of the four
        // starts an activity.
        assertEquals("error::Saving failed", save(null, Arrays.asList(1L), Arrays.asList("a", "b")));
        assertEquals("error::Saving failed", save(null, Arrays.asList(1L), Collections.singletonList(null)));
        assertEquals("error:404:conversation not found", save("no-such-chat", Arrays.asList(1L), Arrays.asList("a")));
        assertEquals("ok", save(null, Collections.emptyList(), Arrays.asList("a")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Runs a save with no source parameter and returns the recorded outcome.
     */
    private String save(String conversationId, List<Long> ids, List<String> keys) {
        Result result = new Result();
        new KnowledgeFileSaver(activity, conversationId, ids, keys, null, result).save();
        return result.outcome;
    }

    /**
     * Records "ok" on success or "error:" + code + ":" + reason on failure, and ignores progress.
     */
    private static class Result implements ApiEventListener<Void> {
        String outcome;

        @Override
        public void onDataReceived(Void data) {
            outcome = "ok";
        }

        @Override
        public void onException(String code, String reason) {
            outcome = "error:" + code + ":" + reason;
        }

        @Override
        public void onProgress(Object data, int progress) {
        }
    }
}
