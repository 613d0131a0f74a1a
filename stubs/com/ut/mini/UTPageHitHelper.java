// Stand-in for the UT analytics SDK's page tracker: keeps the name of the page last shown.
package com.ut.mini;

public class UTPageHitHelper {
    private static final UTPageHitHelper INSTANCE = new UTPageHitHelper();
    private String currentPageName;

    public static UTPageHitHelper getInstance() {
        return INSTANCE;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public void pageAppear(String pageName) {
        currentPageName = pageName;
    }
}
