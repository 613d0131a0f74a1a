/*
 * Sets out the abstract contract for one menu entry in a profile header. It binds
 * ProfileEntryObject data as a MenuExtension, handles its own clicks, and supplies a
 * HeaderMenuObject describing the row plus a MenuAction. Through initWithContext it receives a
 * ProfileHeaderContext for view lookup, visibility and unread refresh requests, and the hosting
 * Activity.
 */
package com.alibaba.android.dingtalk.userbase.extensionpoint;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.alibaba.android.dingtalk.extension.action.Iconfont;
import com.alibaba.android.dingtalk.extension.action.MenuObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.MenuAction;
import unnamed.MenuExtension;

public abstract class EpIProfileHeaderMenu extends MenuExtension<ProfileEntryObject> implements
            View.OnClickListener {
    private static transient IpChange $ipChange;

    /**
     * Narrows the inherited return type so callers reach the header-specific fields without a
     * cast.
     */
    @Override
    public abstract HeaderMenuObject getMenuObject();

    public abstract MenuAction getMenuAction();

    public abstract void initWithContext(ProfileHeaderContext context);

    public abstract void refreshMenu();

    /**
     * Does nothing by default unless the runtime reports support for this id, in which case the
     * call is handed to ipc$dispatch; subclasses may override it.
     */
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1190203283")) {
            ipChange.ipc$dispatch("1190203283", new Object[]{this});
            return;
        }
    }

    public interface ProfileHeaderContext {
        <T extends View> T findViewById(@IdRes int viewId);

        void refreshVisible();

        void refreshUnRead();

        Activity getActivity();
    }

    /**
     * 值类型在此处不要轻易变更语义
     */
    public static class HeaderMenuObject extends MenuObject {
        @LayoutRes
        public int customLayoutId;

        public int viewType;
        public String rightText; // 右边文本
        public Iconfont rightIcon; // 右边小图标
    }
}
