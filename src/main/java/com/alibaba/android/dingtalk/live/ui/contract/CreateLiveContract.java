package com.alibaba.android.dingtalk.live.ui.contract;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.ui.create.CreateLiveInfo;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.wukong.Callback;

import java.util.List;

import unnamed.OrgInfo;

/** What the create-live page asks of its presenter. */
public interface CreateLiveContract {
    /** Told when the video effect page hides or shows the create page again. */
    interface RootHiddenListener {
        void onRootHidden(boolean hidden);
    }

    interface Presenter {
        LiveInfoObject getLiveInfo();

        CreateLiveInfo getCreateLiveInfo();

        String getDefaultLiveTitle();

        boolean hasOwnerOrg();

        OwnerOrgInfoObject getOwnerOrgInfo();

        List<OrgInfo> getOrgInfoList();

        OrgInfo getOrgInfo(long orgId);

        /** Moves the live to another organisation; answers whether the server took it. */
        void updateOwnerOrgInfo(long orgId, String orgName, Callback<Boolean> callback);

        /** Whether paid rights of the current organisation are chosen for this live. */
        boolean checkSelectedCommerceRight();

        /** Shows the agreement line; true when it is visible. */
        boolean refreshAgreement(TextView view);

        /** Shows the service entry; true when it is visible. */
        boolean refreshService(TextView view);

        void onHelpClick(Activity activity);

        void startLive(String title, DDCallback<Object> callback);

        void switchCamera();

        boolean isCameraFront();

        void switchBeauty();

        void onOrientationClick();

        void nav2LiveSetting();

        void nav2LotterySetting();

        void nav2VideoEffect(RootHiddenListener listener);

        void onPromoteProductEntryClick();

        void onRecommendCardMenuClick();
    }
}
