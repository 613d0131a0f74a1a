/*
 * Checks the share setting view: a test creates group conversations through the IM conversation
 * service, gives the view either an AuthSettingInfo or a live info with an org, and clicks its
 * permission rows, while the listener writes each change as a "type orgIds cids" string into
 * changes. The linked groups can also be replaced by a local broadcast carrying conversation ids,
 * which the view handles once the main looper idles.
 */
package com.alibaba.android.dingtalk.live.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.IdRes2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveShareSettingViewV2Test {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each listener call as "type [orgIds] [cids]", in call order.
     */
    private final List<String> changes = new ArrayList<>();

    /**
     * Passes the new id out through an array slot; the method returns it right after
     * createConversation, so it returns null unless onSuccess has already run.
     */
    private String group(String title) {
        String[] cid = new String[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            public void onSuccess(Conversation c) { cid[0] = c.conversationId(); }
            public void onException(String code, String reason) { }
            public void onProgress(Conversation c, int p) { }
        }, title, null, null, 2, 5L, 6L);
        return cid[0];
    }

    private LiveShareSettingViewV2 view() {
        LiveShareSettingViewV2 view = new LiveShareSettingViewV2(activity);
        view.setShareSettingViewListener((type, orgIds, cids) -> changes.add(type + " " + orgIds + " " + cids));
        return view;
    }

    private static OwnerOrgInfoObject org() {
        OwnerOrgInfoObject org = new OwnerOrgInfoObject();
        // Org id 3 shows up in the listener's org list as [3].
        org.ownerOrgid = 3;
        org.ownerOrgName = "Acme";
        return org;
    }

    @Test
    public void choosingTheOrganisationAndRelinkingGroupsReachTheListener() {
        String team = group("Team");
        AuthSettingInfo info = new AuthSettingInfo();
        info.liveUuid = "l1";
        info.ownerOrgInfo = org();
        info.commerceAbility = new CommerceAbilityObject();
        info.shareToCids = new ArrayList<>(List.of(team));
        LiveShareSettingViewV2 view = view();
        view.setShareInfo(info);
        // A single linked group shows its title alone.
        assertEquals("Team", view.groupTips.getText().toString());
        assertEquals("Acme", view.orgTips.getText().toString());

        view.findViewById(IdRes2.layout_public_permission).performClick(); // unpaid: refused
        // Only this click reaches the listener, with type 2, the org id and the one linked group.
        view.findViewById(IdRes2.layout_private_permission).performClick();
        assertEquals(List.of("2 [3] [" + team + "]"), changes);

        String other = group("Other");
        view.findViewById(IdRes2.layout_modify_link_group).performClick();
        ArrayList<String> picked = new ArrayList<>(List.of(other, team));
        // The view receives the new group list through this action, with the ids under
        // "conversation_ids", and passes them on in picked order.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent("intent_action_link_live_cids_changed").putStringArrayListExtra("conversation_ids", picked));
        // LocalBroadcastManager delivers on the main looper, so it is idled before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("2 [3] [" + other + ", " + team + "]", changes.get(1));
        assertTrue(((TextView) view.groupTips).getText().toString().endsWith(" and 2 more"));
        view.destroy();
    }

    @Test
    public void liveInfoSettingWorksWithoutAnAuthSettingInfo() {
        LiveInfoObject liveInfo = new LiveInfoObject();
        liveInfo.publicType = 2;
        LiveShareSettingViewV2 view = view();
        // Uses the overload taking uuid, live info and org, with null where an AuthSettingInfo
        // would go.
        view.setShareInfo("l2", liveInfo, org(), null);
        assertEquals("No linked group", view.groupTips.getText().toString());
        view.findViewById(IdRes2.layout_group_permission).performClick();
        // The group row reports type 0 with empty org and group lists even though an org was
        // passed in.
        assertEquals(List.of("0 [] []"), changes);
    }
}
