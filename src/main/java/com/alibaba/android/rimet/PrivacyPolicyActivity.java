package com.alibaba.android.rimet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen that the exported-activity guard hands a start to. */
public class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.privacy_policy_tip);
        setContentView(text);
    }
}
