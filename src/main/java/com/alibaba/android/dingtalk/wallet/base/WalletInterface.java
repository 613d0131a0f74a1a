package com.alibaba.android.dingtalk.wallet.base;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.wukong.Callback;

import unnamed.ExclusiveAccountUtils;

/** The wallet module's switches and its mobile binding entry. */
public class WalletInterface {
    private static final WalletInterface INSTANCE = new WalletInterface();

    public static WalletInterface getInstance() {
        return INSTANCE;
    }

    /** The organization's security policy may block the wallet of an exclusive account (config). */
    public boolean isWalletEnabled() {
        return !(ExclusiveAccountUtils.isExclusiveAccount()
                && GaeaConfigInterface.getInstance().getBoolean("wallet", "exclusive_block_wallet", false));
    }

    public boolean isPayCodeEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("wallet", "paycode_enabled", false);
    }

    /** The app's own mobile binding page is not in this build, so the system settings open instead. */
    public void bindMobile(Activity activity, Callback<Void> callback) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
