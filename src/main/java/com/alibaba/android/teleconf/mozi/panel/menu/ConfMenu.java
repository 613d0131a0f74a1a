package com.alibaba.android.teleconf.mozi.panel.menu;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

import unnamed.ConfStringRes;
import unnamed.IconFontUtils;
import unnamed.MenuItemInfo;
import unnamed.R;
import unnamed.ResourceUtils;

/** The conference screens' menus: how each shows for a conference, and what a click does. */
public final class ConfMenu {
    public enum Menu {
        Mute
    }

    private ConfMenu() {
    }

    /** Null without a conference. Mute: status 1 offers to mute an open mic, 0 to unmute. */
    public static MenuItemInfo getMenuInfo(Menu menu, IConfSession session) {
        if (menu != Menu.Mute || session == null) {
            return null;
        }
        MenuItemInfo info = new MenuItemInfo();
        boolean micOpen = session.isMicOpen();
        info.status = micOpen ? 1 : 0;
        info.iconText = IconFontUtils.getIconText(R.string.XDS_UnMute);
        info.label = ResourceUtils.getString(micOpen ? ConfStringRes.conf_txt_mute_her : ConfStringRes.dt_conf_cancel_mute);
        return info;
    }

    /** Mute toggles the own mic; the host's callback then hears of the click. */
    public static void onMenuClick(Menu menu, AbstractTeleConfView.InitContext context) {
        IConfSession session = context == null ? null : context.session;
        if (menu != Menu.Mute || session == null) {
            return;
        }
        session.toggleMic(!session.isMicOpen(), null);
        if (context.menuCallback != null) {
            context.menuCallback.onMenuClicked(context.rootView);
        }
    }
}
