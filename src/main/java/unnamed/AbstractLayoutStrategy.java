package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.largescreen.layout.ILargeScreenContentHandler;

/**
 * A layout strategy of the large-screen conference view: once attached to a content handler it
 * works out the content's margins (refreshLayout) and hands them to the handler.
 */
public abstract class AbstractLayoutStrategy {
    private Activity activity;
    private ILargeScreenContentHandler handler;
    private IConfSession session;

    public void attach(Activity activity, ILargeScreenContentHandler handler, IConfSession session) {
        this.activity = activity;
        this.handler = handler;
        this.session = session;
        refreshLayout();
    }

    public boolean isAttached() {
        return handler != null;
    }

    /** The conference the strategy lays out; its managers are looked up by it. */
    public IConfSession host() {
        return session;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void refreshLayout();

    public void onConfigurationChanged(Configuration configuration) {
    }

    /** Sets the content's bottom and top margins and hands them to the handler. */
    public void updateMargins(int bottomMargin, int topMargin) {
        if (handler == null) {
            return;
        }
        ViewGroup.LayoutParams params = handler.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.bottomMargin = bottomMargin;
            margins.topMargin = topMargin;
        }
        handler.setLayoutParams(params);
    }

    public void destroy() {
        activity = null;
        handler = null;
        session = null;
    }
}
