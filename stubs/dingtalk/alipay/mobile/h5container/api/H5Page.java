// Stands in for the mini-app container's page (the app's copy of the H5 container API): the view
// that shows the page.
package dingtalk.alipay.mobile.h5container.api;

import android.view.View;

public interface H5Page {
    View getContentView();
}
