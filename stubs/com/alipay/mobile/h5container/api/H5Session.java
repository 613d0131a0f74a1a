// Stand-in for the H5 container's session, a stack of pages.
package com.alipay.mobile.h5container.api;

public class H5Session {
}
