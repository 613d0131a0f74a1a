package com.alibaba.dingtalk.cspace.menus;

import unnamed.SendDentryMenuHandler;
import unnamed.SpaceFileShareMenuHandler;
import unnamed.SpaceMenuHandler;

/** The handler of a space file menu type; null for a type no handler serves. */
public class SpaceMenuHandlerFactory {
    private static final SpaceMenuHandler[] HANDLERS = {new SendDentryMenuHandler(), new SpaceFileShareMenuHandler()};

    public static SpaceMenuHandler a(int menuType) {
        for (SpaceMenuHandler handler : HANDLERS) {
            if (handler.matchesMenuType(menuType, null)) {
                return handler;
            }
        }
        return null;
    }
}
