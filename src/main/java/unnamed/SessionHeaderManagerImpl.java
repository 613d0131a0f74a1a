/*
 * Keeps an ordered set of header views at the top of a ListView for a session screen, built by
 * SessionHeaderItem listeners that each make a holder for one header. addHeaderView creates or
 * rebinds a cached holder, then either removes its view or inserts it at the slot given by header
 * order. To make room it detaches the later views and re-adds them. Host lifecycle and
 * conversation events go to every non-null listener, and visibility and pause state to every
 * cached holder. init must run first, because it sets the list and all collections.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.chat.preload.SessionLayoutPreloadManager;
import com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager;
import com.alibaba.android.dingtalkim.session.header.SessionHeaderHost;
import com.alibaba.wukong.im.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionHeaderManagerImpl implements ISessionHeaderManager {

    public ListView listView;
    public SessionHeaderHost headerHost;
    public Activity activity;
    /**
     * Matched to headers by identity in findListenerFor; null entries are skipped by every loop
     * over this list.
     */
    public List<SessionHeaderItem> listeners;
    /**
     * Mirrors the order of attached header views and is used for lookups when the ListView has no
     * adapter.
     */
    public ArrayList<SessionHeaderHolder> headerHolders;
    /**
     * Keeps every holder ever created, including ones whose views were removed, so a later add
     * rebinds instead of recreating.
     */
    public HashMap<SessionHeader, SessionHeaderHolder> holderCache;
    public SessionLayoutPreloadManager preloadManager;
    /**
     * Only addHeaderView checks this; removals and lookups still work while it is false.
     */
    public boolean enabled = true;


    public void init(SessionHeaderHost host, ListView listView,
                     boolean addExtHeader, SessionLayoutPreloadManager preloadManager,
                     List<SessionHeaderItem> listeners) {
        this.activity = host.getActivity();
        this.headerHost = host;
        this.listView = listView;
        this.listeners = listeners;
        this.headerHolders = new ArrayList<SessionHeaderHolder>(8);
        this.holderCache = new HashMap<SessionHeader, SessionHeaderHolder>(8);
        this.preloadManager = preloadManager;
        // The shortcut manager is prepared only when the caller asks for the extra header and the
        // feature switch is on, with a default of false.
        if (addExtHeader && FeatureSwitch.getBoolean(FeatureKey.is_shortcut_ding_enable, false)) {
            DingShortcutManager.getInstance().prepare(4L);
        }
    }

    /**
     * Enables or disables adding header views.
     */
    public void setEnabled(boolean state) {
        this.enabled = state;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onConfigurationChanged(newConfig);
                }
            }
        }
    }

    public void onHostResume() {
        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onResume();
                }
            }
        }
    }

    /**
     * holderCache is null until init runs, so a destroy before init does nothing, and listeners
     * are not notified either.
     */
    public void onHostDestroy() {
        if (holderCache == null) {
            return;
        }

        for (SessionHeaderHolder holder : holderCache.values()) {
            holder.onDestroy();
        }

        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onDestroy();
                }
            }
        }
    }

    public void onHostPause() {
        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onPause();
                }
            }
        }
    }

    public void onConversationsUpdated(List<? extends Conversation> conversations, boolean isAllConv) {
        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onConversationsUpdated(conversations, isAllConv);
                }
            }
        }
    }

    public void onHostRefresh() {
        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        }
    }

    /**
     * Applies to all cached holders, including those not currently attached to the list.
     */
    public void setHeadersVisible(boolean visible) {
        if (holderCache != null) {
            for (SessionHeaderHolder holder : holderCache.values()) {
                holder.setVisible(visible);
            }
        }
    }

    public void setHostPaused(boolean paused) {
        if (holderCache != null) {
            for (SessionHeaderHolder holder : holderCache.values()) {
                holder.onHostPaused(paused);
            }
        }

        if (listeners != null && listeners.size() > 0) {
            for (SessionHeaderItem listener : listeners) {
                if (listener != null) {
                    listener.onHostPaused(paused);
                }
            }
        }
    }

    @Override
    public void addHeaderView(SessionHeader header) {
        // The parameter is passed as Boolean false, which the holder then receives in shouldShow
        // and bindData.
        addHeaderView(header, false);
    }

    @Override
    public void addHeaderView(SessionHeader header, Object parameter) {
        if (header == null || listView == null ||
                !ActivityUtils2.isActivityAlive(activity) || !enabled) {
            return;
        }

        // A new holder is cached only if creation succeeded, so a header that failed to build is
        // retried on the next add.
        SessionHeaderHolder holder = holderCache.get(header);
        if (holder == null) {
            holder = createHeaderHolder(header, parameter);
            if (holder != null) {
                holderCache.put(header, holder);
            }
        } else {
            holder.bindData(parameter);
        }

        // A holder that now declines to show has its view taken out of the list, but it stays in
        // holderCache for reuse.
        if (holder == null || !holder.shouldShow(parameter)) {
            if (holder != null) {
                removeHeaderView(header);
            }
            return;
        }

        insertHolder(header, holder);
    }

    @Override
    public void removeHeaderView(SessionHeader header) {
        // Looks only among attached header views, so a holder that is cached but detached is not
        // removed again.
        SessionHeaderHolder holder = getHeaderHolder(header);
        if (holder != null) {
            removeHeaderViewSafely(holder.getView());
            headerHolders.remove(holder);
        }
    }

    @Override
    public SessionHeaderHolder getHeaderHolder(SessionHeader header) {
        if (header == null || listView == null ||
                !ActivityUtils2.isActivityAlive(activity)) {
            return null;
        }

        int headerCount = getHeaderViewCount();
        for (int i = 0; i < headerCount; i++) {
            SessionHeaderHolder holder = getHolderAt(i);
            if (holder == null) {
                continue;
            }
            // Headers are compared by identity, not equals.
            if (holder.getHeader() == header) {
                return holder;
            }
        }

        return null;
    }


    @Override
    public SessionLayoutPreloadManager getLayoutPreloadManager() {
        return preloadManager;
    }

    @Override
    public SessionHeaderHost getSessionHeaderHost() {
        return headerHost;
    }

    /**
     * Deprecated: No-op method
     */
    @Override
    @Deprecated
    public void notifySessionRetry() {

    }


    public final void insertHolder(SessionHeader header, SessionHeaderHolder holder) {
        if (holder == null || holder.getView() == null) {
            return;
        }

        // Example: attached orders 10 and 30, inserting 20. findInsertIndex returns 1, the view
        // for 30 is detached, the new view is added, then 30 is re-added, giving 10, 20, 30.
        View view = holder.getView();
        int headerCount = getHeaderViewCount();
        // 当前没有headerView，直接插入
        if (headerCount <= 0) {
            addHeaderViewSafely(view);
            headerHolders.add(holder);
        } else {
            int index = findInsertIndex(header);
            ArrayList<View> headerViews = collectHeaderViews(index);
            // ListView only appends header views, so every view from the index onward is detached
            // first and re-added after the new one.
            boolean duplicate = false;
            for (int i = 0; i < headerViews.size(); i++) {
                View firstView = headerViews.get(i);
                // If a view at or after index belongs to the same header, it is not re-added, so
                // the header is replaced rather than doubled.
                if (firstView.getTag() instanceof SessionHeaderHolder &&
                        ((SessionHeaderHolder) firstView.getTag()).getHeader() == header) {
                    headerViews.remove(i);
                    duplicate = true;
                    break;
                }
            }
            addHeaderViewSafely(view);
            for (View view1 : headerViews) {
                addHeaderViewSafely(view1);
            }
            // The holder may already sit in headerHolders when the same header is re-inserted;
            // removing it first prevents a double entry.
            if (duplicate) {
                headerHolders.remove(holder);
            }
            // The bound check keeps add(index, ...) from throwing when headerHolders is shorter
            // than the list's header count.
            if (index <= headerHolders.size()) {
                headerHolders.add(index, holder);
            }
        }
    }

    public final void addHeaderViewSafely(View view) {
        try {
            listView.addHeaderView(view);
        } catch (Exception e) {
            ErrorLogger2.log("im", null, StringUtils.concat("addHeaderView failed, error=", e.getMessage()));
        }
    }

    public final void removeHeaderViewSafely(View view) {
        try {
            listView.removeHeaderView(view);
        } catch (Exception e) {
            ErrorLogger2.log("im", null, StringUtils.concat("removeHeaderView failed, error=", e.getMessage()));
        }
    }

    public final ArrayList<View> collectHeaderViews(int index) {
        ArrayList<View> headerViews = new ArrayList<View>();
        int headerCount = getHeaderViewCount();

        // With no adapter, the views come from headerHolders; otherwise positions below the header
        // count are read through the list's adapter.
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            for (int i = index; i < headerHolders.size(); i++) {
                SessionHeaderHolder holder = headerHolders.get(i);
                if (holder != null && holder.getView() != null) {
                    headerViews.add(holder.getView());
                }
            }
        } else {
            for (int i = index; i < headerCount; i++) {
                View headerView = adapter.getView(i, null, null);
                if (headerView != null) {
                    headerViews.add(headerView);
                }
            }
        }

        // 把headerViews中的view全部删除掉
        for (View view : headerViews) {
            removeHeaderViewSafely(view);
        }
        return headerViews;
    }

    /**
     * Returns the first position whose header order is not lower than the new one, so equal orders
     * put the new header ahead of existing ones.
     */
    public final int findInsertIndex(SessionHeader header) {
        int headerCount = getHeaderViewCount();

        for (int i = 0; i < headerCount; i++) {
            SessionHeaderHolder holder = getHolderAt(i);
            if (holder == null) {
                // A header view without a holder tag stops the scan, so the new header goes before
                // it.
                return i;
            }
            SessionHeader curHeader = holder.getHeader();
            if (curHeader.getOrder() < header.getOrder()) {
                continue;
            } else {
                return i;
            }
        }

        return headerCount;
    }

    public final SessionHeaderHolder getHolderAt(int pos) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            if (pos < headerHolders.size()) {
                return headerHolders.get(pos);
            } else {
                return null;
            }
        } else {
            // Expects each managed header view to carry its holder as its tag; any other view
            // yields null.
            View view = adapter.getView(pos, null, null);
            if (view == null || !(view.getTag() instanceof SessionHeaderHolder)) {
                return null;
            } else {
                return (SessionHeaderHolder) view.getTag();
            }
        }
    }

    public final SessionHeaderHolder createHeaderHolder(SessionHeader header, Object parameter) {
        if (!ActivityUtils2.isActivityAlive(activity) || header == null) {
            return null;
        }

        TrackerManager.getInstance().trace("[HeaderHolderFactory]createHeaderHolder: ",
                header.getOrder(), activity);

        SessionHeaderItem item = findListenerFor(header);
        SessionHeaderHolder holder = item != null ? item.createHolder() : null;
        if (holder == null) {
            return null;
        }

        // The holder is returned only if create produced a view and shouldShow accepts the
        // parameter, and it is bound before it is returned.
        boolean success = holder.create(activity, listView, this) != null;
        if (success && holder.shouldShow(parameter)) {
            holder.bindData(parameter);
            return holder;
        } else {
            return null;
        }
    }

    public final int getHeaderViewCount() {
        try {
            return listView.getHeaderViewsCount();
        } catch (Exception e) {
            ErrorLogger2
                    .log("im", null, StringUtils.concat("getHeaderViewsCount failed, error=", e.getMessage()));
            // A failure counts as zero headers, which sends insertHolder down its plain append
            // path.
            return 0;
        }
    }

    public final SessionHeaderItem findListenerFor(SessionHeader header) {
        if (listeners != null && listeners.size() > 0) {
            // If several listeners serve the same header, the first in list order wins.
            for (SessionHeaderItem item : listeners) {
                if (item != null && item.getHeader() == header) {
                    return item;
                }
            }
        }

        return null;
    }
}
