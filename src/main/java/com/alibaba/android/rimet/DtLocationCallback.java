package com.alibaba.android.rimet;

import com.alibaba.android.rimet.model.DtLocation;

/** Receives a location fix, or an error code with its message. */
public interface DtLocationCallback {
    void onGetLocation(DtLocation location);

    void onError(int code, String message);
}
