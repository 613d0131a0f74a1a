/*
 * Binds one shared AUH5Plugin to each newly created H5 page and registers it with that page's
 * plugin manager; page destruction and session events do nothing.
 */
package com.alipay.mobile.securitycommon.taobaobind.util;

import com.alipay.mobile.h5container.api.H5Listener;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Session;

public class AUH5Listener implements H5Listener {
	private final AUH5Plugin mH5Plugin;

	public AUH5Listener(final AUH5Plugin mH5Plugin) {
		this.mH5Plugin = mH5Plugin;
	}

	@Override
	public void onPageCreated(H5Page page) {
		// The same plugin instance gets each new page in turn, before being registered with that
		// page.
		mH5Plugin.setPage(page);
		page.getPluginManager().register(mH5Plugin);
	}

	@Override
	public void onPageDestroyed(H5Page page) {

	}

	@Override
	public void onSessionCreated(H5Session session) {

	}

	@Override
	public void onSessionDestroyed(H5Session session) {

	}

}
