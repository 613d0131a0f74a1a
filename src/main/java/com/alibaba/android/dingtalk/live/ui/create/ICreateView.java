/*
 * Declares the calls through which a presenter and a host activity drive the create-live page: its
 * layout resource and setup, beauty and clarity state, orientation, completion of the
 * initSoCompleted and initRecommendCompleted loads, and the activity's stop, destroy, focus and
 * configuration events. Only signatures are fixed here, so the order and thread of calls are up to
 * the callers.
 */
package com.alibaba.android.dingtalk.live.ui.create;

import android.content.res.Configuration;

import com.alibaba.android.dingtalk.live.rpc.model.RecommendRecordObject;
import com.alibaba.android.dingtalk.live.ui.contract.CreateLiveContract;

import java.util.List;

/** The create-live page as its presenter and host activity drive it. */
public interface ICreateView {
    int getLayoutRes();

    void setPresenter(CreateLiveContract.Presenter presenter);

    void initView();

    void refreshBeauty(boolean hasBeauty, boolean isBeautyOpen);

    void refreshClarity(int clarity);

    void disableHD();

    void updateUiOrientation();

    void initSoCompleted();

    void updateView();

    void onStop();

    void onDestroy();

    void onSettingChanaged();

    void initRecommendCompleted(List<RecommendRecordObject> list);

    void onWindowFocusChanged(boolean hasFocus);

    void onConfigurationChanged(Configuration newConfig);

    void onGetOrgInfoList();
}
