package com.alibaba.doraemon.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens pages by URL: the URL becomes a VIEW intent for this app, and Android picks the activity
 * whose intent filter matches it.
 */
public class Navigator {

    public Navigation from(Context context) {
        return new Navigation(context);
    }

    public static class Navigation {
        private final Context context;

        Navigation(Context context) {
            this.context = context;
        }

        public boolean to(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(context.getPackageName());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w("Navigator", "no page for " + url);
                return false;
            }
        }

        /** Like {@link #to(String)}, with the intent passed through the rewriter first. */
        public boolean to(String url, IntentRewriter rewriter) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(context.getPackageName());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (rewriter != null) {
                intent = rewriter.onIntentRewrite(intent);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w("Navigator", "no page for " + url);
                return false;
            }
        }

        /** Like {@link #to(String, IntentRewriter)}, for a page of the named package. */
        public boolean to(String url, String packageName, IntentRewriter rewriter) {
            return to(url, intent -> {
                intent.setPackage(packageName);
                return rewriter == null ? intent : rewriter.onIntentRewrite(intent);
            });
        }
    }
}
