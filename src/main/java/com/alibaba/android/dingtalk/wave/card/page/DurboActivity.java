/*
 * Hosts one page fragment and rebuilds it whenever an intent arrives, in onCreate or onNewIntent.
 * showFragment copies the intent extras into fragment arguments, appends the durboId, orgId and
 * uid extras as query parameters onto the intent's data URI, and passes that URI as "uri". It then
 * removes any fragment already in the container and adds a DurboFragment2 or a DurboFragment,
 * chosen by a feature switch. The fragment reports back through IDurboPageView.updateRouter, which
 * stores the ids and turns the router on or off. Enter and exit use mirrored slide transitions.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

import unnamed.AnimIds;
import unnamed.ImFeatureSwitch;
import unnamed.LayoutIds;
import unnamed.PageRouter;
import unnamed.ResourceIds;

/**
 * 页面持卡容器
 */
public class DurboActivity extends DingtalkBaseActivity implements IDurboPageView {

    /**
     * These three ids change only through updateRouter; showFragment reads same-named locals from
     * the extras and never writes these fields.
     */
    public String durboId;
    public String orgId;
    public String uid;
    /**
     * The intent data with the id query parameters appended, or null when the last intent carried
     * no data.
     */
    public Uri dataUri;

    public PageRouter router;

    @Override
    public void finish() {
        super.finish();
        // Reverses the enter animation: the previous screen slides back in from the left while
        // this one leaves to the right.
        overridePendingTransition(AnimIds.durbo_slide_in_left, AnimIds.durbo_slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening slide-in from the right applies to this launch.
        overridePendingTransition(AnimIds.durbo_slide_in_right, AnimIds.durbo_slide_out_left);
        super.onCreate(savedInstanceState);
        // Runs before the fragment is added, so router is non-null by the time updateRouter can be
        // called; updateRouter dereferences it without a check.
        initRouter();
        setContentView(LayoutIds.activity_durbo_page);
        showFragment(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only a non-null intent replaces the stored one, so getIntent keeps the last real
            // one; showFragment returns early on null.
            setIntent(intent);
        }
        showFragment(intent);
    }

    @Override
    public void updateRouter(String durboId, String orgId, String uid) {
        this.durboId = durboId;
        this.orgId = orgId;
        this.uid = uid;

        // The router is on only when a durboId is present; for example, null or "" disables it.
        if (TextUtils.isEmpty(durboId)) {
            router.setEnabled(false);
        } else {
            router.setEnabled(true);
        }
    }

    public final void showFragment(Intent intent) {
        if(intent == null){
            return;
        }
        Bundle args = new Bundle();
        // put init arguments
        if (intent.getExtras() != null) {
            // Every extra is forwarded, so the fragment sees the same keys the caller put on the
            // intent.
            args.putAll(intent.getExtras());
        }
        dataUri = intent.getData();
        if (dataUri != null) {
            Uri.Builder builder = dataUri.buildUpon();
            // durbo id
            String durboId = args.getString("durboId");
            if (!TextUtils.isEmpty(durboId)) {
                builder.appendQueryParameter("durboId", durboId);
            }
            String orgId = args.getString("orgId");
            if (!TextUtils.isEmpty(orgId)) {
                builder.appendQueryParameter("orgId", orgId);
            }
            String uid = args.getString("uid");
            if (!TextUtils.isEmpty(uid)) {
                builder.appendQueryParameter("uid", uid);
            }
            dataUri = builder.build();
            // The "uri" argument exists only when the intent had data.
            args.putParcelable("uri", dataUri);
        }
        // The page shown before (an older intent's, or one restored with the saved state) leaves
        // first, so that it unregisters its page events before the new page registers them.
        Fragment shown = getSupportFragmentManager().findFragmentById(ResourceIds.fragment_container);
        if (shown != null) {
            try {
                // commitNow finishes the removal synchronously before the add below; a failure is
                // only logged and the new fragment is still added.
                getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
            } catch (Throwable e) {
                Log.e("DurboActivity", "remove fragment failed", e);
            }
        }
        // The switch is read on every call, so successive intents can get different fragment
        // classes.
        if (ImFeatureSwitch.isNewDurboPageEnabled()) {
            DurboFragment2 fragment = DurboFragment2.newInstance(args);
            fragment.setPageView(this);
            try {
                getSupportFragmentManager().beginTransaction().add(ResourceIds.fragment_container, fragment).commitNow();
            } catch (Throwable e) {
                Log.e("DurboActivity", "show fragment failed", e);
            }
        } else {
            DurboFragment fragment = DurboFragment.newInstance(args);
            fragment.setPageView(this);
            try {
                getSupportFragmentManager().beginTransaction().add(ResourceIds.fragment_container, fragment).commitNow();
            } catch (Throwable e) {
                Log.e("DurboActivity", "show fragment failed", e);
            }
        }
    }

    /**
     * Idempotent: a router is created and initialised at most once per activity instance.
     */
    public final void initRouter() {
        if (router != null) {
            return;
        }

        router = new PageRouter(this);
        router.init();
    }

    public String getUid() {
        return uid;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getDurboId() {
        return durboId;
    }

    public Uri getDataUri() {
        return dataUri;
    }
}
