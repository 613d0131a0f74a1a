/*
 * Keeps one live info and one create-live info for the page's lifetime and hands out the same
 * instances, so the view's edits land in them. The owning organisation comes from the launch
 * intent or the server's first organisation, and it can be switched later. startLive sends the
 * uid, title, organisation id, access type and share targets to the live server, then passes back
 * the room id. The page entries open client pages through a Navigator.
 */
package com.alibaba.android.dingtalk.live.ui.create;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.ui.contract.CreateLiveContract;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.doraemon.navigator.Navigator;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

import liveserver.LiveServer;
import unnamed.ErrorCodes;
import unnamed.NickNameUtils;
import unnamed.OrgInfo;

/** Keeps what the anchor sets up on the create page and starts the live on the live server. */
public class CreateLivePresenter implements CreateLiveContract.Presenter {
    private final Activity activity;
    private final LiveInfoObject liveInfo = new LiveInfoObject();
    private final CreateLiveInfo createLiveInfo = new CreateLiveInfo();
    /**
     * Null until an organisation is found; hasOwnerOrg reports this, and startLive then sends
     * organisation id 0.
     */
    private OwnerOrgInfoObject ownerOrgInfo;

    /** Extras: "cid" (the chat the live starts from), "liveUuid" (an existing live), "orgId". */
    public CreateLivePresenter(Activity activity, Intent intent) {
        this.activity = activity;
        liveInfo.cid = intent.getStringExtra("cid");
        createLiveInfo.liveUuid = intent.getStringExtra("liveUuid");
        // A missing extra gives 0, which falls back to the first organisation the server lists;
        // with no organisations, the owner stays unset.
        long orgId = intent.getLongExtra("orgId", 0L);
        List<LiveServer.Org> orgs = LiveServer.getInstance().getOrgs();
        if (orgId == 0L && !orgs.isEmpty()) {
            orgId = orgs.get(0).orgId;
        }
        // An id the server does not know leaves the owner unset rather than failing.
        LiveServer.Org org = LiveServer.getInstance().getOrg(orgId);
        if (org != null) {
            setOwnerOrg(org);
        }
    }

    private void setOwnerOrg(LiveServer.Org org) {
        // Replaces both the owner info and the commerce ability, so switching organisation drops
        // the old link-mic flag and jump URL.
        ownerOrgInfo = new OwnerOrgInfoObject();
        ownerOrgInfo.ownerOrgid = org.orgId;
        ownerOrgInfo.ownerOrgName = org.orgName;
        CommerceAbilityObject ability = new CommerceAbilityObject();
        ability.linkMic = org.linkMic;
        ability.commerceJumpUrl = org.commerceJumpUrl;
        createLiveInfo.commerceAbility = ability;
    }

    @Override
    public LiveInfoObject getLiveInfo() {
        return liveInfo;
    }

    @Override
    public CreateLiveInfo getCreateLiveInfo() {
        return createLiveInfo;
    }

    @Override
    public String getDefaultLiveTitle() {
        String nick = LiveServer.getInstance().getNick(NickNameUtils.getUid());
        // For a nick N the title is "N's live"; with no nick it is "My live".
        return nick == null ? "My live" : nick + "'s live";
    }

    @Override
    public boolean hasOwnerOrg() {
        return ownerOrgInfo != null;
    }

    @Override
    public OwnerOrgInfoObject getOwnerOrgInfo() {
        return ownerOrgInfo;
    }

    @Override
    public List<OrgInfo> getOrgInfoList() {
        List<OrgInfo> list = new ArrayList<>();
        for (LiveServer.Org org : LiveServer.getInstance().getOrgs()) {
            list.add(toOrgInfo(org));
        }
        return list;
    }

    @Override
    public OrgInfo getOrgInfo(long orgId) {
        LiveServer.Org org = LiveServer.getInstance().getOrg(orgId);
        return org == null ? null : toOrgInfo(org);
    }

    private static OrgInfo toOrgInfo(LiveServer.Org org) {
        OrgInfo info = new OrgInfo();
        info.orgId = org.orgId;
        info.orgName = org.orgName;
        info.hasLivePermission = org.hasLivePermission;
        info.noPermissionTip = org.noPermissionTip;
        return info;
    }

    @Override
    public void updateOwnerOrgInfo(long orgId, String orgName, Callback<Boolean> callback) {
        LiveServer.Org org = LiveServer.getInstance().getOrg(orgId);
        if (org == null) {
            // An unknown organisation is reported through onException and leaves the current owner
            // and settings untouched.
            callback.onException(ErrorCodes.PARAM_ERROR, "unknown organisation");
            return;
        }
        setOwnerOrg(org);
        // Paid rights of the old organisation do not carry over.
        liveInfo.enableLinkMic = false;
        if (liveInfo.liveInteractionSetting != null) {
            liveInfo.liveInteractionSetting.allowAudienceLinkMic = false;
        }
        // Success is reported synchronously, before this method returns.
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public boolean checkSelectedCommerceRight() {
        // Only the link-mic flag counts, so this is false again right after an organisation
        // switch.
        return liveInfo.enableLinkMic;
    }

    @Override
    public boolean refreshAgreement(TextView view) {
        // Always hidden and reported as not visible.
        view.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean refreshService(TextView view) {
        // Always shown and reported as visible.
        view.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onHelpClick(Activity activity) {
        open("live_help");
    }

    @Override
    public void startLive(String title, DDCallback<Object> callback) {
        liveInfo.title = title;
        // publicType 0 group, 1 public, 2 organisation; the server's authType 0 group, 1 organisation, 2 public.
        int authType = liveInfo.publicType == 1 ? 2 : liveInfo.publicType == 2 ? 1 : 0;
        String roomId = LiveServer.getInstance().startLive(NickNameUtils.getUid(), title,
                ownerOrgInfo == null ? 0L : ownerOrgInfo.ownerOrgid, authType, liveInfo.shareToCids);
        // The room id returned by the server is passed straight to onSuccess.
        callback.onSuccess(roomId);
    }

    @Override
    public void switchCamera() {
        // Toggles between 1 and 0; any value other than 1 becomes 1, the front camera.
        createLiveInfo.cameraId = createLiveInfo.cameraId == 1 ? 0 : 1;
    }

    @Override
    public boolean isCameraFront() {
        return createLiveInfo.cameraId == 1;
    }

    @Override
    public void switchBeauty() {
        createLiveInfo.isBeautyOn = !createLiveInfo.isBeautyOn;
    }

    @Override
    public void onOrientationClick() {
        // Chooses the orientation opposite to liveInfo's landscape flag; liveInfo itself is not
        // changed here.
        activity.setRequestedOrientation(liveInfo.isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void nav2LiveSetting() {
        open("live_setting");
    }

    @Override
    public void nav2LotterySetting() {
        open("live_lottery_setting");
    }

    @Override
    public void nav2VideoEffect(CreateLiveContract.RootHiddenListener listener) {
        // The listener hears that the page is hidden only when the navigator reports that the page
        // was opened.
        if (open("live_video_effect")) {
            listener.onRootHidden(true);
        }
    }

    @Override
    public void onPromoteProductEntryClick() {
        open("live_promote_product");
    }

    @Override
    public void onRecommendCardMenuClick() {
        open("live_recommend_card");
    }

    private boolean open(String page) {
        String url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/" + page).build().toString();
        // Returns the navigator's result, which nav2VideoEffect relies on and the other entries
        // ignore.
        return new Navigator().from(activity).to(url);
    }
}
