package com.alibaba.android.dingtalk.live.share;

import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;

/** The content of the who-can-watch panel; its parameter carries the setting and the result callback. */
public class AuthSettingBottomContentFragment {

    public static class Parameter {
        /** Told about the setting the anchor chose. */
        public interface Callback {
            void onDataCallback(AuthSettingInfo authSettingInfo);
        }

        public final AuthSettingInfo authSettingInfo;
        public Callback callback;

        public Parameter(AuthSettingInfo authSettingInfo) {
            this.authSettingInfo = authSettingInfo;
        }
    }
}
