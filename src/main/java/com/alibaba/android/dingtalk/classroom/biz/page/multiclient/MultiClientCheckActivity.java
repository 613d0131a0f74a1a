/*
 * Shows a join-or-cancel prompt for a JoinConfIntent: start packs the intent into an extra,
 * onCreate reads it back, and the join button hands it to ClassroomNavigation before closing the
 * page.
 */
package com.alibaba.android.dingtalk.classroom.biz.page.multiclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.rimet.R;
import com.alibaba.android.tele.mozi.activity.JoinConfIntent;

import unnamed.ClassroomNavigation;

/**
 * Asks whether to join here a classroom the user is already in on another device; joining here
 * keeps the mic and camera as they are on that device.
 */
public class MultiClientCheckActivity extends Activity {
    public static final String EXTRA_JOIN_INTENT = "join_intent";

    public static void start(Context context, JoinConfIntent joinIntent) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MultiClientCheckActivity.class);
        intent.putExtra(EXTRA_JOIN_INTENT, joinIntent);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classroom_activity_multi_client_check);
        // This is null if the page was started without the extra; it is passed to navigation as it
        // is.
        JoinConfIntent joinIntent = getIntent().getParcelableExtra(EXTRA_JOIN_INTENT);
        findViewById(R.id.multi_client_join).setOnClickListener(v -> {
            ClassroomNavigation.navigator.navToJoinClassroomInner(this, joinIntent);
            // Finishing after navigating takes the prompt off the back stack, so Back does not
            // return to it.
            finish();
        });
        findViewById(R.id.multi_client_cancel).setOnClickListener(v -> finish());
    }
}
