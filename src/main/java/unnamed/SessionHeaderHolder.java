package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager;

/** Shows one header of the session list's ListView; its view carries the holder as tag. */
public abstract class SessionHeaderHolder {
    private final SessionHeader header;
    private View view;

    protected SessionHeaderHolder(SessionHeader header) {
        this.header = header;
    }

    public SessionHeader getHeader() {
        return header;
    }

    public View getView() {
        return view;
    }

    /** Makes the view on the first call and keeps it; null when there is none to show. */
    public View create(Activity activity, ListView listView, ISessionHeaderManager manager) {
        if (view == null) {
            view = onCreateView(activity, listView);
            if (view != null) {
                view.setTag(this);
            }
        }
        return view;
    }

    protected abstract View onCreateView(Activity activity, ListView listView);

    /** Whether the header shows for this data; it does unless a header says otherwise. */
    public boolean shouldShow(Object data) {
        return true;
    }

    public void bindData(Object data) {
    }

    public void setVisible(boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onHostPaused(boolean paused) {
    }

    public void onDestroy() {
    }
}
