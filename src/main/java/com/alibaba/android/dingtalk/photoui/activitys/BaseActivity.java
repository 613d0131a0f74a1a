package com.alibaba.android.dingtalk.photoui.activitys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * Base of the photo screens: a screen that says it has a fixed orientation keeps the orientation
 * it was opened in.
 */
public class BaseActivity extends com.alibaba.android.rimet.BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFixedOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
    }
}
