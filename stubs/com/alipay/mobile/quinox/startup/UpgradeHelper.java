// Stand-in for the framework's upgrade helper: the product version is the installed version name.
package com.alipay.mobile.quinox.startup;

import android.content.Context;
import android.content.pm.PackageManager;

public class UpgradeHelper {
    private final Context context;

    private UpgradeHelper(Context context) {
        this.context = context;
    }

    public static UpgradeHelper getInstance(Context context) {
        return context == null ? null : new UpgradeHelper(context);
    }

    public String getProductVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
