/*
 * Base fragment that stores a category-click listener for later use; the setter hands off to the
 * $ipChange hook when it supports the setter's key.
 */
package com.alibaba.laiwang.photokit.ai.album;

import androidx.fragment.app.Fragment;

import com.alibaba.laiwang.photokit.ai.OnCategoryClickListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AbstractSmartAlbumFragment extends Fragment {
    // Hot-patch hook: when set, calls are routed to the patched implementation
    private static transient IpChange $ipChange;
    /**
     * Stays null until the setter runs; being public, it can also be assigned directly, bypassing
     * the hook.
     */
    public OnCategoryClickListener categoryClickListener;

    public void setCategoryClickListener(OnCategoryClickListener categoryClickListener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "282919979")) {
            change.ipc$dispatch("282919979", new Object[]{this, categoryClickListener});
            return;
        }
        this.categoryClickListener = categoryClickListener;
    }
}
