package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager;

/** Shows one header above the session list; its view carries the holder as tag. */
public abstract class HeaderHolder {
    private final SessionHeader header;
    private View view;

    protected HeaderHolder(SessionHeader header) {
        this.header = header;
    }

    public SessionHeader getHeader() {
        return header;
    }

    public View getView() {
        return view;
    }

    /** Makes the view on the first call and keeps it; null when the header has none to show. */
    public View createView(Activity activity, ViewGroup parent, ISessionHeaderManager manager) {
        if (view == null) {
            view = onCreateView(activity, parent);
            if (view != null) {
                view.setTag(this);
            }
        }
        return view;
    }

    protected abstract View onCreateView(Activity activity, ViewGroup parent);

    /** Whether the data can be shown; any data can unless a header says otherwise. */
    public boolean canBind(Object data) {
        return true;
    }

    /** Shows the data. */
    public void refresh(Object data) {
    }

    public void setVisible(boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The session list was shown or hidden. */
    public void onVisibilityChanged(boolean visible) {
    }

    public void destroy() {
    }
}
