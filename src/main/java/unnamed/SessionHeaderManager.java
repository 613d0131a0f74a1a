/*
 * Keeps a vertical stack of session header views in one container, ordered by ascending header
 * priority. After init supplies the activity, container and header items, addHeaderView refreshes
 * a cached holder or creates one through the matching header item, then inserts its view.
 * Insertion detaches the views at and after the insert point, appends the new view, and appends
 * the detached views back. Lookups read each child's tag as its HeaderHolder, so the container's
 * children decide what is shown, while the holders map keeps holders even after their view is
 * removed. Lifecycle, configuration, conversation and visibility events go to the items, and
 * visibility and release also reach the cached holders.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.alibaba.android.dingtalkim.chat.preload.SessionLayoutPreloadManager;
import com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager;
import com.alibaba.android.dingtalkim.session.header.SessionHeaderHost;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SessionHeaderManager implements ISessionHeaderManager {
    /**
     * When this holds a dispatcher that supports a method's key, each method other than the
     * constructor passes its arguments to ipc$dispatch and returns that result instead of running
     * its own body.
     */
    private static transient IpChange $ipChange;
    public Activity activity;
    /**
     * Children sit in ascending priority order, and each child's tag is expected to be its
     * HeaderHolder, which getHolderAt and findInsertIndex rely on. It is null until init, so
     * before then counts read 0 and addHeaderView does nothing.
     */
    public ViewGroup container;
    /**
     * Holder cache keyed by header, created empty in init. Entries are added in addHeaderView and
     * stay when their view is removed, so setHoldersVisible, dispatchVisibility and release also
     * reach holders whose view is detached.
     */
    public HashMap<SessionHeader, HeaderHolder> holders;
    /**
     * Supplied by init. findHeaderItem matches an item to a header by identity to get that
     * header's holder, and each non-null item receives the forwarded events.
     */
    public List<SessionHeaderItem> headerItems;
    /**
     * Returned by getSessionHeaderHost; release clears it only when
     * FeatureSwitch.isReleaseHostEnabled is on.
     */
    public SessionHeaderHost sessionHeaderHost;

    public SessionHeaderManager(SessionHeaderHost sessionHeaderHost) {
        this.sessionHeaderHost = sessionHeaderHost;
    }

    /**
     * Appends the view at the end of the container with full width and wrapped height. Returns
     * true only when the view had no parent beforehand. A view that still has a parent is taken
     * out of its ViewGroup parent, appended anyway and reported as false. A failing addView is
     * logged and does not change the result.
     */
    public final boolean attachHeaderView(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "755219781")) {
            return ((Boolean) ipChange.ipc$dispatch("755219781", new Object[]{this, view})).booleanValue();
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        boolean z = false;
        ViewParent parent = view.getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            try {
                this.container.addView(view, layoutParams);
            } catch (Throwable th) {
                Logger3.warn("SessionHeaderManagerV7", "addHeaderView exception " + th.getMessage());
            }
            return z;
        }
        z = true;
        try {
            this.container.addView(view, layoutParams);
        } catch (Throwable th2) {
            Logger3.warn("SessionHeaderManagerV7", "addHeaderView exception " + th2.getMessage());
        }
        return z;
    }

    @Override
    public void addHeaderView(SessionHeader sessionHeader) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1000081814")) {
            ipChange.ipc$dispatch("-1000081814", new Object[]{this, sessionHeader});
        } else {
            // Delegates with Boolean.FALSE as the data, so the holder's canBind decides whether
            // that value is accepted.
            addHeaderView(sessionHeader, Boolean.FALSE);
        }
    }

    /**
     * Inserts the holder's view at its priority slot, and does nothing when the holder or its view
     * is null. An empty container just gets the view appended. Example: children with priorities
     * 1, 3, 5 and a new header of priority 3 give insert index 1. The 3 and 5 views are detached,
     * the new view is appended, and then 3 and 5 follow, giving 1, new 3, 3, 5.
     */
    public final void addHeaderViewInner(SessionHeader sessionHeader, HeaderHolder headerHolder) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2058485466")) {
            ipChange.ipc$dispatch("2058485466", new Object[]{this, sessionHeader, headerHolder});
        } else if (headerHolder == null || headerHolder.getView() == null) {
        } else {
            View view = headerHolder.getView();
            int headerViewCount = getHeaderViewCount();
            boolean z = true;
            if (headerViewCount <= 0) {
                attachHeaderView(view);
                return;
            }
            // Detach the views from the insert position on and re-add them after the new view to keep priority order
            ArrayList<View> collectViewsFrom = collectViewsFrom(findInsertIndex(sessionHeader));
            boolean z2 = false;
            if (collectViewsFrom.size() > 0) {
                // If the first detached view is tagged with a holder for this same header, it is
                // dropped from the list, so that header is attached once, at the new view's slot,
                // and not again during the re-add.
                View view2 = collectViewsFrom.get(0);
                if ((view2.getTag() instanceof HeaderHolder) && ((HeaderHolder) view2.getTag()).getHeader() == sessionHeader) {
                    collectViewsFrom.remove(0);
                    Logger3.debug("SessionHeaderManagerV7", "rm 0");
                }
            }
            // A false result means a view still had a parent when attached, which sets the error
            // flag.
            if (!attachHeaderView(view)) {
                z2 = true;
            }
            Iterator<View> it = collectViewsFrom.iterator();
            while (it.hasNext()) {
                if (!attachHeaderView(it.next())) {
                    z2 = true;
                }
            }
            // Outside the main process z keeps its initial true, so every insertion into a
            // non-empty container is reported there. In the main process a report is made only
            // when some attach found a parent.
            boolean isMainProcess = ProcessUtils2.isMainProcess();
            if (isMainProcess) {
                z = z2;
            }
            if (z) {
                // Failures of the reporter are swallowed so reporting cannot disturb the insertion
                // already done.
                try {
                    ErrorReporter.report("addHeaderView error", null);
                } catch (Throwable unused) {
                }
                Logger3.debug("SessionHeaderManagerV7", "addHeaderViewInner error headerViewsCount = " + headerViewCount + ",removeHeaderViews size = " + collectViewsFrom.size() + ",main = " + isMainProcess + ",msg = " + Log.getStackTraceString(new Exception()));
            }
        }
    }

    /**
     * Gets the holder from the header item registered for this header. Its view is created against
     * the activity and container with this manager passed in, and then it is refreshed with obj.
     * Returns null when there is no item or holder, when createView yields no view, or when the
     * holder cannot bind obj. refresh runs only on success.
     */
    public final HeaderHolder createHolder(SessionHeader sessionHeader, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "711490894")) {
            return (HeaderHolder) ipChange.ipc$dispatch("711490894", new Object[]{this, sessionHeader, obj});
        }
        SessionHeaderItem findHeaderItem = findHeaderItem(sessionHeader);
        HeaderHolder holder = findHeaderItem != null ? findHeaderItem.getHolder() : null;
        if (holder != null) {
            if (holder.createView(this.activity, this.container, this) == null || !holder.canBind(obj)) {
                return null;
            }
            holder.refresh(obj);
        }
        return holder;
    }

    /**
     * Scans children from the top and returns the index of the first child whose priority is not
     * lower than the header's, or the child count if all are lower. Equal priorities therefore put
     * the new header before the existing one. A child without a holder tag ends the scan at its
     * own index after an error is logged.
     */
    public final int findInsertIndex(SessionHeader sessionHeader) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1811539824")) {
            return ((Integer) ipChange.ipc$dispatch("1811539824", new Object[]{this, sessionHeader})).intValue();
        }
        int headerViewCount = getHeaderViewCount();
        int i = 0;
        while (true) {
            if (i >= headerViewCount) {
                break;
            }
            HeaderHolder holderAt = getHolderAt(i);
            if (holderAt == null) {
                Logger3.error("SessionHeaderManagerV7", "findInsertIndex i = " + i + ",header = " + (sessionHeader != null ? Integer.valueOf(sessionHeader.getPriority()) : "null"));
            } else if (holderAt.getHeader().getPriority() < sessionHeader.getPriority()) {
                i++;
                continue;
            }
            break;
        }
        return i;
    }

    /**
     * Reads the holder from the child's tag; a missing child or a tag of another type yields null.
     */
    public final HeaderHolder getHolderAt(int i) {
        View childAt;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1099128890")) {
            return (HeaderHolder) ipChange.ipc$dispatch("-1099128890", new Object[]{this, Integer.valueOf(i)});
        }
        if ((childAt = this.container.getChildAt(i)) == null || !(childAt.getTag() instanceof HeaderHolder)) {
            return null;
        }
        return (HeaderHolder) childAt.getTag();
    }

    /**
     * Zero before init, when no container is set.
     */
    public final int getHeaderViewCount() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "42695731")) {
            return ((Integer) ipChange.ipc$dispatch("42695731", new Object[]{this})).intValue();
        }
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            return viewGroup.getChildCount();
        }
        return 0;
    }

    /**
     * Returns the first non-null item whose header is the same instance (identity, not equals), or
     * null when the list is null, empty or has no match.
     */
    public final SessionHeaderItem findHeaderItem(SessionHeader sessionHeader) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-155024615")) {
            return (SessionHeaderItem) ipChange.ipc$dispatch("-155024615", new Object[]{this, sessionHeader});
        }
        if (this.headerItems != null && this.headerItems.size() > 0) {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null && sessionHeaderItem.getHeader() == sessionHeader) {
                    return sessionHeaderItem;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at views now in the container, not at the holders map, so a header whose view was
     * removed gives null even though its holder is still cached. Also gives null for a null
     * header, a missing container or an activity that ActivityUtils2 reports as invalid.
     */
    @Override
    public HeaderHolder getHeaderHolder(SessionHeader sessionHeader) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1259404794")) {
            return (HeaderHolder) ipChange.ipc$dispatch("-1259404794", new Object[]{this, sessionHeader});
        }
        if (sessionHeader == null || this.container == null || !ActivityUtils2.isActivityValid(this.activity)) {
            return null;
        }
        int headerViewCount = getHeaderViewCount();
        for (int i = 0; i < headerViewCount; i++) {
            HeaderHolder holderAt = getHolderAt(i);
            if (holderAt != null && holderAt.getHeader() == sessionHeader) {
                return holderAt;
            }
        }
        return null;
    }

    /**
     * Returns null unless a dispatcher supplies a value.
     */
    @Override // com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager
    public SessionLayoutPreloadManager getLayoutPreloadManager() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "589034122") ? (SessionLayoutPreloadManager) ipChange.ipc$dispatch("589034122", new Object[]{this}) : null;
    }

    @Override // com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager
    public SessionHeaderHost getSessionHeaderHost() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "273226592") ? (SessionHeaderHost) ipChange.ipc$dispatch("273226592", new Object[]{this}) : this.sessionHeaderHost;
    }

    /**
     * Must run before headers are added. It sets the activity, container and items and replaces
     * the holders map with a new empty one, so a second call starts with an empty cache.
     */
    public void init(Activity activity, ViewGroup viewGroup, List<SessionHeaderItem> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1505262040")) {
            ipChange.ipc$dispatch("1505262040", new Object[]{this, activity, viewGroup, list});
            return;
        }
        this.activity = activity;
        this.container = viewGroup;
        this.headerItems = list;
        this.holders = new HashMap<>(8);
    }

    /**
     * Has no effect unless a dispatcher handles it.
     */
    @Override // com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager
    public void notifySessionRetry() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1264817237")) {
            ipChange.ipc$dispatch("-1264817237", new Object[]{this});
        }
    }

    /**
     * Forwards the configuration to each non-null item; holders are not called directly.
     */
    public void onConfigurationChanged(Configuration configuration) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-489258201")) {
            ipChange.ipc$dispatch("-489258201", new Object[]{this, configuration});
        } else if (this.headerItems == null || this.headerItems.size() <= 0) {
        } else {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null) {
                    sessionHeaderItem.onConfigurationChanged(configuration);
                }
            }
        }
    }

    /**
     * Reaches only holders in the cache, including those whose view is currently detached.
     */
    public void setHoldersVisible(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-897220350")) {
            ipChange.ipc$dispatch("-897220350", new Object[]{this, Boolean.valueOf(z)});
        } else if (this.holders != null) {
            for (HeaderHolder headerHolder : this.holders.values()) {
                headerHolder.setVisible(z);
            }
        }
    }

    /**
     * Detaches and returns the children from index i to the end, in their current order. All views
     * are gathered before any is removed, because removing by position while scanning would shift
     * later children down and skip some. An i at or past the child count returns an empty list.
     */
    public final ArrayList<View> collectViewsFrom(int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-551843850")) {
            return (ArrayList) ipChange.ipc$dispatch("-551843850", new Object[]{this, Integer.valueOf(i)});
        }
        ArrayList<View> arrayList = new ArrayList<>();
        int headerViewCount = getHeaderViewCount();
        ViewGroup viewGroup = this.container;
        while (i < headerViewCount) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt != null) {
                arrayList.add(childAt);
            }
            i++;
        }
        for (View view : arrayList) {
            removeViewFromContainer(view);
        }
        return arrayList;
    }

    /**
     * Passes the changed conversations and the flag to each non-null item, in list order.
     */
    public void dispatchConversationsChanged(List<? extends Conversation> list, boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-987525315")) {
            ipChange.ipc$dispatch("-987525315", new Object[]{this, list, Boolean.valueOf(z)});
        } else if (this.headerItems == null || this.headerItems.size() <= 0) {
        } else {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null) {
                    sessionHeaderItem.onConversationsChanged(list, z);
                }
            }
        }
    }

    /**
     * Pause is forwarded in list order to each non-null item; a null or empty list does nothing.
     */
    public void dispatchPause() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "432020474")) {
            ipChange.ipc$dispatch("432020474", new Object[]{this});
        } else if (this.headerItems == null || this.headerItems.size() <= 0) {
        } else {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null) {
                    sessionHeaderItem.pause();
                }
            }
        }
    }

    /**
     * Resume is forwarded in list order to each non-null item; a null or empty list does nothing.
     */
    public void dispatchResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "783798881")) {
            ipChange.ipc$dispatch("783798881", new Object[]{this});
        } else if (this.headerItems == null || this.headerItems.size() <= 0) {
        } else {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null) {
                    sessionHeaderItem.resume();
                }
            }
        }
    }

    /**
     * Start is forwarded like pause and resume, but the empty check goes through
     * CollectionUtils3.isEmpty.
     */
    public void dispatchStart() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1445503797")) {
            ipChange.ipc$dispatch("-1445503797", new Object[]{this});
        } else if (CollectionUtils3.isEmpty(this.headerItems)) {
        } else {
            for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
                if (sessionHeaderItem != null) {
                    sessionHeaderItem.start();
                }
            }
        }
    }

    /**
     * Cached holders are told first, then the items.
     */
    public void dispatchVisibility(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "564779200")) {
            ipChange.ipc$dispatch("564779200", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        if (this.holders != null) {
            for (HeaderHolder headerHolder : this.holders.values()) {
                headerHolder.onVisibilityChanged(z);
            }
        }
        if (this.headerItems == null || this.headerItems.size() <= 0) {
            return;
        }
        for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
            if (sessionHeaderItem != null) {
                sessionHeaderItem.onVisibilityChanged(z);
            }
        }
    }

    /**
     * Holders are destroyed before the items get onDestroy. The host is cleared only when
     * FeatureSwitch.isReleaseHostEnabled is on; otherwise getSessionHeaderHost keeps returning it.
     */
    public void release() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1768757335")) {
            ipChange.ipc$dispatch("-1768757335", new Object[]{this});
            return;
        }
        if (FeatureSwitch.isReleaseHostEnabled()) {
            this.sessionHeaderHost = null;
        }
        if (this.holders != null && this.holders.size() > 0) {
            for (HeaderHolder headerHolder : this.holders.values()) {
                headerHolder.destroy();
            }
        }
        if (this.headerItems == null || this.headerItems.size() <= 0) {
            return;
        }
        for (SessionHeaderItem sessionHeaderItem : this.headerItems) {
            if (sessionHeaderItem != null) {
                sessionHeaderItem.onDestroy();
            }
        }
    }

    /**
     * Shows or updates a header with the data obj. A cached holder is refreshed; otherwise
     * createHolder builds one, which is cached only if it is non-null. Nothing happens for a null
     * header, a missing container or an invalid activity.
     */
    @Override // com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager
    public void addHeaderView(SessionHeader sessionHeader, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1453137978")) {
            ipChange.ipc$dispatch("-1453137978", new Object[]{this, sessionHeader, obj});
        } else if (sessionHeader == null || this.container == null || !ActivityUtils2.isActivityValid(this.activity)) {
        } else {
            // The header priority is tracked with the activity on each call that passes the guard,
            // even if no view ends up shown.
            TrackerManager.getInstance().track("[SessionHeaderManagerV7]addHeaderView: ", sessionHeader.getPriority(), this.activity);
            HeaderHolder headerHolder = this.holders.get(sessionHeader);
            if (headerHolder == null) {
                HeaderHolder createHolder = createHolder(sessionHeader, obj);
                if (createHolder != null) {
                    this.holders.put(sessionHeader, createHolder);
                }
                headerHolder = createHolder;
            } else {
                headerHolder.refresh(obj);
            }
            // The view is attached only if the holder accepts the data; otherwise a shown header
            // is taken off.
            if (headerHolder == null || !headerHolder.canBind(obj)) {
                if (headerHolder != null) {
                    removeHeaderView(sessionHeader);
                }
                return;
            }
            addHeaderViewInner(sessionHeader, headerHolder);
        }
    }

    public final void removeViewFromContainer(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1116112990")) {
            ipChange.ipc$dispatch("-1116112990", new Object[]{this, view});
        } else {
            this.container.removeView(view);
        }
    }

    /**
     * Removes the header's view only while it is attached. The holder stays cached, so a later
     * addHeaderView refreshes and reuses it.
     */
    @Override // com.alibaba.android.dingtalkim.session.header.ISessionHeaderManager
    public void removeHeaderView(SessionHeader sessionHeader) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-222799767")) {
            ipChange.ipc$dispatch("-222799767", new Object[]{this, sessionHeader});
            return;
        }
        HeaderHolder headerHolder = getHeaderHolder(sessionHeader);
        if (headerHolder == null) {
            return;
        }
        removeViewFromContainer(headerHolder.getView());
    }
}
