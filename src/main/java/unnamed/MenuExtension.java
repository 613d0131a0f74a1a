package unnamed;

import com.alibaba.android.dingtalk.extension.action.MenuObject;

/** A menu entry a page gets from an extension: what it shows, and the page data it is bound to. */
public abstract class MenuExtension<T> {

    public abstract MenuObject getMenuObject();

    public abstract void bindData(T data);
}
