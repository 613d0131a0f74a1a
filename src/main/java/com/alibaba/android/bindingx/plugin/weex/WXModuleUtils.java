/*
 * Looks up a Weex component by instance id and ref through the SDK's render manager, and gets its
 * host Android view from that component. Either lookup may yield null. Each method first checks
 * the patch hook field and, when it supports the method's key, returns the dispatched result
 * instead of running its own body.
 */
package com.alibaba.android.bindingx.plugin.weex;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.component.WXComponent;

public class WXModuleUtils {
    /**
     * Patch hook read at the top of each method; while it is null or does not support a key, the
     * normal body runs.
     */
    private static transient IpChange $ipChange;

    private WXModuleUtils() {}

    @Nullable
    public static View findViewByRef(@Nullable String instanceId, @Nullable String ref) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2112790387")) {
            return (View) change.ipc$dispatch("2112790387", new Object[]{instanceId, ref});
        }
        // An unknown instance or ref gives no component, so null is returned instead of a host
        // view.
        final WXComponent component = findComponentByRef(instanceId, ref);
        if (component == null) {
            return null;
        }
        return component.getHostView();
    }

    @Nullable
    public static WXComponent findComponentByRef(@Nullable String instanceId, @Nullable String ref) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2131541136")) {
            return (WXComponent) change.ipc$dispatch("-2131541136", new Object[]{instanceId, ref});
        }
        return WXSDKManager.getInstance().getWXRenderManager().getWXComponent(instanceId, ref);
    }
}
