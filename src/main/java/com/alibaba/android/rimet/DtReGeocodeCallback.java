/*
 * Callback for fetchReGeocodeAddress: it receives either an address or an int and a String.
 */
package com.alibaba.android.rimet;

import unnamed.ReGeocodeAddress;

public interface DtReGeocodeCallback {
    void onAddressFetch(ReGeocodeAddress address);

    void onError(int i, String str);
}
