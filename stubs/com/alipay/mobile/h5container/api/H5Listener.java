// Stand-in for the H5 container's listener of page and session creation and destruction.
package com.alipay.mobile.h5container.api;

public interface H5Listener {
    void onPageCreated(H5Page page);

    void onPageDestroyed(H5Page page);

    void onSessionCreated(H5Session session);

    void onSessionDestroyed(H5Session session);
}
