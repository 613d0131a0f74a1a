package com.alipay.mobile.securitycommon.taobaobind.util;

import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Plugin;

/**
 * The binding flow's plugin on an H5 page; it keeps the page it was attached to.
 */
public class AUH5Plugin implements H5Plugin {
	private H5Page page;

	public void setPage(H5Page page) {
		this.page = page;
	}

	public H5Page getPage() {
		return page;
	}
}
