package com.alibaba.android.rimet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen that the exported-activity guard hands a start to. */
public class MisinstallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // "app_type" names the build, "32" or "64", that this device needs.
        text.setText(getString(R.string.misinstall_tip, getIntent().getStringExtra("app_type")));
        setContentView(text);
    }
}
