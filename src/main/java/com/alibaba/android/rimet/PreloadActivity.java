package com.alibaba.android.rimet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen that the exported-activity guard hands a start to. */
public class PreloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.preload_tip);
        setContentView(text);
    }
}
