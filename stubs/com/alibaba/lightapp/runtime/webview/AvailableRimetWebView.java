// Stands in for the light-app runtime's reusable web view (on the UC web view): a RimetWebView that
// the AI panel keeps between openings.
package com.alibaba.lightapp.runtime.webview;

import android.content.Context;

public class AvailableRimetWebView extends RimetWebView {
    public AvailableRimetWebView(Context context) {
        super(context);
    }
}
