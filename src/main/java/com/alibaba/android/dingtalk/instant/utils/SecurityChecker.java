/*
 * Accepts a patch only when it is an existing file that parses as a signed package whose
 * signatures equal those of the installed app; each failure returns false.
 */
package com.alibaba.android.dingtalk.instant.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.util.Arrays;

/** Checks that a patch APK is signed with the app's own certificates. */
public class SecurityChecker {
    private final Context context;

    public SecurityChecker(Context context) {
        this.context = context;
    }

    public boolean verifyApk(File path) {
        if (path == null || !path.isFile()) {
            TraceUtils.printLog("[SecurityChecker] patch file missing: ", path);
            return false;
        }
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo reads the APK without installing it; null means the file could not
        // be parsed as a package.
        PackageInfo patch = pm.getPackageArchiveInfo(path.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (patch == null || patch.signatures == null || patch.signatures.length == 0) {
            TraceUtils.printLog("[SecurityChecker] patch is not a signed apk: ", path);
            return false;
        }
        try {
            Signature[] own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Arrays.equals compares element by element, so the number and the order of the
            // certificates must both match.
            return own != null && Arrays.equals(own, patch.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when the app's own package cannot be found.
            return false;
        }
    }
}
