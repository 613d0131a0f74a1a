/*
 * Registers a component with a host view in the Weex render manager. It then checks that the
 * lookup by instance "1" and ref returns that view, and returns null for a ref that was never
 * registered.
 */
package com.alibaba.android.dingtalk.bindingx;

import android.view.View;

import com.alibaba.android.bindingx.plugin.weex.WXModuleUtils;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.component.WXComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class WXModuleUtilsTest {

    @Test
    public void findsTheHostViewOfARenderedComponent() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Instance id "1" and ref "card" are the two keys the lookup is given below.
        WXSDKManager.getInstance().getWXRenderManager().registerComponent("1", "card", new WXComponent<>(view));
        assertSame(view, WXModuleUtils.findViewByRef("1", "card"));
        assertNull(WXModuleUtils.findViewByRef("1", "missing"));
    }
}
