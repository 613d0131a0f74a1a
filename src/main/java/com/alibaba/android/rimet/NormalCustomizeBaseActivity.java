package com.alibaba.android.rimet;

/**
 * Base of screens with the app's normal look. A screen tells after how many milliseconds the
 * necessary permissions may be asked for; a negative delay means this screen never asks.
 */
public class NormalCustomizeBaseActivity extends BaseActivity {
    public long getNecessaryPermissionsDelayMillis() {
        return 0L;
    }
}
