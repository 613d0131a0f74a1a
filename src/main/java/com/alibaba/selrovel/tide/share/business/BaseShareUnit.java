/*
 * Sends a share to the app named by the unit's package name. share() checks that the app is
 * installed, then starts a text ACTION_SEND carrying the link, or the title when there is no link.
 * After that it broadcasts the unit's share key locally. Without a context nothing is sent.
 */
package com.alibaba.selrovel.tide.share.business;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A share channel: sends the link to its app with a text share and announces the share with the
 * local broadcast "intent.action.jsapi.share" (extra "shareKey").
 */
public class BaseShareUnit {
    private final ShareUnitInfo shareUnitInfo;
    private Context context;

    public BaseShareUnit(ShareUnitInfo shareUnitInfo) {
        this.shareUnitInfo = shareUnitInfo;
    }

    public BaseShareUnit(Context context, ShareUnitInfo shareUnitInfo) {
        this(shareUnitInfo);
        this.context = context;
    }

    public ShareUnitInfo getShareUnitInfo() {
        return shareUnitInfo;
    }

    /**
     * A null package means no particular app and counts as installed; otherwise a missing context
     * gives false and a PackageManager lookup decides.
     */
    public boolean isShareAppInstalled(String app) {
        if (app == null || context == null) {
            return app == null;
        }
        try {
            context.getPackageManager().getPackageInfo(app, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void share(ShareInfo info) {
        String app = shareUnitInfo.getPackageName();
        if (context == null || !isShareAppInstalled(app)) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, info.getTitle())
                .putExtra(Intent.EXTRA_TEXT, info.getLinkUrl() == null ? info.getTitle() : info.getLinkUrl());
        // With no package the intent is not tied to one app, so any app that accepts plain text
        // can take it.
        if (app != null) {
            send.setPackage(app);
        }
        // Needed because the stored context need not be an activity.
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(send);
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("intent.action.jsapi.share").putExtra("shareKey", shareUnitInfo.getShareKey()));
    }
}
