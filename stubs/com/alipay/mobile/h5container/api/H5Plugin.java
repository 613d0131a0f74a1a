// Stand-in for the H5 container's plugin type: a handler that a page's plugin manager holds.
package com.alipay.mobile.h5container.api;

public interface H5Plugin {
}
