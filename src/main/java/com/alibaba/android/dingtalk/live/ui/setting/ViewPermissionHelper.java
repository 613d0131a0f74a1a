package com.alibaba.android.dingtalk.live.ui.setting;

import com.alibaba.wukong.Callback;

/** Same as {@link AuthSettingHelper}, under the name the share widget uses. */
public class ViewPermissionHelper {
    public static void update(String roomId, int publicType, Callback<Integer> callback) {
        AuthSettingHelper.updateAuthType(roomId, publicType, callback);
    }

    public static String getSubtitle(int publicType) {
        return AuthSettingHelper.getSubtitle(publicType);
    }
}
