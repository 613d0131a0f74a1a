/*
 * Turns a file into a shareable content URI through this FileProvider, using the authority from
 * AuthorityUtils, and logs when the provider starts. Each method first checks the static $ipChange
 * hook and, when it supports that method's key, returns the dispatched result instead of running
 * the local code.
 */
package com.alibaba.laiwang.photokit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;

import unnamed.LogUtils;
import unnamed.AuthorityUtils;

public class PhotoKitFileProvider extends FileProvider {
    // Hot-patch hook: when set, calls are routed to the patched implementation
    private static transient IpChange $ipChange;

    public static Uri getCacheFileUri(Context context, File tasteShare) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-505572798")) {
            return (Uri) change.ipc$dispatch("-505572798", new Object[]{context, tasteShare});
        }
        Uri uri = null;
        // Any Throwable from the lookup is logged and swallowed, so callers receive null and must
        // check for it.
        try {
            uri = FileProvider.getUriForFile(context, AuthorityUtils.getAuthority(context), tasteShare);
        } catch (Throwable t ) {
            LogUtils.log("photokit", "getUriForCacheFile error=" + t.getMessage());
        }
        return uri;
    }

    @Override
    public boolean onCreate() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-723833048")) {
            return (Boolean) change.ipc$dispatch("-723833048", new Object[]{this});
        }
        Log.e("Provider", "selrovel.PhotokitProvider.onCreate");
        return super.onCreate();
    }
}
