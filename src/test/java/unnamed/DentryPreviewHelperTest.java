/*
 * Checks the intent extras DentryPreviewHelper sets when it opens an image preview of a space
 * file. A file whose cid names a group with "screenshot_forbidden" set to "1" opens with
 * screenshots forbidden while saving stays allowed. A "safe" preview type in the bundle turns off
 * saving, turns on the watermark and adds no screenshot extra. canLocalPreview answers false for a
 * jpg picture.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DentryPreviewHelperTest {

    /**
     * Builds a jpg image dentry named after its id, linked to the given cid, and registers it with
     * the shared CSpaceManager before returning it.
     */
    private static DentryModel picture(String id, String cid) {
        DentryModel model = new DentryModel();
        model.setSpaceId("s1");
        model.setServerId(id);
        model.setName(id + ".jpg");
        model.setExtension("jpg");
        model.setContentType("image");
        model.setCid(cid);
        CSpaceManager.getInstance().putDentry(model);
        return model;
    }

    @Test
    public void pictureOfARestrictedGroupOpensWithoutScreenshots() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConversationService conversations = IMEngine.getIMService(ConversationService.class);
        List<Conversation> created = new ArrayList<>();
        // Relies on onSuccess running before createConversation returns; created.get(0) would
        // throw otherwise.
        conversations.createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                created.add(conversation);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        }, "team", null, null, 2, 5L, 6L);
        String cid = created.get(0).conversationId();
        // The extension is set on the id that the dentry carries as its cid, which is how the
        // helper is expected to find the group.
        conversations.updateExtension(cid, "screenshot_forbidden", "1");

        DentryPreviewHelper.navToPreviewImageV1(activity, picture("d1", cid), new Bundle(), null);
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion.
        assertTrue(preview.getBooleanExtra("k_forbiden_screen_shot", false));
        assertFalse(preview.getBooleanExtra("is_disable_save", true));
    }

    @Test
    public void safePreviewIsReadOnlyAndLocalPreviewNeedsAnOfficeFile() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("space_preview_type", "safe");
        // With a null cid there is no group to consult, so no screenshot extra is expected.
        DentryPreviewHelper.navToPreviewImageV1(activity, picture("d2", null), bundle, null);
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(preview.getBooleanExtra("is_disable_save", false));
        assertTrue(preview.getBooleanExtra("show_water_mark", false));
        // hasExtra checks that the extra is absent, not merely false.
        assertFalse(preview.hasExtra("k_forbiden_screen_shot"));
        assertFalse(DentryPreviewHelper.canLocalPreview(activity, picture("d3", null), false, false));
    }
}
