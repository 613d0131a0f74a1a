/*
 * Subclasses supply only a layout id. initView must run before getRootView returns anything but
 * null, and each call inflates and adds a fresh view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.teleconf.mozi.panel.control.common.MenuShowType;
import com.alibaba.android.teleconf.mozi.panel.menu.ConfMenu;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

/** An item of the conference menus: its layout is inflated into the host's parent view. */
public abstract class ConfMenuItem {
    /**
     * Kept for subclasses; this class only stores them.
     */
    protected final ConfMenu.Menu menu;
    protected final MenuShowType menuShowType;
    private View rootView;

    public ConfMenuItem(ConfMenu.Menu menu, MenuShowType menuShowType) {
        this.menu = menu;
        this.menuShowType = menuShowType;
    }

    public abstract int getLayoutId();

    public void initView(AbstractTeleConfView.InitContext menuContext) {
        // With attachToRoot false the view gets the parent's layout params without being added, so
        // the addView below adds it exactly once; with a null parent it stays detached.
        rootView = LayoutInflater.from(menuContext.hostContext).inflate(getLayoutId(), menuContext.parentView, false);
        if (menuContext.parentView != null) {
            menuContext.parentView.addView(rootView);
        }
    }

    public View getRootView() {
        return rootView;
    }
}
