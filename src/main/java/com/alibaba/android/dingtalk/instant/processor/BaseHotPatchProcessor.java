/*
 * Base for hot-patch processors. The constructor rejects a config that has no context, then
 * initialises the shared AppContext and a signature checker from that context. isSupport gates on
 * the config's channel flag. verify compares the app's version name with the patch's base version.
 * patchVerify passes the patch file to the signature checker. restartProcessIfAppInBackground
 * kills the process at once when the app is in the background; otherwise it leaves the kill to a
 * screen-off callback.
 */
package com.alibaba.android.dingtalk.instant.processor;

import android.os.Process;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.instant.AppContext;
import com.alibaba.android.dingtalk.instant.PatchConfig;
import com.alibaba.android.dingtalk.instant.data.InstantUpdateInfo;
import com.alibaba.android.dingtalk.instant.listener.OnScreenOff;
import com.alibaba.android.dingtalk.instant.utils.SecurityChecker;
import com.alibaba.android.dingtalk.instant.utils.TraceUtils;

import java.io.File;

/**
 * 打基线和补丁的封装
 */

public abstract class BaseHotPatchProcessor implements IProcessor {

    public PatchConfig mInstantPatchConfig;

    private SecurityChecker mSecurityChecker; // 签名校验

    public BaseHotPatchProcessor(PatchConfig instantPatchConfig) {
        // Fail fast here, because every later check reads this config, and AppContext and the
        // checker both need its context.
        if (instantPatchConfig == null || instantPatchConfig.getContext() == null) {
            throw new RuntimeException("[HotPatchProcessor]  init param invalid, context=null");
        }
        // Must run before restartProcessIfAppInBackground, which asks AppContext for background
        // state and its instance.
        AppContext.init(instantPatchConfig.getContext());
        this.mInstantPatchConfig = instantPatchConfig;
        mSecurityChecker = new SecurityChecker(instantPatchConfig.getContext());
    }

    /**
     * 当前渠道是否支持热更新, 渠道化配置，指定渠道支持
     *
     * @return true: 支持热更新 false: 不支持热更新
     */
    public boolean isSupport() {
        if (!mInstantPatchConfig.isSupportChannel()) {
            TraceUtils.printLog("[HotPatchProcessor] isSupportHotPatch channel is not support.");
            return false;
        }
        return true;
    }

    /**
     * app在后台退出进程
     */
    public void restartProcessIfAppInBackground() {
        if(AppContext.isBackground()) {
            TraceUtils.printLog("[HotPatchProcessor] it is in background, just restart process.");
            restartProcess();
        } else {
            TraceUtils.printLog("[HotPatchProcessor] instant run wait screen off to restart process.");
            // The kill is left to the screen-off callback rather than done while the app is in
            // front.
            new ScreenState(AppContext.getInstance(), new OnScreenOff() {
                @Override
                public void onScreenOff() {
                    restartProcess();
                }
            });
        }
    }

    private void restartProcess() {
        TraceUtils.printLog("[HotPatchProcessor] app is background now, i can kill quietly");
        Process.killProcess(Process.myPid());
    }

    /**
     * 检查版本号是否一致验证 true: 一致版本 false: 不一致版本
     * @param updateInfo 只需要基线版本号
     */
    @Override
    public boolean verify(InstantUpdateInfo updateInfo) {
        // TextUtils.equals counts two nulls as equal, so an update and a config that both lack a
        // version pass.
        if (!TextUtils.equals(mInstantPatchConfig.getAppVersionName(), updateInfo.getBaseVersion())) {
            TraceUtils.printLog("[HotPatchProcessor] downloadPatchAndApply versionName not match. appVersionName=",
                    mInstantPatchConfig.getAppVersionName(), ", patch.baseVersion=", updateInfo.getBaseVersion());
            return false;
        }
        return true;
    }

    /**
     * 验证补丁，签名校验
     * @param path 补丁路径
     */
    @Override
    public boolean patchVerify(File path) {
        return mSecurityChecker.verifyApk(path);
    }

}
