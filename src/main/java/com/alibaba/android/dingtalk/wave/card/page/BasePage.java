/*
 * Runs a full-screen card page. It builds a view context, lets a PageLoader fetch the schema data,
 * turns JSON into a node tree, and renders that tree into the page layout. Rendering happens
 * either directly on the main thread or through AsyncRenderTask and PostRenderTask. Afterwards,
 * renderedViews holds one entry per node-backed view, and each view is shown or hidden (and its
 * image loaded or released) depending on whether it overlaps the page area; scrolling re-checks
 * this. Taps and triggered events become SchemaEvents sent through WaveEventHelper with the
 * loader's parameters. The entered flag, set by enterPage and cleared by releasePage, gates
 * teardown, refresh and installing async results.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.wave.card.CardI18Manager;
import com.alibaba.android.dingtalk.wave.card.IDurboSchemaActionListener;
import com.alibaba.android.dingtalk.wave.card.WaveEventHelper;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboLeafNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.android.dingtalk.wave.card.durbo.IDurboComponent;
import com.alibaba.android.dingtalk.wave.card.durbo.IDurboScrollHelper;
import com.alibaba.android.dingtalk.wave.card.durbo.NativeEventHandler;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkui.widget.DtEmptyView;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.image.ImageMagicianImpl;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.dinamicx.module.DDDXWebImageImpl;
import com.alibaba.wireless.security.aopsdk.replace.android.widget.ImageView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.DataBinder;
import unnamed.DurboGroupNode;
import unnamed.DurboRenderer;
import unnamed.EventContext;
import unnamed.EventParams;
import unnamed.ImageLoadInfo;
import unnamed.JsonUtils3;
import unnamed.JsonUtils4;
import unnamed.WaveCardLog;
import unnamed.PageConfig;
import unnamed.PageLoader;
import unnamed.ResourceIds;
import unnamed.SchemaEvent;
import unnamed.ToastHelper;
import unnamed.ViewContextHelper;
import unnamed.ActivityUtils2;

public class BasePage implements IDurboSchemaActionListener, NativeEventHandler.IDelegate,
        IDurboPageListener2 {
    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * Pairs a rendered view with its node. It also stores the view's offset inside the page
     * layout, summed from margins by accumulateOffset, and the scrolling ancestors whose scroll
     * computeOffset subtracts.
     */
    public static class ViewEntry {
        public DurboViewNode durboView;
        private static transient /* synthetic */ IpChange $ipChange;
        public int offsetX;
        public int offsetY;
        public List<IDurboScrollHelper> scrollHelpers;
        public View view;

        public ViewEntry(@NonNull View view, @NonNull DurboViewNode durboView) {
            this.view = view;
            this.durboView = durboView;
        }

        public void addScrollHelper(@NonNull IDurboScrollHelper helper) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-406161578")) {
                ipChange.ipc$dispatch("-406161578", new Object[]{this, helper});
                return;
            }
            // The list is created on first use. A scroller already in it is skipped, so its scroll
            // is never subtracted twice from the same entry.
            if (this.scrollHelpers == null) {
                this.scrollHelpers = new ArrayList();
            }
            if (!this.scrollHelpers.contains(helper)) {
                this.scrollHelpers.add(helper);
            }
        }

        /**
         * Writes the on-screen position into result[0] (x) and result[1] (y), so result needs at
         * least two slots. The position is the stored offset minus the current scroll of each
         * recorded scroller. For example, offsetY 500 under one scroller at scrollY 320 gives 180.
         */
        public void computeOffset(float[] result) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-657623659")) {
                ipChange.ipc$dispatch("-657623659", new Object[]{this, result});
                return;
            }
            int offsetX = this.offsetX;
            int offsetY = this.offsetY;
            List<IDurboScrollHelper> scrollHelpers = this.scrollHelpers;
            // With no scrolling ancestors, the stored offset is already the on-screen position.
            if (scrollHelpers == null) {
                result[0] = (float) offsetX;
                result[1] = (float) offsetY;
                return;
            }
            for (IDurboScrollHelper scrollHelper : scrollHelpers) {
                offsetX -= scrollHelper.getDurboScrollX();
                offsetY -= scrollHelper.getDurboScrollY();
            }
            result[0] = (float) offsetX;
            result[1] = (float) offsetY;
        }
    }

    /**
     * Lets the host take over openLink taps. Returning true for a URL stops the event from being
     * sent.
     */
    public interface IClickIntercept {
        boolean onIntercept(String str);
    }

    public final CardI18Manager i18nManager;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. releasePage removes
     * every callback and message still queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Clock value at construction. The first successful render reports the time elapsed since then
     * as the total page time.
     */
    public final long createTime;
    public DurboPageFrameLayout pageLayout;
    /**
     * Root of the tree now on screen. It is replaced only in onChanged, after the components of
     * the old root are destroyed.
     */
    public DurboViewNode currentDurboView;
    public final DDDXWebImageImpl imageLoader = new DDDXWebImageImpl();
    public DtEmptyView emptyView;
    public ImageMagicianImpl imageMagician;
    public DurboViewContext viewContext;
    public boolean fullScreen;
    /**
     * True from enterPage until releasePage. It makes both calls run at most once per cycle, and
     * PostRenderTask checks it before installing a result.
     */
    public boolean entered;
    @NonNull
    public final PageConfig pageConfig;
    public IClickIntercept clickIntercept;
    public PageLoader pageLoader;
    /**
     * Cleared by the first success or failure report, so the durbo_durboPage_total metric is
     * reported at most once per page.
     */
    public boolean firstRender = true;
    /**
     * Entries for the tree now shown. Scrolling walks this list, and each new render replaces it
     * before the old entries are recycled.
     */
    public ArrayList<ViewEntry> renderedViews = new ArrayList();
    public IDurboPageView pageView;
    public final Activity activity;
    /**
     * The same list is given to the view context and to DataBinder.bind, so bindings made on
     * appear share it with the render.
     */
    public final List<String> nodeKeys = new ArrayList();
    /**
     * Forwards router updates to pageView on the main thread. pageView is read when the update
     * arrives, so updates are dropped while it is unset.
     */
    public final IDurboPageView routerListener = new IDurboPageView() {
        private static transient /* synthetic */ IpChange $ipChange;

        @Override
        public void updateRouter(final String action, final String params, final String extra) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "335827027")) {
                ipChange.ipc$dispatch("335827027", new Object[]{this, action, params, extra});
                return;
            }
            final IDurboPageView innerPageView = BasePage.this.pageView;
            if (innerPageView != null) {
                BasePage.this.mainHandler.post(new Runnable() {
                    private static transient /* synthetic */ IpChange $ipChange;

                    @Override
                    public void run() {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1119629733")) {
                            ipChange.ipc$dispatch("1119629733", new Object[]{this});
                            return;
                        }
                        innerPageView.updateRouter(action, params, extra);
                    }
                });
            }
        }
    };
    /**
     * Returned by getOnTapActionListener. Every tap goes to handleTap.
     */
    public final View.OnClickListener tapListener = new View.OnClickListener() {
        private static transient /* synthetic */ IpChange $ipChange;

        @Override
        public void onClick(View v) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "249461047")) {
                ipChange.ipc$dispatch("249461047", new Object[]{this, v});
            } else {
                BasePage.this.handleTap(v);
            }
        }
    };
    /**
     * One shared instance, so onDXRequestLayoutEvent can remove a pending run before posting it
     * again.
     */
    public final Runnable relayoutTask = new Runnable() {
        private static transient /* synthetic */ IpChange $ipChange;

        @Override
        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "267537242")) {
                ipChange.ipc$dispatch("267537242", new Object[]{this});
                return;
            }
            BasePage.this.pageLoader.reRenderSchema();
        }
    };

    /**
     * Builds the bundle that init reads. It copies the fullScreenLayout query parameter, when
     * present, and stores the parsed Uri under "uri". For example, a URL ending in
     * "?fullScreenLayout=true" puts "true" into the bundle, and init turns that into fullScreen =
     * true.
     */
    @NonNull
    public static Bundle createBundleFromUri(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1555571792")) {
            return (Bundle) ipChange.ipc$dispatch("-1555571792", new Object[]{url});
        }
        Bundle bundle = new Bundle();
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String fullScreenLayout = null;
            try {
                fullScreenLayout = uri.getQueryParameter("fullScreenLayout");
            } catch (Throwable throwable) {
                // non-hierarchical uris have no query parameters
            }
            if (fullScreenLayout != null) {
                bundle.putString("fullScreenLayout", fullScreenLayout);
            }
            bundle.putParcelable("uri", uri);
        }
        return bundle;
    }

    public final Activity getActivity() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1244452535")) {
            return (Activity) ipChange.ipc$dispatch("1244452535", new Object[]{this});
        }
        return this.activity;
    }

    public final Context getContext() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1857579661")) {
            return (Context) ipChange.ipc$dispatch("-1857579661", new Object[]{this});
        }
        // The activity also serves as the page's Context.
        return this.activity;
    }

    /**
     * A null pageConfig is replaced by a default PageConfig. imageMagician stays null unless the
     * IMAGE artifact is an ImageMagicianImpl, and later image release steps check for that.
     */
    public BasePage(@NonNull Activity activity, @NonNull Bundle bundle, PageConfig pageConfig) {
        this.activity = activity;
        this.createTime = SystemClock.elapsedRealtime();
        this.pageConfig = pageConfig != null ? pageConfig : new PageConfig();
        Object artifact = Doraemon.getArtifact("IMAGE");
        if (artifact instanceof ImageMagicianImpl) {
            this.imageMagician = (ImageMagicianImpl) artifact;
        }
        // This must be set before init runs, because createViewContext hands the manager to the
        // view context.
        this.i18nManager = CardI18Manager.getInstance(getActivity());
        if (this.i18nManager != null) {
            this.i18nManager.setTextChangeListener(new CardI18Manager.ICardI18TextChangeListener() {
                private static transient /* synthetic */ IpChange $ipChange;

                @Override
                public void onAllCardI18TextChange() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-649870007")) {
                        ipChange.ipc$dispatch("-649870007", new Object[]{this});
                    } else if (BasePage.this.currentDurboView != null) {
                        BasePage.this.pageLoader.reRenderSchema();
                    }
                }

                @Override
                public void onCardI18TextChange(List<String> list) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1013626727")) {
                        ipChange.ipc$dispatch("-1013626727", new Object[]{this, list});
                    } else if (BasePage.this.currentDurboView != null) {
                        // A change to some keys re-renders the whole schema, just as a change to
                        // all of them does.
                        BasePage.this.pageLoader.reRenderSchema();
                    }
                }
            });
        }
        // Called last because init reads i18nManager and pageConfig, which are set above.
        init(bundle);
    }

    /**
     * The order matters. The view context comes first, the loader must exist before enterPage
     * calls into it, and the loading dialog is shown before the data request starts.
     */
    public final void init(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "509978459")) {
            ipChange.ipc$dispatch("509978459", new Object[]{this, bundle});
            return;
        }
        this.viewContext = createViewContext();
        // Only the exact string "true" turns on full screen. A missing key or any other value
        // gives false.
        this.fullScreen = "true".equals(bundle.getString("fullScreenLayout"));
        this.pageLoader = new PageLoader(getActivity(), bundle, this);
        enterPage();
        showLoading();
        this.pageLoader.requestData();
    }

    public final void createEmptyView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "366058553")) {
            ipChange.ipc$dispatch("366058553", new Object[]{this});
            return;
        }
        this.emptyView = new DtEmptyView(getContext());
        this.emptyView.initDefaultStyle();
        // The retry button clears the page, shows loading and asks for the data again. emptyView
        // is created only by showError while pageLayout is set, and setPageLayout ignores null, so
        // pageLayout is non-null here.
        this.emptyView.setButtonEvent(new View.OnClickListener() {
            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void onClick(View v) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-936363952")) {
                    ipChange.ipc$dispatch("-936363952", new Object[]{this, v});
                } else if (BasePage.this.pageLoader != null) {
                    BasePage.this.pageLayout.removeAllViews();
                    BasePage.this.showLoading();
                    BasePage.this.pageLoader.requestData();
                }
            }
        });
    }

    /**
     * Only views tagged with a SchemaEvent react; other taps are ignored. For openLink events,
     * clickIntercept gets the "url" argument first. If it consumes the URL, the event is finished
     * with a null result and is not sent.
     */
    public final void handleTap(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1849667107")) {
            ipChange.ipc$dispatch("-1849667107", new Object[]{this, view});
            return;
        }
        Object tag = view.getTag(ResourceIds.durbo_schema_action_on_tap_data_id);
        if (tag instanceof SchemaEvent) {
            SchemaEvent event = (SchemaEvent) tag;
            if (TextUtils.equals("openLink", event.eventType)) {
                String url = JsonUtils4.getString(event.arguments, "url", null);
                IClickIntercept intercept = this.clickIntercept;
                if (intercept != null && intercept.onIntercept(url)) {
                    WaveEventHelper.finishSchemaEvent(event, null);
                    return;
                }
            }
            sendSchemaAction(event, event.node);
        }
    }

    public void setClickIntercept(IClickIntercept intercept) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-423447465")) {
            ipChange.ipc$dispatch("-423447465", new Object[]{this, intercept});
            return;
        }
        this.clickIntercept = intercept;
    }

    /**
     * Runs when a node appears. If the node's event carries bindings and the node has an id, it
     * registers them with DataBinder against the shared nodeKeys. Without bindings or an id,
     * nothing happens.
     */
    public final void bindEventHandlers(@NonNull DurboViewNode durboView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1876635171")) {
            ipChange.ipc$dispatch("-1876635171", new Object[]{this, durboView});
            return;
        }
        SchemaEvent event = durboView.getSchemaEvent();
        if (event != null && event.bindings != null) {
            String id = durboView.getNodeId();
            if (id != null) {
                DataBinder.bind(id, this.nodeKeys, event.bindings, null);
            }
        }
    }

    /**
     * Puts together the parameters for WaveEventHelper: context and activity always, the loader's
     * durbo parameter and data source when a loader exists, and the node id from eventContext when
     * one is given. callBack may be null.
     */
    public final void sendEvent(@NonNull SchemaEvent schemaEvent, EventContext eventContext, WaveDurboPageEventCallBack callBack) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1763781849")) {
            ipChange.ipc$dispatch("1763781849", new Object[]{this, schemaEvent, eventContext, callBack});
            return;
        }
        EventParams params = new EventParams();
        params.context = getContext();
        params.activity = getActivity();
        if (this.pageLoader != null) {
            params.durboParam = this.pageLoader.getDurboParam();
            params.dataSource = this.pageLoader.getDurboDataSource();
        }
        if (eventContext != null) {
            params.nodeId = eventContext.nodeId;
        }
        WaveEventHelper.handleSchemaEvent(schemaEvent, params, callBack);
    }

    /**
     * A null node leaves nodeId unset in the event context.
     */
    public final void sendSchemaAction(@NonNull SchemaEvent schemaEvent, DurboViewNode durboView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "837746660")) {
            ipChange.ipc$dispatch("837746660", new Object[]{this, schemaEvent, durboView});
            return;
        }
        EventContext eventContext = new EventContext();
        if (durboView != null) {
            eventContext.nodeId = durboView.getNodeId();
        }
        sendEvent(schemaEvent, eventContext, null);
    }

    /**
     * Sets up rendering as a page rather than a card, with events and scrolling on and this page
     * as the event delegate. Each call gets a new random UUID as its context id.
     */
    public final DurboViewContext createViewContext() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1562011247")) {
            return (DurboViewContext) ipChange.ipc$dispatch("1562011247", new Object[]{this});
        }
        final DurboViewContext durboViewContext = new DurboViewContext();
        durboViewContext.setPageMode(true);
        durboViewContext.setEventEnabled(true);
        durboViewContext.setCardMode(false);
        durboViewContext.setScrollEnabled(true);
        durboViewContext.setEventDelegate(this);
        durboViewContext.setNodeKeys(this.nodeKeys);
        UUID uuid = UUID.randomUUID();
        durboViewContext.setI18nManager(this.i18nManager);
        durboViewContext.setContextId(uuid.toString());
        // Any scroll re-checks visibility with updateOffset false. Margin offsets do not change on
        // scroll, and computeOffset subtracts the scroll through the recorded scroll helpers.
        durboViewContext.setScrollListener(new DurboViewContext.ScrollListener() {
            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void onVScrollChange(View scrollView, int scrollY) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-938598555")) {
                    ipChange.ipc$dispatch("-938598555", new Object[]{this, scrollView, Integer.valueOf(scrollY)});
                } else if (BasePage.this.pageLayout != null) {
                    BasePage.this.updateAllViews(BasePage.this.pageLayout, false);
                }
            }

            @Override
            public void onHScrollChange(View scrollView, int scrollX) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1821968947")) {
                    ipChange.ipc$dispatch("1821968947", new Object[]{this, scrollView, Integer.valueOf(scrollX)});
                } else if (BasePage.this.pageLayout != null) {
                    BasePage.this.updateAllViews(BasePage.this.pageLayout, false);
                }
            }
        });
        // The page-data map for this activity. releasePage clears the same map.
        durboViewContext.setPageData(ViewContextHelper.getPageData(this.activity));
        return durboViewContext;
    }

    public void setPageView(IDurboPageView pageView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1800582825")) {
            ipChange.ipc$dispatch("-1800582825", new Object[]{this, pageView});
            return;
        }
        this.pageView = pageView;
    }

    /**
     * Only the first call after construction or release reaches pageLoader.enterPage.
     */
    public final void enterPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1620345713")) {
            ipChange.ipc$dispatch("-1620345713", new Object[]{this});
        } else if (!this.entered) {
            this.entered = true;
            this.pageLoader.enterPage();
        }
    }

    public void leavePage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-676454020")) {
            ipChange.ipc$dispatch("-676454020", new Object[]{this});
            return;
        }
        releasePage();
    }

    /**
     * Does nothing unless the page was entered. It removes the views, clears page data, releases
     * i18n, hides loading, drops the entries, tells the loader the page is left, and destroys the
     * current tree's components. Last, it removes all queued main-thread work, such as a pending
     * relayout or PostRenderTask. A PostRenderTask posted later finds entered false and does
     * nothing.
     */
    public final void releasePage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "166030288")) {
            ipChange.ipc$dispatch("166030288", new Object[]{this});
        } else if (this.entered) {
            if (this.pageLayout != null) {
                try {
                    // Wrapped so that a failure while removing views does not stop the rest of the
                    // teardown.
                    this.pageLayout.removeAllViews();
                } catch (Throwable throwable) {
                    WaveCardLog.d("BasePage", "leavePage removeAllViews exception = " + Log.getStackTraceString(throwable));
                }
            }
            Map<String, Object> pageData = ViewContextHelper.getPageData(this.activity);
            if (pageData != null) {
                pageData.clear();
            }
            if (this.i18nManager != null) {
                this.i18nManager.release();
            }
            CardI18Manager.removeInstance(this.activity);
            hideLoading();
            this.entered = false;
            this.renderedViews.clear();
            this.pageLoader.leavePage();
            destroyComponents(this.currentDurboView);
            this.mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The page sets up no long-press action.
     */
    @Override
    public View.OnLongClickListener getOnLongActionListener() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1586772928")) {
            return (View.OnLongClickListener) ipChange.ipc$dispatch("-1586772928", new Object[]{this});
        }
        return null;
    }

    @Override
    public View.OnClickListener getOnTapActionListener() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1354929733")) {
            return (View.OnClickListener) ipChange.ipc$dispatch("1354929733", new Object[]{this});
        }
        return this.tapListener;
    }

    /**
     * Any Throwable while building the tree becomes a null return.
     */
    @Override
    public DurboViewNode createDurboView(JSONObject jSONObject) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1334523473")) {
            return (DurboViewNode) ipChange.ipc$dispatch("-1334523473", new Object[]{this, jSONObject});
        }
        try {
            return DurboRenderer.createDurboView(getContext(), jSONObject, this, this, new ArrayList(), this.routerListener, this.viewContext, this.fullScreen, this.pageConfig.useCache);
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Override
    public void onTriggerEvent(@NonNull WaveDurboPageEventInfo eventInfo, @NonNull WaveDurboPageEventCallBack callBack) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-112368320")) {
            ipChange.ipc$dispatch("-112368320", new Object[]{this, eventInfo, callBack});
            return;
        }
        // Turns event info from outside into a SchemaEvent. The node id is taken from the "nodeId"
        // field of eventContext, but only when that converts to a JSON object.
        SchemaEvent event = new SchemaEvent();
        event.eventType = eventInfo.eventType;
        event.arguments = JsonUtils3.toJSONObject(eventInfo.arguments);
        EventContext eventContext = new EventContext();
        JSONObject data = JsonUtils3.toJSONObject(eventInfo.eventContext);
        if (data != null) {
            eventContext.nodeId = data.getString("nodeId");
        }
        sendEvent(event, eventContext, callBack);
    }

    @Override
    public void onChanged(DurboViewNode root) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "719678571")) {
            ipChange.ipc$dispatch("719678571", new Object[]{this, root});
            return;
        }
        if (root != null) {
            destroyComponents(this.currentDurboView);
            this.currentDurboView = root;
            if (this.pageLayout != null) {
                doRender(this.pageLayout, root);
            }
        } else {
            showError("onChanged");
        }
        hideLoading();
    }

    /**
     * A toast is shown only for a non-empty message.
     */
    @Override
    public void onError(String msg) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-237787081")) {
            ipChange.ipc$dispatch("-237787081", new Object[]{this, msg});
            return;
        }
        hideLoading();
        showError("onError");
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showToast(getContext(), msg);
        }
    }

    /**
     * Ignored unless the page is entered and has a loader.
     */
    public void refresh() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1946875543")) {
            ipChange.ipc$dispatch("1946875543", new Object[]{this});
        } else if (this.entered && this.pageLoader != null) {
            this.pageLoader.requestData();
        }
    }

    @Override
    public void onDXEventToDurboSchemaEvent(Context context, SchemaEvent schemaEvent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "899439345")) {
            ipChange.ipc$dispatch("899439345", new Object[]{this, context, schemaEvent});
        } else {
            sendSchemaAction(schemaEvent, schemaEvent.node);
        }
    }

    /**
     * Debounced: each request cancels the pending re-render and schedules it again 100 ms later. A
     * burst of requests less than 100 ms apart therefore ends in one reRenderSchema.
     */
    @Override
    public void onDXRequestLayoutEvent() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "599163136")) {
            ipChange.ipc$dispatch("599163136", new Object[]{this});
            return;
        }
        this.mainHandler.removeCallbacks(this.relayoutTask);
        this.mainHandler.postDelayed(this.relayoutTask, 100);
    }

    /**
     * Skipped when pageConfig.skipLoading is set or the activity is not a DingtalkBaseActivity.
     * The dialog is asked to appear after a 100 ms delay.
     */
    public final void showLoading() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1532815529")) {
            ipChange.ipc$dispatch("-1532815529", new Object[]{this});
            return;
        }
        if (this.pageConfig.skipLoading) {
            return;
        }
        if (getActivity() instanceof DingtalkBaseActivity) {
            ((DingtalkBaseActivity) getActivity()).showLoadingDialogDelay(100L);
        }
    }

    public final void hideLoading() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2005094274")) {
            ipChange.ipc$dispatch("2005094274", new Object[]{this});
        } else if (!this.pageConfig.skipLoading && (getActivity() instanceof DingtalkBaseActivity)) {
            ((DingtalkBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    /**
     * A view counts as visible while its box overlaps or touches the layout bounds. Its size comes
     * from its layout params. For example, in a 1080x1920 layout, an entry whose top works out to
     * 2000 is hidden because 2000 > 1920. Changes happen only when the appeared state flips. On
     * appear: the view is made visible, the node is notified, bindings are registered and the
     * tagged image is loaded. On disappear: the view is made GONE, the node is notified, and the
     * image drawable is cleared and unbound.
     */
    public final void updateVisibility(FrameLayout layout, ViewEntry entry, boolean updateOffset) {
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1357799183")) {
                ipChange.ipc$dispatch("-1357799183", new Object[]{this, layout, entry, Boolean.valueOf(updateOffset)});
                return;
            }
            float[] position = new float[2];
            // Offsets are added to, not replaced. So updateOffset is true only for the one pass
            // right after a fresh entry's view is attached.
            if (updateOffset) {
                accumulateOffset(layout, entry, entry.view);
            }
            entry.computeOffset(position);
            float left = position[0];
            float top = position[1];
            ViewGroup.LayoutParams layoutParams = entry.view.getLayoutParams();
            // a view is shown only while it intersects the page area
            if (!(left > layout.getWidth()) && !(left + layoutParams.width < 0.0F)
                    && !(top > layout.getHeight()) && !(top + layoutParams.height < 0.0F)) {
                if (!entry.durboView.isAppeared()) {
                    entry.view.setVisibility(View.VISIBLE);
                    entry.durboView.onAppear();
                    bindEventHandlers(entry.durboView);
                    Object tag = entry.view.getTag(ResourceIds.durbo_render_image_loader_info);
                    ImageLoadInfo info;
                    if (tag instanceof ImageLoadInfo) {
                        info = (ImageLoadInfo) tag;
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        this.imageLoader.loadImage(info.view, info.url, null);
                    }
                }
            } else if (entry.durboView.isAppeared()) {
                entry.view.setVisibility(View.GONE);
                entry.durboView.onDisappear();
                Object tag = entry.view.getTag(ResourceIds.durbo_render_image_loader_info);
                ImageLoadInfo info;
                if (tag instanceof ImageLoadInfo) {
                    info = (ImageLoadInfo) tag;
                } else {
                    info = null;
                }
                if (info != null) {
                    ImageView.setImageDrawable(info.view, null);
                    ImageMagicianImpl magician = this.imageMagician;
                    if (magician != null) {
                        magician.unbindView(info.view);
                    }
                }
            }
        } catch (Throwable throwable) {
            // The original throwable is thrown again without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Nothing is rendered while the layout has zero width or height. The page width is passed to
     * the view context in dp, converted from the layout's pixel width. asyncRender picks the
     * background path.
     */
    public final void doRender(FrameLayout frameLayout, DurboViewNode durboView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1221665541")) {
            ipChange.ipc$dispatch("1221665541", new Object[]{this, frameLayout, durboView});
            return;
        }
        try {
            int width = frameLayout.getWidth();
            int height = frameLayout.getHeight();
            if (width != 0 && height != 0) {
                if (this.viewContext != null) {
                    this.viewContext.setPageWidth(ActivityUtils2.pxToDp(this.activity, width));
                }
                if (this.pageConfig.asyncRender) {
                    renderAsync(frameLayout, durboView, width, height);
                } else {
                    renderOnMainThread(frameLayout, durboView, width, height);
                }
            }
        } catch (Throwable throwable) {
            // Render failures here are only logged.
            WaveCardLog.d("BasePage", "realRender exception = " + Log.getStackTraceString(throwable));
        }
    }

    /**
     * Gathers every leaf component of the tree first, then destroys them one by one. A null root
     * is ignored.
     */
    public final void destroyComponents(DurboViewNode root) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1608992562")) {
            ipChange.ipc$dispatch("1608992562", new Object[]{this, root});
        } else if (root != null) {
            ArrayList<IDurboComponent> components = new ArrayList();
            collectComponents(components, root);
            for (IDurboComponent component : components) {
                component.destroy();
            }
        }
    }

    /**
     * Depth-first over group nodes. Only leaf nodes with a non-null component are added; any other
     * node type adds nothing.
     */
    public final void collectComponents(ArrayList<IDurboComponent> list, DurboViewNode node) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2125611048")) {
            ipChange.ipc$dispatch("2125611048", new Object[]{this, list, node});
        } else if (node instanceof DurboGroupNode) {
            DurboGroupNode groupNode = (DurboGroupNode) node;
            int count = groupNode.getChildCount();
            for (int i = 0; i < count; i++) {
                collectComponents(list, groupNode.getChildAt(i));
            }
        } else if (node instanceof DurboLeafNode) {
            IDurboComponent comp = ((DurboLeafNode) node).getComponent();
            if (comp != null) {
                list.add(comp);
            }
        }
    }

    /**
     * Walks up from view to root, adding each level's left and top margins, and records every
     * ancestor that is a scroll helper. The root's own margins are not added. For example, a view
     * with topMargin 20 inside a parent with topMargin 100, directly under root, ends with offsetY
     * 120. A view that is not under root stops once its parent is null.
     */
    public final void accumulateOffset(View root, ViewEntry viewEntry, View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "828759961")) {
            ipChange.ipc$dispatch("828759961", new Object[]{this, root, viewEntry, view});
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            viewEntry.offsetX += ((ViewGroup.MarginLayoutParams) lp).leftMargin;
            viewEntry.offsetY += ((ViewGroup.MarginLayoutParams) lp).topMargin;
        }
        ViewParent parent = view.getParent();
        if (parent != null && parent != root) {
            accumulateOffset(root, viewEntry, (View) parent);
            if (parent instanceof IDurboScrollHelper) {
                viewEntry.addScrollHelper((IDurboScrollHelper) parent);
            }
        }
    }

    /**
     * Reports the total failure only while firstRender is still set. If a layout is attached, its
     * content is replaced with the empty view, full width, wrapped height and centered (gravity
     * 17).
     */
    public final void showError(String action) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "701411221")) {
            ipChange.ipc$dispatch("701411221", new Object[]{this, action});
            return;
        }
        if (this.firstRender) {
            this.firstRender = false;
            this.pageLoader.reportFailure("durbo_durboPage_total", "3", "showError : " + action);
        }
        if (this.pageLayout != null) {
            if (this.emptyView == null) {
                createEmptyView();
            }
            this.pageLayout.removeAllViews();
            this.pageLayout.addView(this.emptyView, new FrameLayout.LayoutParams(-1, -2, 17));
        }
    }

    /**
     * A null layout is ignored. From then on, size changes re-render the schema. A tree that
     * arrived before the layout is rendered right away.
     */
    public void setPageLayout(DurboPageFrameLayout frameLayout) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1692037802")) {
            ipChange.ipc$dispatch("1692037802", new Object[]{this, frameLayout});
        } else if (frameLayout != null) {
            this.pageLayout = frameLayout;
            frameLayout.setSizeChangeListener(new DurboPageFrameLayout.ISizeChangeListener() {
                private static transient /* synthetic */ IpChange $ipChange;

                @Override
                public void onSizeChange(int newW, int newH) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "515443379")) {
                        ipChange.ipc$dispatch("515443379", new Object[]{this, Integer.valueOf(newW), Integer.valueOf(newH)});
                        return;
                    }
                    BasePage.this.pageLoader.reRenderSchema();
                }
            });
            if (this.currentDurboView != null) {
                doRender(this.pageLayout, this.currentDurboView);
            }
        }
    }

    /**
     * Clears the layout and renders into it, then collects fresh entries with firstTime true, so
     * each one gets offsets and visibility as it is found. Old entries are recycled only after the
     * new tree is in place. On failure the render and first-total failures are reported and the
     * error view is shown. A relayout is posted in every case.
     */
    public final void renderOnMainThread(final FrameLayout layout, DurboViewNode root, int maxWidth, int maxHeight) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-525163950")) {
            ipChange.ipc$dispatch("-525163950", new Object[]{this, layout, root, Integer.valueOf(maxWidth), Integer.valueOf(maxHeight)});
            return;
        }
        long start = SystemClock.elapsedRealtime();
        try {
            layout.removeAllViews();
            DurboRenderer.render(layout, root, maxWidth, maxHeight, false);
            // A copy is kept because the list is about to be cleared and refilled, and
            // recycleViews clears whatever list it is given.
            ArrayList recycledViews = new ArrayList(this.renderedViews);
            this.renderedViews.clear();
            collectViews(layout, layout, this.renderedViews, true, true);
            this.pageLoader.reportSuccess("durbo_durboPage_render_durbo_view", "durbo_durboPage_render_durbo_view_time", SystemClock.elapsedRealtime() - start);
            if (this.firstRender) {
                this.firstRender = false;
                this.pageLoader.reportSuccess("durbo_durboPage_total", "durbo_durboPage_total_time", SystemClock.elapsedRealtime() - this.createTime);
            }
            recycleViews(recycledViews);
        } catch (Throwable throwable) {
            WaveCardLog.d("BasePage", "mainRender exception = " + Log.getStackTraceString(throwable));
            this.pageLoader.reportFailure("durbo_durboPage_render_durbo_view", "2", throwable.getMessage());
            if (this.firstRender) {
                this.firstRender = false;
                this.pageLoader.reportFailure("durbo_durboPage_total", "2", throwable.getMessage());
            }
            showError("mainRender");
        }
        this.mainHandler.post(new Runnable() {
            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void run() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-179800481")) {
                    ipChange.ipc$dispatch("-179800481", new Object[]{this});
                } else {
                    layout.requestLayout();
                }
            }
        });
    }

    /**
     * The render runs as an AsyncRenderTask through the loader's runTask, which then posts a
     * PostRenderTask to finish on the main thread.
     */
    public final void renderAsync(FrameLayout layout, DurboViewNode node, int maxWidth, int maxHeight) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1427454801")) {
            ipChange.ipc$dispatch("1427454801", new Object[]{this, layout, node, Integer.valueOf(maxWidth), Integer.valueOf(maxHeight)});
        } else {
            this.pageLoader.runTask(new AsyncRenderTask(this, layout, node, maxWidth, maxHeight));
        }
    }

    /**
     * Pre-order walk over the view tree. A view tagged with a DurboViewNode becomes an entry;
     * fillList decides whether it is added to list, and firstTime applies offset and visibility at
     * once. Children of every ViewGroup are visited whether or not the group itself is tagged.
     */
    public final void collectViews(FrameLayout layout, View rootView, ArrayList<ViewEntry> list, boolean fillList, boolean firstTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1536898224")) {
            ipChange.ipc$dispatch("-1536898224", new Object[]{this, layout, rootView, list, Boolean.valueOf(fillList), Boolean.valueOf(firstTime)});
            return;
        }
        Object view = rootView.getTag(ResourceIds.durbo_render_view_to_view_object);
        if (view instanceof DurboViewNode) {
            ViewEntry entry = new ViewEntry(rootView, (DurboViewNode) view);
            if (fillList) {
                list.add(entry);
            }
            if (firstTime) {
                updateVisibility(layout, entry, true);
            }
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) rootView;
            int i = 0;
            int j = parent.getChildCount();
            while (i < j) {
                collectViews(layout, parent.getChildAt(i), list, fillList, firstTime);
                i++;
            }
        }
    }

    /**
     * For entries still marked as appeared, clears and unbinds their tagged image so the old tree
     * stops holding it. onDisappear is not called. The given list is emptied at the end.
     */
    public final void recycleViews(ArrayList<ViewEntry> recycledViews) {
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1079532289")) {
                ipChange.ipc$dispatch("-1079532289", new Object[]{this, recycledViews});
                return;
            }
            for (ViewEntry entry : recycledViews) {
                if (entry.durboView.isAppeared()) {
                    Object loadInfo = entry.view.getTag(ResourceIds.durbo_render_image_loader_info);
                    ImageLoadInfo info;
                    if (loadInfo instanceof ImageLoadInfo) {
                        info = (ImageLoadInfo) loadInfo;
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        ImageView.setImageDrawable(info.view, null);
                        ImageMagicianImpl magician = this.imageMagician;
                        if (magician != null) {
                            magician.unbindView(info.view);
                        }
                    }
                }
            }
            recycledViews.clear();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Applies updateVisibility to each current entry. tryBind true also adds offsets, which
     * PostRenderTask uses once for newly attached entries.
     */
    public final void updateAllViews(FrameLayout layout, boolean tryBind) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1547203499")) {
            ipChange.ipc$dispatch("1547203499", new Object[]{this, layout, Boolean.valueOf(tryBind)});
            return;
        }
        for (ViewEntry entry : this.renderedViews) {
            updateVisibility(layout, entry, tryBind);
        }
    }

    /**
     * Throws thrown as it is; it never returns. The unchecked generic cast lets a checked
     * throwable pass through a method that declares none. The RuntimeException return type lets
     * callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
