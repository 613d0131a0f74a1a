package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.dingtalk.sharebase.model.ShareTitleInfoModel;

import org.json.JSONObject;

/** Share-panel helpers of the page's share calls. */
public class ShareActionPanelUtil {
    /** The panel heading from the page's {"title", "subTitle"}; null without one. */
    public static ShareTitleInfoModel setShareTitleInfo(JSONObject shareTitle) {
        if (shareTitle == null) {
            return null;
        }
        ShareTitleInfoModel model = new ShareTitleInfoModel();
        model.title = shareTitle.optString("title", null);
        model.subTitle = shareTitle.optString("subTitle", null);
        return model;
    }
}
