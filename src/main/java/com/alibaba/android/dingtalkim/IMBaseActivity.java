package com.alibaba.android.dingtalkim;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

/** Base of the chat screens. */
public class IMBaseActivity extends DingtalkBaseActivity {
}
