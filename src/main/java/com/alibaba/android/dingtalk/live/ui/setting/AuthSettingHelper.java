package com.alibaba.android.dingtalk.live.ui.setting;

import com.alibaba.wukong.Callback;

import unnamed.AuthTypeUtils;
import unnamed.LiveApi;
import unnamed.ResourceUtils;
import unnamed.StringRes4;

/** Saves who can watch a room, in the panel's public types. */
public class AuthSettingHelper {
    /** The saved public type arrives in onSuccess. */
    public static void updateAuthType(String roomId, int publicType, Callback<Integer> callback) {
        LiveApi.updateRoomAuthType(roomId, AuthTypeUtils.toAuthType(publicType), new Callback<Integer>() {
            @Override
            public void onSuccess(Integer authType) {
                callback.onSuccess(authType == null ? null : AuthTypeUtils.toPublicType(authType));
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(Integer data, int progress) {
            }
        });
    }

    /** The line under a share panel's title that says who can watch. */
    public static String getSubtitle(int publicType) {
        switch (publicType) {
            case 0:
                return ResourceUtils.getString(StringRes4.live_share_subtitle_group);
            case 1:
                return ResourceUtils.getString(StringRes4.live_share_subtitle_public);
            case 2:
                return ResourceUtils.getString(StringRes4.live_share_subtitle_org);
            default:
                return null;
        }
    }
}
