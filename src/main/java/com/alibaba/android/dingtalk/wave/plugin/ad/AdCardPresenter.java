/*
 * Drives one ad card from request to on-screen view, then keeps it in step with card data changes,
 * taps, links, and size, theme or language changes. create starts a fixed chain: requestAd builds
 * the card parameters, asyncGetWaveCardModel fetches and checks the delivery, innerMediaPreLoad
 * preloads the image material, and firstCreateView builds and renders the Durbo view, while state
 * steps from 0 to 4. Card work is queued with postTask onto the shared ErnestWorker, and view
 * swaps go through runOnMainThread. setAdParam and setAdView must be called before create, and
 * destroy stops queued work and releases listeners and helpers.
 */
package com.alibaba.android.dingtalk.wave.plugin.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.wave.IEventWaveCardController;
import com.alibaba.android.dingtalk.wave.IEventWaveCardWidget;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.CardI18Manager;
import com.alibaba.android.dingtalk.wave.card.IDurboSchemaActionListener;
import com.alibaba.android.dingtalk.wave.card.IOpenLinkIntercept;
import com.alibaba.android.dingtalk.wave.card.IWaveCardDataChangeCallback;
import com.alibaba.android.dingtalk.wave.card.RequestDataTracker;
import com.alibaba.android.dingtalk.wave.card.SendRequestHelper;
import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventContextTag;
import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventHandler;
import com.alibaba.android.dingtalk.wave.card.WaveEventHelper;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.android.dingtalk.wave.card.durbo.NativeEventHandler;
import com.alibaba.android.dingtalk.wave.card.durbo.opt.ErnestWorker;
import com.alibaba.android.dingtalkui.dark.ThemeHelper;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.image.ImageMagicianImpl;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.dinamicx.module.DDDXWebImageImpl;
import com.alibaba.lightapp.runtime.miniwidget.dx.renderer.DXSelectContactHelper;
import com.alibaba.wukong.Callback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.WaveCardActionParam;
import com.dingtalk.nest.wave_card.WaveCardCacheType;
import com.dingtalk.nest.wave_card.WaveCardChangeModel;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;
import com.dingtalk.nest.wave_card.WaveCardModel;
import com.dingtalk.nest.wave_card.WaveCardModelCallBack;
import com.dingtalk.nest.wave_card.WaveCardModelChangeListener;
import com.dingtalk.nest.wave_card.WaveCardModelListCallBack;
import com.dingtalk.nest.wave_card.WaveCardParam;
import com.dingtalk.nest.wave_card.WaveCardResult;
import com.dingtalk.nest.wave_card.WaveCardSpaceInfo;
import com.dingtalk.nest.wave_card.WaveCardSummaryChangeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityUtils2;
import unnamed.AdParam;
import unnamed.AdUtils;
import unnamed.CardContentCopier;
import unnamed.CardListUtils;
import unnamed.DeviceIdProvider;
import unnamed.DurboRenderer;
import unnamed.DurboViewHolder;
import unnamed.DurboViewTags;
import unnamed.EventHandlerKeyGenerator;
import unnamed.ICardModelManager;
import unnamed.ImFeatureSwitch;
import unnamed.JsonUtils3;
import unnamed.JsonUtils4;
import unnamed.WaveCardLog;
import unnamed.SchemaEvent;
import unnamed.SendRequestParam;
import unnamed.TouchPoint;
import unnamed.WaveCardFormatter;
import unnamed.WaveEventContext;

public class AdCardPresenter implements IDurboSchemaActionListener, NativeEventHandler.IDelegate, IEventWaveCardController, IEventWaveCardWidget, ErnestWorker.JobProvider, WaveDurboCardEventHandler, IOpenLinkIntercept, IWaveCardDataChangeCallback, WaveCardModelChangeListener, CardI18Manager.ICardI18TextChangeListener {
    /**
     * Every method first asks AndroidInstantRuntime.support whether its key is handled by
     * $ipChange; if so the arguments go to ipc$dispatch and the method's own body is skipped, so
     * the comments below describe only the bodies.
     */
    private static transient IpChange $ipChange;
    /**
     * Card service from WaveCardSDKManager; every fetch, sendAction and memory-data clear in this
     * class goes through this one instance.
     */
    @NonNull
    public final ICardModelManager cardManager;
    @NonNull
    public final Context context;
    /**
     * Shared Durbo render settings built once in the constructor; create adds the i18n manager and
     * createDurboView sets the maximum width before each view is built.
     */
    @NonNull
    public final DurboViewContext viewContext;
    /**
     * Generated once per presenter; returned by getWaveDurboCardEventHandlerKey and packed with
     * the event name into the context tag of eventChain actions.
     */
    public final String handlerKey;
    /**
     * Queue filled by postTask and drained whole by provide; every access holds the list's own
     * lock, because producers and the worker may run on different threads.
     */
    public final ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();
    /**
     * Tracking parameters attached to every trackEvent call; setAdParam merges in the ad's UT
     * params and requestAd adds a fresh random requestId for each request.
     */
    public final Map<String, String> utmParams = new HashMap<String, String>();
    /**
     * Main-looper handler used by runOnMainThread and for the delayed updateRunnable.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DDDXWebImageImpl imageLoader = new DDDXWebImageImpl();
    /**
     * A single instance, so that removeCallbacks in onDXRequestLayoutEvent and destroy can cancel
     * a run that is still pending; running it only queues a card refresh through postCardChanged.
     */
    public final Runnable updateRunnable = new Runnable() {
        private static transient IpChange $ipChange;

        @Override
        public void run() {
            if (AndroidInstantRuntime.support($ipChange, "1138938128")) {
                $ipChange.ipc$dispatch("1138938128", new Object[]{this});
                return;
            }
            AdCardPresenter.this.postCardChanged();
        }
    };
    /**
     * Handed to Durbo views through getOnTapActionListener; a tap ends in innerOnTap, which reads
     * the event stored in the tapped view's tag.
     */
    public final View.OnClickListener tapListener = new View.OnClickListener() {
        private static transient IpChange $ipChange;

        @Override
        public void onClick(View view) {
            if (AndroidInstantRuntime.support($ipChange, "1973708415")) {
                $ipChange.ipc$dispatch("1973708415", new Object[]{this, view});
            } else {
                AdCardPresenter.this.innerOnTap(view);
            }
        }
    };
    /**
     * Handed out through getOnLongActionListener; its boolean result comes straight from
     * innerOnLongTap.
     */
    public final View.OnLongClickListener longTapListener = new View.OnLongClickListener() {
        private static transient IpChange $ipChange;

        @Override
        public boolean onLongClick(View view) {
            return AndroidInstantRuntime.support($ipChange, "-1937234490") ? ((Boolean) $ipChange.ipc$dispatch("-1937234490", new Object[]{this, view})).booleanValue() : AdCardPresenter.this.innerOnLongTap(view);
        }
    };
    /**
     * The resId field of the ad's bizData, read in requestAd with an empty string as default, and
     * passed to AdUtils.handleClose.
     */
    public String resId;
    public ADView adView;
    public WaveCardParam cardParam;
    public AdParam adParam;
    public DurboViewNode durboView;
    public ImageMagicianImpl imageMagician;
    /**
     * Load progress: 0 not fetched yet, 1 delivery accepted, 2 schema parsed, 3 media preloaded, 4
     * first view built and rendered; innerCardInfoChange chooses its reaction from this value.
     */
    public int state = 0;
    /**
     * Holders for the views that carry a DurboViewNode tag in the current layout, used by
     * bindCardViews and unbindCardViews; replaced as a whole after each render.
     */
    public ArrayList<DurboViewHolder> viewObjects = new ArrayList<>();
    /**
     * Non-null means a card change arrived while state was 2; finishMediaPreLoad clears it and
     * applies the change with one refreshCardView after the first view is built.
     */
    public Object pendingPadding;
    public ErnestWorker worker;
    public IADCreateListener createListener;
    public IADEventListener eventListener;
    public JSONObject schemaDataObject;
    /**
     * Non-null means updateSize saw a change before the first render; the main-thread step of
     * firstCreateView clears it and queues a refresh.
     */
    public Object pendingRefresh;
    /**
     * Touch coordinates stored by setDownPoint and setUpPoint and passed to openAd and
     * reportClick; null until set, and again after clearTouchPoints.
     */
    public TouchPoint downPoint;
    public TouchPoint upPoint;
    public DXSelectContactHelper contactHelper;
    /**
     * The deliveryContent object of an accepted delivery; it supplies materialUrl and admStyleType
     * and is attached to every tracking event.
     */
    public JSONObject adCardData;
    /**
     * Measured size of the current Durbo view, refreshed after each swap and reported to the
     * create listener and in impression and click reports.
     */
    public int renderWidth;
    public int renderHeight;
    /**
     * Set only when the first view reaches adView; exposeIfReady needs it, and updateSize uses it
     * to choose between relayout now and a deferred refresh.
     */
    public boolean rendered;
    public boolean isExposed;
    /**
     * Current requested size; updateSize changes it and every re-render after the first uses it.
     */
    public int adWidth;
    public int adHeight;
    /**
     * Size fixed at create and read only by firstCreateView; a height of -1 means the first render
     * is sized by width alone.
     */
    public int layoutWidth;
    public int layoutHeight;
    /**
     * Theme and language seen at create or at the last updateSize; a change in either causes a
     * re-render just like a size change.
     */
    public boolean darkMode;
    public String language;
    /**
     * Tracks window attachment so a re-render binds the new views only while the card is in a
     * window.
     */
    public boolean attached;
    public CardI18Manager i18Manager;
    /**
     * Volatile because queued tasks and SDK callbacks read them from other threads; destroyed
     * makes pending work stop or report a loss, and started keeps create from running twice.
     */
    public volatile boolean destroyed;
    public volatile boolean started;

    /**
     * Field initializers run before this body, so createViewContext already sees utmParams; the
     * image artifact from Doraemon is kept only when it is an ImageMagicianImpl, otherwise
     * imageMagician stays null.
     */
    public AdCardPresenter(Context context) {
        this.context = context;
        this.handlerKey = EventHandlerKeyGenerator.getInstance().generateKey();
        this.cardManager = WaveCardSDKManager.getInstance().getCardService();
        this.viewContext = createViewContext();
        Object artifact = Doraemon.getArtifact("IMAGE");
        if (artifact instanceof ImageMagicianImpl) {
            this.imageMagician = (ImageMagicianImpl) artifact;
        }
    }

    /**
     * Rebuilds the card from a model's schema at width i and height i2 (-1 means width only):
     * parsing, building and rendering into a new FrameLayout happen on the calling thread, then
     * the layout is swapped into adView on the main thread. Any parse, build or render failure
     * goes to notifyFailAndDestroy. Unlike firstCreateView it neither sets rendered nor calls the
     * create listener.
     */
    public final void innerDataChangeUpdateUI(WaveCardModel waveCardModel, final int i, final int i2) {
        DurboViewNode newDurboView;
        if (AndroidInstantRuntime.support($ipChange, "1257075929")) {
            $ipChange.ipc$dispatch("1257075929", new Object[]{this, waveCardModel, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        final JSONObject schemaData = JsonUtils3.parseJSONObject(waveCardModel.schemaData, true);
        if (schemaData == null) {
            WaveCardLog.d("ADHelper", "innerDataChangeUpdateUI schemaDataObject error");
            notifyFailAndDestroy();
            return;
        }
        // A throw from createDurboView is handled the same as a null view.
        try {
            newDurboView = createDurboView(schemaData, i);
        } catch (Throwable th) {
            WaveCardLog.d("ADHelper", "createDurboView error", Log.getStackTraceString(th));
            newDurboView = null;
        }
        if (newDurboView == null) {
            WaveCardLog.d("ADHelper", "innerDataChangeUpdateUI durboView is null");
            notifyFailAndDestroy();
            return;
        }
        // Rendering goes into a fresh, detached FrameLayout, so the view on screen stays untouched
        // until the swap.
        final FrameLayout frameLayout = new FrameLayout(getAppContext());
        try {
            if (i2 == -1) {
                DurboRenderer.renderWithWidth(frameLayout, newDurboView, i);
            } else {
                DurboRenderer.renderWithSize(frameLayout, newDurboView, i, i2);
            }
        } catch (Throwable th2) {
            WaveCardLog.d("ADHelper", "render error", Log.getStackTraceString(th2));
            notifyFailAndDestroy();
            return;
        }
        // Holders are collected before the swap so the main-thread step only has to replace
        // references.
        final ArrayList<DurboViewHolder> arrayList = new ArrayList<>();
        collectDurboViews(frameLayout, arrayList);
        final DurboViewNode renderedView = newDurboView;
        // The destroyed check is repeated on the main thread because destroy may run while
        // rendering is in progress; a destroyed presenter never touches adView.
        runOnMainThread(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "-49857576")) {
                    $ipChange.ipc$dispatch("-49857576", new Object[]{this});
                } else if (!AdCardPresenter.this.destroyed) {
                    AdCardPresenter.this.durboView = renderedView;
                    AdCardPresenter.this.viewObjects.clear();
                    AdCardPresenter.this.viewObjects = arrayList;
                    // removeAllViews before addView keeps exactly one rendered layout inside
                    // adView.
                    AdCardPresenter.this.adView.removeAllViews();
                    AdCardPresenter.this.adView.addView(frameLayout);
                    AdCardPresenter.this.renderWidth = AdCardPresenter.this.durboView.getRenderWidth();
                    AdCardPresenter.this.renderHeight = AdCardPresenter.this.durboView.getRenderHeight();
                    // Binding waits for attachment; when detached, onAttachedToWindow binds these
                    // holders later.
                    if (AdCardPresenter.this.attached) {
                        AdCardPresenter.this.bindCardViews();
                    }
                }
            }
        });
    }

    /**
     * Only the first model of the result is used; a null result, an empty list or an empty
     * schemaData in that first model ends in notifyFailAndDestroy.
     */
    public final void innerResultUpdateUI(WaveCardResult waveCardResult, int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "-17896143")) {
            $ipChange.ipc$dispatch("-17896143", new Object[]{this, waveCardResult, Integer.valueOf(i), Integer.valueOf(i2)});
        } else if (!isResultValid(waveCardResult)) {
            WaveCardLog.d("ADHelper", "innerDataChangeUpdateUI result error");
            notifyFailAndDestroy();
        } else {
            innerDataChangeUpdateUI((WaveCardModel) waveCardResult.getListModel().get(0), i, i2);
        }
    }

    /**
     * Ends a load at stage i (1 fetch, 2 schema, 3 media, 4 first render) with error code str and
     * message str2: it reports to the monitor when enabled, tracks a stage event, then on the main
     * thread tells the create listener and destroys. Stage 2 has no tracking event, and stage 4 is
     * tracked under ad_loading.
     */
    public final void innerFail(int i, final String str, final String str2) {
        if (AndroidInstantRuntime.support($ipChange, "-1274658885")) {
            $ipChange.ipc$dispatch("-1274658885", new Object[]{this, Integer.valueOf(i), str, str2});
            return;
        }
        if (AdUtils.isMonitorEnabled()) {
            AdUtils.monitorStageFail(String.valueOf(i), this.adParam.getUtParams(), str, str2);
        }
        // Copied so the error fields never land in the shared utmParams.
        Map hashMap = new HashMap(this.utmParams);
        hashMap.put("errorCode", str);
        hashMap.put("errorMsg", str2);
        if (i == 1) {
            AdUtils.trackEvent("ad_returnfail", hashMap, this.adCardData);
        }
        if (i == 3) {
            AdUtils.trackEvent("ad_loadfail", hashMap, this.adCardData);
        }
        if (i == 4) {
            AdUtils.trackEvent("ad_loading", hashMap, this.adCardData);
        }
        WaveCardLog.d("ADHelper", "innerFail: errorCode = " + str + ",reason = " + str2 + "," + describeAd());
        // The listener call and destroy both run on the main thread; once destroy sets destroyed,
        // queued tasks stop.
        runOnMainThread(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "691600405")) {
                    $ipChange.ipc$dispatch("691600405", new Object[]{this});
                    return;
                }
                if (AdCardPresenter.this.createListener != null) {
                    AdCardPresenter.this.createListener.onCreateFail(AdCardPresenter.this.adParam.getUniqueId(), str, str2);
                }
                AdCardPresenter.this.destroy();
            }
        });
    }

    /**
     * Routes a send-request event: a non-empty localData object becomes a local data update,
     * anything else a network request through sendRequest. For local data, ignoreRender 0, the
     * default, means the view is redrawn, and ignoreLock true forces that redraw past a locked
     * model.
     */
    public final void innerHandleCallbackData(String str, @NonNull JSONObject jSONObject, WaveCardEventCallBack waveCardEventCallBack, WaveCardParam waveCardParam) {
        if (AndroidInstantRuntime.support($ipChange, "-1527683233")) {
            $ipChange.ipc$dispatch("-1527683233", new Object[]{this, str, jSONObject, waveCardEventCallBack, waveCardParam});
            return;
        }
        WaveCardLog.d("ADHelper", "innerHandlerCallbackData data size = " + jSONObject.size() + "," + describeAd());
        String str2 = null;
        if (jSONObject.containsKey("localData")) {
            str2 = jSONObject.getJSONObject("localData").toJSONString();
        }
        if (!TextUtils.isEmpty(str2)) {
            // For example a payload with localData and ignoreRender 1 stores the data without
            // redrawing, while ignoreRender absent and ignoreLock true redraws even a locked
            // model.
            updateLocalData(jSONObject, str2, JsonUtils4.getIntValue(jSONObject, "ignoreRender", 0) == 0, JsonUtils4.getBoolean(jSONObject, "ignoreLock", false), waveCardEventCallBack);
            return;
        }
        sendRequest(str, waveCardParam, jSONObject, waveCardEventCallBack);
    }

    /**
     * Last step before the first render; when destroy came first it only records a stage-3 loss.
     * Otherwise state becomes 3 and firstCreateView runs, which moves state to 4 on success; a
     * change parked in pendingPadding while state was 2 is then applied with one refreshCardView.
     */
    public final void finishMediaPreLoad() {
        if (AndroidInstantRuntime.support($ipChange, "-275699008")) {
            $ipChange.ipc$dispatch("-275699008", new Object[]{this});
        } else if (this.destroyed) {
            reportLoadFail(3);
        } else {
            this.state = 3;
            if (AdUtils.isMonitorEnabled()) {
                AdUtils.monitorStageSuccess(String.valueOf(3), this.adParam.getUtParams());
            }
            AdUtils.trackEvent("ad_loadsus", this.utmParams, this.adCardData);
            firstCreateView();
            if (this.pendingPadding != null) {
                WaveCardLog.d("ADHelper", "innerMediaPreLoad run padding " + describeAd());
                this.pendingPadding = null;
                refreshCardView();
            }
        }
    }

    /**
     * Preloads the ad's material before the first render. When AdUtils says to skip,
     * finishMediaPreLoad is queued directly; otherwise an image materialUrl is required and loaded
     * through ADImageLoader, whose success queues finishMediaPreLoad and whose failure fails stage
     * 3 with code 1003.
     */
    public final void innerMediaPreLoad() {
        if (AndroidInstantRuntime.support($ipChange, "1577640243")) {
            $ipChange.ipc$dispatch("1577640243", new Object[]{this});
        } else if (AdUtils.shouldSkipMediaPreLoad()) {
            postTask(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "-1115854058")) {
                        $ipChange.ipc$dispatch("-1115854058", new Object[]{this});
                    } else {
                        AdCardPresenter.this.finishMediaPreLoad();
                    }
                }
            });
        } else {
            String admStyleType = JsonUtils4.getString(this.adCardData, "admStyleType", null);
            // Only image materials are preloaded; video ads fail here.
            if (admStyleType == null || !com.alibaba.wireless.security.aopsdk.replace.java.lang.String.toLowerCase(admStyleType).contains("video")) {
                // An absent or empty materialUrl fails stage 3 with code 1003 before any load
                // starts.
                String materialUrl = JsonUtils4.getString(this.adCardData, "materialUrl", null);
                if (TextUtils.isEmpty(materialUrl)) {
                    innerFail(3, "1003", "innerMediaPreLoad materialUrl error");
                    return;
                }
                WaveCardLog.d("ADHelper", "innerMediaPreLoad image materialUrl = " + materialUrl + "," + describeAd());
                ADImageLoader loader = new ADImageLoader(materialUrl, this.imageMagician);
                loader.setCallback(new ADImageLoader.Callback() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onLoadSuccess() {
                        if (AndroidInstantRuntime.support($ipChange, "551974564")) {
                            $ipChange.ipc$dispatch("551974564", new Object[]{this});
                            return;
                        }
                        // destroy may run while the image loads, so the stage-3 loss is recorded
                        // instead of rendering.
                        if (AdCardPresenter.this.destroyed) {
                            AdCardPresenter.this.reportLoadFail(3);
                            return;
                        }
                        WaveCardLog.d("ADHelper", "innerMediaPreLoad image success " + AdCardPresenter.this.describeAd());
                        // Finishing is queued through postTask rather than run in the loader
                        // callback, so it runs as a worker job like the other card steps.
                        AdCardPresenter.this.postTask(new Runnable() {
                            private static transient IpChange $ipChange;

                            @Override
                            public void run() {
                                if (AndroidInstantRuntime.support($ipChange, "2024565412")) {
                                    $ipChange.ipc$dispatch("2024565412", new Object[]{this});
                                } else {
                                    AdCardPresenter.this.finishMediaPreLoad();
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadFail() {
                        if (AndroidInstantRuntime.support($ipChange, "-1327082811")) {
                            $ipChange.ipc$dispatch("-1327082811", new Object[]{this});
                        } else {
                            AdCardPresenter.this.innerFail(3, "1003", "innerMediaPreLoad image fail");
                        }
                    }
                });
                loader.load();
                return;
            }
            // Reached only for a style type containing video.
            innerFail(3, "1003", "innerMediaPreLoad video fail");
        }
    }

    /**
     * Summary changes are ignored; only cardInfoChanged leads to refreshes.
     */
    @Override
    public void cardSummaryChanged(ArrayList<WaveCardSummaryChangeModel> arrayList, HashMap<String, String> hashMap) {
        if (AndroidInstantRuntime.support($ipChange, "-323952249")) {
            $ipChange.ipc$dispatch("-323952249", new Object[]{this, arrayList, hashMap});
        }
    }

    /**
     * Returns true, consuming the long press, only when the view carries long-tap data; that tag
     * is cast to a JSONObject and wrapped with SchemaEvent.create. A destroyed presenter returns
     * false.
     */
    public final boolean innerOnLongTap(View view) {
        if (AndroidInstantRuntime.support($ipChange, "763660652")) {
            return ((Boolean) $ipChange.ipc$dispatch("763660652", new Object[]{this, view})).booleanValue();
        } else if (this.destroyed) {
            return false;
        } else {
            Object tag = view.getTag(DurboViewTags.durbo_schema_action_on_long_tap_data_id);
            WaveCardLog.d("ADHelper", "innerOnLongTap: " + tag + "," + describeAd());
            if (tag == null) {
                return false;
            }
            handleDurboEvent(SchemaEvent.create((JSONObject) tag));
            return true;
        }
    }

    /**
     * Unlike the long-tap path, the tap tag must already be a SchemaEvent; any other tag,
     * including null, is logged and ignored.
     */
    public final void innerOnTap(@NotNull View view) {
        if (AndroidInstantRuntime.support($ipChange, "1689681540")) {
            $ipChange.ipc$dispatch("1689681540", new Object[]{this, view});
            return;
        }
        WaveCardLog.d("ADHelper", "innerOnTap: mIsDestroy = " + this.destroyed + "," + describeAd());
        if (!this.destroyed) {
            Object tag = view.getTag(DurboViewTags.durbo_schema_action_on_tap_data_id);
            WaveCardLog.d("ADHelper", "innerOnTap: eventData = " + tag + "," + describeAd());
            if (!(tag instanceof SchemaEvent)) {
                WaveCardLog.d("ADHelper", "innerOnTap data error eventData = " + tag);
                return;
            }
            handleDurboEvent((SchemaEvent) tag);
        }
    }

    /**
     * Re-renders at a new size: writes the size into the card's render context, reads the card
     * from the memory cache and rebuilds it at i by i2. It runs as a queued task from
     * postRelayout.
     */
    public final void refreshCardInfoSize(int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "2135749083")) {
            $ipChange.ipc$dispatch("2135749083", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        fillRenderContext(i, i2);
        ArrayList<WaveCardParam> arrayList = new ArrayList<>(1);
        arrayList.add(this.cardParam);
        innerResultUpdateUI(this.cardManager.fetchCardInfoList(arrayList, WaveCardCacheType.MEMORY), i, i2);
    }

    /**
     * Redraws from a model when z is true or when WaveCardFormatter.isLocked returns false for it;
     * with z false a locked model leaves the current view as drawn. The redraw itself is queued by
     * updateDurboWidget.
     */
    public final void updateModel(WaveCardModel waveCardModel, boolean z) {
        if (AndroidInstantRuntime.support($ipChange, "117557397")) {
            $ipChange.ipc$dispatch("117557397", new Object[]{this, waveCardModel, Boolean.valueOf(z)});
        } else if (z || !canUpdateModel(waveCardModel)) {
            updateDurboWidget(waveCardModel);
        }
    }

    /**
     * Null until the task queued by requestAd has built the param.
     */
    @Override
    public WaveCardParam getWaveCardParam() {
        if (AndroidInstantRuntime.support($ipChange, "713722804")) {
            return (WaveCardParam) $ipChange.ipc$dispatch("713722804", new Object[]{this});
        }
        return this.cardParam;
    }

    /**
     * Returns the live map rather than a copy, so later additions such as requestId are visible to
     * the caller.
     */
    @Override
    public Map<String, String> getCommonUTMap() {
        if (AndroidInstantRuntime.support($ipChange, "346120725")) {
            return (Map) $ipChange.ipc$dispatch("346120725", new Object[]{this});
        }
        return this.utmParams;
    }

    @Override
    public View.OnClickListener getOnTapActionListener() {
        if (AndroidInstantRuntime.support($ipChange, "587941773")) {
            return (View.OnClickListener) $ipChange.ipc$dispatch("587941773", new Object[]{this});
        }
        return this.tapListener;
    }

    @Override
    public View.OnLongClickListener getOnLongActionListener() {
        if (AndroidInstantRuntime.support($ipChange, "-2134466568")) {
            return (View.OnLongClickListener) $ipChange.ipc$dispatch("-2134466568", new Object[]{this});
        }
        return this.longTapListener;
    }

    /**
     * Read from adParam, so setAdParam must have run first.
     */
    @Override
    public HashMap<String, String> getRenderContextHashMap() {
        if (AndroidInstantRuntime.support($ipChange, "-196292154")) {
            return (HashMap) $ipChange.ipc$dispatch("-196292154", new Object[]{this});
        }
        return this.adParam.getRenderContext();
    }

    @Override
    public String getUniqueId() {
        if (AndroidInstantRuntime.support($ipChange, "358936244")) {
            return (String) $ipChange.ipc$dispatch("358936244", new Object[]{this});
        }
        return this.adParam.getUniqueId();
    }

    @Override
    public String getWaveDurboCardEventHandlerKey() {
        if (AndroidInstantRuntime.support($ipChange, "-1166079662")) {
            return (String) $ipChange.ipc$dispatch("-1166079662", new Object[]{this});
        }
        return this.handlerKey;
    }

    /**
     * Reacts to SDK change notices: when any entry names this ad's card instance id, one
     * innerCardInfoChange is queued and the rest of the list is skipped, so several matching
     * entries still cause a single refresh. An empty list or a destroyed presenter is ignored.
     */
    @Override
    public void cardInfoChanged(ArrayList<WaveCardChangeModel> arrayList, HashMap<String, String> hashMap) {
        if (AndroidInstantRuntime.support($ipChange, "453640065")) {
            $ipChange.ipc$dispatch("453640065", new Object[]{this, arrayList, hashMap});
        } else if (!CardListUtils.isEmpty(arrayList) && !this.destroyed) {
            for (WaveCardChangeModel next : arrayList) {
                if (next != null && next.cardInstanceId == this.adParam.getCardInstanceId()) {
                    postTask(new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void run() {
                            if (AndroidInstantRuntime.support($ipChange, "1757596887")) {
                                $ipChange.ipc$dispatch("1757596887", new Object[]{this});
                            } else {
                                AdCardPresenter.this.innerCardInfoChange();
                            }
                        }
                    });
                    return;
                }
            }
        }
    }

    /**
     * Sends an eventChain action whose params are the JSON fields as strings, with a context tag
     * built from handlerKey and event name str. The caller's callback gets a null payload on
     * success, and the NestError on failure.
     */
    public final void innerWaveEventChain(String str, @NonNull JSONObject jSONObject, WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "-451203402")) {
            $ipChange.ipc$dispatch("-451203402", new Object[]{this, str, jSONObject, waveCardEventCallBack});
            return;
        }
        WaveCardActionParam waveCardActionParam = new WaveCardActionParam(getCardInstanceId2(), "eventChain", new HashMap(JsonUtils4.toStringMap(jSONObject)), this.cardParam, WaveDurboCardEventContextTag.toContextJsonStr(new WaveDurboCardEventContextTag(this.handlerKey, str)));
        final WaveCardEventCallBack waveCardEventCallBack2 = waveCardEventCallBack;
        this.cardManager.sendAction(waveCardActionParam, new WaveCardModelCallBack() {
            private static transient IpChange $ipChange;

            @Override
            public void onFailure(NestError nestError) {
                if (AndroidInstantRuntime.support($ipChange, "-345982839")) {
                    $ipChange.ipc$dispatch("-345982839", new Object[]{this, nestError});
                    return;
                }
                WaveCardLog.d("ADHelper", "innerWaveEventChain onFailure: ");
                WaveCardEventCallBack waveCardEventCallBack = waveCardEventCallBack2;
                if (waveCardEventCallBack != null) {
                    waveCardEventCallBack.onFailure(null, nestError);
                }
            }

            @Override
            public void onSucceed(WaveCardModel waveCardModel, boolean z) {
                if (AndroidInstantRuntime.support($ipChange, "-1082317956")) {
                    $ipChange.ipc$dispatch("-1082317956", new Object[]{this, waveCardModel, Boolean.valueOf(z)});
                    return;
                }
                WaveCardLog.d("ADHelper", "innerWaveEventChain onSucceed: ");
                WaveCardEventCallBack waveCardEventCallBack = waveCardEventCallBack2;
                if (waveCardEventCallBack != null) {
                    waveCardEventCallBack.onSucceed(null);
                }
            }
        });
    }

    /**
     * Hands the listener adView with the measured render size; only firstCreateView's main-thread
     * step calls this.
     */
    public final void notifyCreateSuccess() {
        if (AndroidInstantRuntime.support($ipChange, "216226960")) {
            $ipChange.ipc$dispatch("216226960", new Object[]{this});
        } else if (this.createListener != null) {
            this.createListener.onCreateSuccess(this.adParam.getUniqueId(), this.adView, this.renderWidth, this.renderHeight);
        }
    }

    /**
     * Reported when a re-render fails; notifyFailAndDestroy calls it just before destroy.
     */
    public final void notifyRenderError() {
        if (AndroidInstantRuntime.support($ipChange, "247259422")) {
            $ipChange.ipc$dispatch("247259422", new Object[]{this});
        } else if (this.eventListener != null) {
            this.eventListener.onEvent(this.adParam.getUniqueId(), "ad_render_error", null);
        }
    }

    public final void notifyClickAd() {
        if (AndroidInstantRuntime.support($ipChange, "950750210")) {
            $ipChange.ipc$dispatch("950750210", new Object[]{this});
        } else if (this.eventListener != null) {
            this.eventListener.onEvent(this.adParam.getUniqueId(), "click_ad", null);
        }
    }

    /**
     * str is the intercepted close link, passed on as the event payload.
     */
    public final void notifyCloseAd(String str) {
        if (AndroidInstantRuntime.support($ipChange, "1842673340")) {
            $ipChange.ipc$dispatch("1842673340", new Object[]{this, str});
        } else if (this.eventListener != null) {
            this.eventListener.onEvent(this.adParam.getUniqueId(), "close_ad", str);
        }
    }

    /**
     * Binds the holders of the current layout now; re-renders made while attached bind their own
     * holders.
     */
    public void onAttachedToWindow() {
        if (AndroidInstantRuntime.support($ipChange, "1849031950")) {
            $ipChange.ipc$dispatch("1849031950", new Object[]{this});
            return;
        }
        this.attached = true;
        WaveCardLog.d("ADHelper", "onAttachedToWindow " + describeAd());
        bindCardViews();
    }

    /**
     * Mirror of onAttachedToWindow; with attached false, later re-renders also leave their new
     * views unbound.
     */
    public void onDetachedFromWindow() {
        if (AndroidInstantRuntime.support($ipChange, "-2106308431")) {
            $ipChange.ipc$dispatch("-2106308431", new Object[]{this});
            return;
        }
        this.attached = false;
        WaveCardLog.d("ADHelper", "onDetachedFromWindow " + describeAd());
        unbindCardViews();
    }

    /**
     * Fetches the ad card and validates the delivery. The SDK callback only checks that the first
     * model has non-empty cardViewData with a cardData string; parsing and the status check run as
     * a queued task. A deliveryStatus of 1000 with a deliveryContent object is accepted:
     * adCardData is set and state becomes 1, then the schema is parsed (state 2) and media preload
     * starts. Any other status fails stage 1 with code 1001.
     */
    public final void asyncGetWaveCardModel(WaveCardParam waveCardParam) {
        if (AndroidInstantRuntime.support($ipChange, "-332637554")) {
            $ipChange.ipc$dispatch("-332637554", new Object[]{this, waveCardParam});
            return;
        }
        ArrayList<WaveCardParam> arrayList = new ArrayList<>(1);
        arrayList.add(waveCardParam);
        WaveCardModelListCallBack callBack = new WaveCardModelListCallBack() {
            private static transient IpChange $ipChange;

            @Override
            public void onSucceed(ArrayList<WaveCardModel> modelList) {
                if (AndroidInstantRuntime.support($ipChange, "-1385087634")) {
                    $ipChange.ipc$dispatch("-1385087634", new Object[]{this, modelList});
                    return;
                }
                // A missing list or a null first model fails stage 1; later models are never
                // looked at.
                if (CardListUtils.isEmpty(modelList) || modelList.get(0) == null) {
                    AdCardPresenter.this.innerFail(1, "1001", "asyncGetWaveCardModel data error");
                    return;
                }
                final WaveCardModel waveCardModel = modelList.get(0);
                HashMap<String, String> cardViewData = waveCardModel.getCardViewData();
                if (cardViewData != null && cardViewData.size() != 0) {
                    final String cardData = cardViewData.get("cardData");
                    if (TextUtils.isEmpty(cardData)) {
                        AdCardPresenter.this.innerFail(1, "1001", "cardData is null");
                        return;
                    }
                    AdCardPresenter.this.postTask(new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void run() {
                            if (AndroidInstantRuntime.support($ipChange, "-1174515103")) {
                                $ipChange.ipc$dispatch("-1174515103", new Object[]{this});
                                return;
                            }
                            // destroy may have run since the SDK answered, so the stage-1 loss is
                            // recorded and nothing else happens.
                            if (AdCardPresenter.this.destroyed) {
                                AdCardPresenter.this.reportLoadFail(1);
                                return;
                            }
                            JSONObject cardDataObject = JsonUtils3.toJSONObject(cardData);
                            int deliveryStatus = JsonUtils4.getInt(cardDataObject, "deliveryStatus", 0);
                            JSONObject deliveryContent = JsonUtils4.getJSONObject(cardDataObject, "deliveryContent", null);
                            // For example a cardData with deliveryStatus 1000 but no
                            // deliveryContent object still fails, and its message carries the
                            // status 1000.
                            if (deliveryStatus == 1000 && deliveryContent != null) {
                                AdCardPresenter.this.adCardData = deliveryContent;
                                AdUtils.trackEvent("ad_return", AdCardPresenter.this.utmParams, AdCardPresenter.this.adCardData);
                                AdCardPresenter.this.state = 1;
                                if (AdUtils.isMonitorEnabled()) {
                                    AdUtils.monitorStageSuccess(String.valueOf(1), AdCardPresenter.this.adParam.getUtParams());
                                }
                                String schemaData = waveCardModel.schemaData;
                                // An empty schema leaves state at 1 without failing; a later card
                                // change then runs compensateFirstCreate to read the schema from
                                // the memory cache.
                                if (TextUtils.isEmpty(schemaData)) {
                                    WaveCardLog.d("ADHelper", "asyncGetWaveCardModel schema data empty " + AdCardPresenter.this.describeAd());
                                    return;
                                }
                                AdCardPresenter.this.schemaDataObject = JsonUtils3.parseJSONObject(schemaData, true);
                                if (AdCardPresenter.this.schemaDataObject == null) {
                                    AdCardPresenter.this.innerFail(2, "1002", "adCardData error mSchemaData is null");
                                    return;
                                }
                                AdCardPresenter.this.state = 2;
                                if (AdUtils.isMonitorEnabled()) {
                                    AdUtils.monitorStageSuccess(String.valueOf(2), AdCardPresenter.this.adParam.getUtParams());
                                }
                                AdCardPresenter.this.innerMediaPreLoad();
                                return;
                            }
                            AdCardPresenter.this.innerFail(1, "1001", "adCardData error deliveryStatus = " + deliveryStatus);
                        }
                    });
                    return;
                }
                AdCardPresenter.this.innerFail(1, "1001", "cardViewData is null");
            }

            @Override
            public void onFailure(NestError nestError) {
                if (AndroidInstantRuntime.support($ipChange, "-409785885")) {
                    $ipChange.ipc$dispatch("-409785885", new Object[]{this, nestError});
                    return;
                }
                AdCardPresenter.this.innerFail(1, "1001", nestError.reason);
            }
        };
        // Request tracking and monitoring happen once per request, before the fetch is issued.
        AdUtils.trackRequestEvent("ad_request", this.utmParams);
        if (AdUtils.isMonitorEnabled()) {
            AdUtils.monitorRequest(this.adParam.getUtParams());
        }
        this.cardManager.asyncFetchCardInfoList(arrayList, callBack);
    }

    /**
     * Depth-first walk from view, parent before children, adding a holder for every view whose
     * render tag holds a DurboViewNode; the list keeps that visiting order.
     */
    public final void collectDurboViews(View view, ArrayList<DurboViewHolder> arrayList) {
        if (AndroidInstantRuntime.support($ipChange, "-1923068504")) {
            $ipChange.ipc$dispatch("-1923068504", new Object[]{this, view, arrayList});
            return;
        }
        Object tag = view.getTag(DurboViewTags.durbo_render_view_to_view_object);
        if (tag instanceof DurboViewNode) {
            arrayList.add(new DurboViewHolder(view, (DurboViewNode) tag));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectDurboViews(viewGroup.getChildAt(i), arrayList);
            }
        }
    }

    public void clearTouchPoints() {
        if (AndroidInstantRuntime.support($ipChange, "-1067751272")) {
            $ipChange.ipc$dispatch("-1067751272", new Object[]{this});
            return;
        }
        this.downPoint = null;
        this.upPoint = null;
    }

    /**
     * Releases the manager and clears the field, so a second call does nothing.
     */
    public final void releaseI18Manager() {
        if (AndroidInstantRuntime.support($ipChange, "1827822810")) {
            $ipChange.ipc$dispatch("1827822810", new Object[]{this});
            return;
        }
        CardI18Manager cardI18Manager = this.i18Manager;
        if (cardI18Manager != null) {
            cardI18Manager.release();
            this.i18Manager = null;
        }
    }

    /**
     * Starts the load once. A width or height of 0 is rejected with only a log, and a destroyed or
     * already started presenter ignores the call. The worker must be set up before requestAd
     * because postTask wakes it. For example create(720, -1) records 720 by -1, and the first
     * render then uses renderWithWidth at 720.
     */
    public void create(int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "-972482496")) {
            $ipChange.ipc$dispatch("-972482496", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
        } else if (i == 0 || i2 == 0) {
            WaveCardLog.d("ADHelper", "create error adWidth = " + i + ",adHeight = " + i2);
        } else if (!this.destroyed && !this.started) {
            WaveCardLog.d("ADHelper", "create adWidth = " + i + ",adHeight = " + i2 + describeAd());
            initI18Manager();
            initContactHelper();
            this.viewContext.setI18nManager(this.i18Manager);
            // Theme and language are recorded so updateSize can detect a change later.
            this.darkMode = ThemeHelper.isDarkMode();
            this.language = ActivityUtils2.getLanguage();
            this.adWidth = i;
            this.adHeight = i2;
            this.layoutWidth = i;
            this.layoutHeight = i2;
            initWorker();
            registerListeners();
            // started is set before requestAd, so a destroy from here on releases everything just
            // set up.
            this.started = true;
            requestAd(i, i2);
        }
    }

    /**
     * Sets the view context's maximum width from i through ActivityUtils2.convertWidth before
     * building; this presenter fills two of the renderer's listener arguments.
     */
    public final DurboViewNode createDurboView(JSONObject jSONObject, int i) {
        if (AndroidInstantRuntime.support($ipChange, "-319624170")) {
            return (DurboViewNode) $ipChange.ipc$dispatch("-319624170", new Object[]{this, jSONObject, Integer.valueOf(i)});
        }
        this.viewContext.setMaxWidth(ActivityUtils2.convertWidth(getAppContext(), i));
        return DurboRenderer.createView(getAppContext(), jSONObject, this, this, null, null, null, this.viewContext);
    }

    /**
     * Drops queued tasks not yet handed to the worker, then leaves the worker so provide is no
     * longer called; a batch already handed out stops at its next destroyed check.
     */
    public final void releaseTasks() {
        if (AndroidInstantRuntime.support($ipChange, "154846628")) {
            $ipChange.ipc$dispatch("154846628", new Object[]{this});
            return;
        }
        synchronized (this.pendingTasks) {
            this.pendingTasks.clear();
        }
        this.worker.removeJobProvider(this);
    }

    /**
     * Undoes registerListeners.
     */
    public final void unregisterListeners() {
        if (AndroidInstantRuntime.support($ipChange, "-324348225")) {
            $ipChange.ipc$dispatch("-324348225", new Object[]{this});
            return;
        }
        WaveCardSDKManager.getInstance().unregisterCardEventHandler(this);
        WaveCardSDKManager.getInstance().removeModelChangeListener(this);
    }

    /**
     * Only the first call acts. Before create only the flag is set, since nothing was registered
     * yet. Otherwise it releases tasks, helpers and listeners, clears the memory-only generated
     * data of this ad's space, and cancels a pending debounced refresh.
     */
    public void destroy() {
        if (AndroidInstantRuntime.support($ipChange, "-77760716")) {
            $ipChange.ipc$dispatch("-77760716", new Object[]{this});
            return;
        }
        if (!this.destroyed) {
            this.destroyed = true;
            if (this.started) {
                WaveCardLog.d("ADHelper", "destroy " + describeAd());
                releaseTasks();
                releaseI18Manager();
                unregisterListeners();
                releaseContactHelper();
                // The space is identified by adParam's space id, so setAdParam must have run.
                this.cardManager.clearCardMemoryLocalGeneratedData(new WaveCardSpaceInfo(this.adParam.getSpaceId(), "ad_dingtalk"), null);
                this.mainHandler.removeCallbacks(this.updateRunnable);
            }
        }
    }

    public boolean isRendered() {
        if (AndroidInstantRuntime.support($ipChange, "-769049758")) {
            return ((Boolean) $ipChange.ipc$dispatch("-769049758", new Object[]{this})).booleanValue();
        }
        return this.rendered;
    }

    /**
     * Reports exposure at most once per presenter: the impression report first, then the
     * ad_exposure event.
     */
    public final void exposure() {
        if (AndroidInstantRuntime.support($ipChange, "-1588414923")) {
            $ipChange.ipc$dispatch("-1588414923", new Object[]{this});
        } else if (!this.isExposed) {
            WaveCardLog.d("ADHelper", "exposure " + describeAd());
            this.isExposed = true;
            reportPreExposure();
            reportExposure();
        }
    }

    /**
     * Records that destroy interrupted stage i, with code 1005; every stage goes to the monitor
     * when enabled, but only stages 1 and 3 produce a tracking event.
     */
    public final void reportLoadFail(int i) {
        if (AndroidInstantRuntime.support($ipChange, "-1921649861")) {
            $ipChange.ipc$dispatch("-1921649861", new Object[]{this, Integer.valueOf(i)});
            return;
        }
        Map hashMap = new HashMap(this.utmParams);
        hashMap.put("errorCode", "1005");
        hashMap.put("errorMsg", "destroy");
        if (AdUtils.isMonitorEnabled()) {
            AdUtils.monitorStageFail(String.valueOf(i), this.adParam.getUtParams(), "1005", "destroy");
        }
        if (i == 1) {
            AdUtils.trackEvent("ad_returnfail", hashMap, this.adCardData);
        }
        if (i == 3) {
            AdUtils.trackEvent("ad_loadfail", hashMap, this.adCardData);
        }
    }

    /**
     * Tags the request with a new random requestId in utmParams, then, as a queued task, reads
     * resId from bizData, fetches the OAID, builds the WaveCardParam through AdUtils at i by i2,
     * stores it as cardParam and starts the fetch.
     */
    public final void requestAd(int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "426372482")) {
            $ipChange.ipc$dispatch("426372482", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        // Set on the calling thread, before the task is queued, so the request event tracked later
        // already carries the id.
        this.utmParams.put("requestId", UUID.randomUUID().toString());
        final int i3 = i;
        final int i4 = i2;
        postTask(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "11542035")) {
                    $ipChange.ipc$dispatch("11542035", new Object[]{this});
                } else if (AdCardPresenter.this.destroyed) {
                    AdCardPresenter.this.reportLoadFail(1);
                } else {
                    AdParam param = AdCardPresenter.this.adParam;
                    JSONObject bizData = JsonUtils3.parseJSONObject(param.getBizData(), true);
                    AdCardPresenter.this.resId = JsonUtils4.getString(bizData, "resId", "");
                    String oaid = DeviceIdProvider.getInstance().getOaid(AdCardPresenter.this.getAppContext());
                    WaveCardLog.d("ADHelper", "mResId = " + AdCardPresenter.this.resId + ",oaid = " + oaid);
                    WaveCardParam waveCardParam = AdUtils.buildWaveCardParam(AdCardPresenter.this.getAppContext(), "ad_dingtalk", param, oaid, i3, i4);
                    AdCardPresenter.this.cardParam = waveCardParam;
                    AdCardPresenter.this.asyncGetWaveCardModel(waveCardParam);
                }
            }
        });
    }

    /**
     * A call before the first render does nothing and is not remembered, so the caller has to call
     * again once the card has rendered.
     */
    public void exposeIfReady() {
        if (AndroidInstantRuntime.support($ipChange, "-735207812")) {
            $ipChange.ipc$dispatch("-735207812", new Object[]{this});
        } else if (this.rendered) {
            exposure();
        }
    }

    /**
     * Runs the runnable inline when already on the main thread, so it may finish before this
     * returns; otherwise it is posted to the main looper.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (AndroidInstantRuntime.support($ipChange, "1225722756")) {
            $ipChange.ipc$dispatch("1225722756", new Object[]{this, runnable});
        } else if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            this.mainHandler.post(runnable);
        }
    }

    /**
     * Recovers a load left at state 1 because the delivery came without a schema: reads the card
     * from the memory cache, parses its schema into schemaDataObject, moves to state 2 and starts
     * media preload. A missing cached schema or one that does not parse fails stage 2 with code
     * 1002.
     */
    public final void compensateFirstCreate() {
        if (AndroidInstantRuntime.support($ipChange, "82620587")) {
            $ipChange.ipc$dispatch("82620587", new Object[]{this});
            return;
        }
        ArrayList<WaveCardParam> arrayList = new ArrayList<>(1);
        arrayList.add(this.cardParam);
        WaveCardResult fetchCardInfoList = this.cardManager.fetchCardInfoList(arrayList, WaveCardCacheType.MEMORY);
        if (!isResultValid(fetchCardInfoList)) {
            innerFail(2, "1002", "firstCreateCompensate result error");
            return;
        }
        WaveCardModel waveCardModel = (WaveCardModel) fetchCardInfoList.getListModel().get(0);
        JSONObject schemaData = JsonUtils3.parseJSONObject(waveCardModel.schemaData, true);
        this.schemaDataObject = schemaData;
        if (schemaData == null) {
            innerFail(2, "1002", "firstCreateCompensate mSchemaData is null");
            return;
        }
        this.state = 2;
        innerMediaPreLoad();
    }

    /**
     * Adds under the list lock and then wakes the worker, which later calls provide to collect the
     * batch; worker is only set by create, so postTask requires create to have run.
     */
    public final void postTask(Runnable runnable) {
        if (AndroidInstantRuntime.support($ipChange, "-2081289156")) {
            $ipChange.ipc$dispatch("-2081289156", new Object[]{this, runnable});
            return;
        }
        synchronized (this.pendingTasks) {
            this.pendingTasks.add(runnable);
        }
        this.worker.wakeUp();
    }

    /**
     * Builds the first view from schemaDataObject at layoutWidth, rendering by width alone when
     * layoutHeight is -1. On success state becomes 4 and the main-thread step swaps the view in,
     * sets rendered, binds if attached, reports success to the create listener, then queues a
     * refresh if updateSize asked for one earlier. Build or render failures fail stage 4 with code
     * 1004.
     */
    public final void firstCreateView() {
        if (AndroidInstantRuntime.support($ipChange, "541830717")) {
            $ipChange.ipc$dispatch("541830717", new Object[]{this});
            return;
        }
        JSONObject jSONObject = this.schemaDataObject;
        // The parsed schema is consumed here and cleared, so it is used for exactly one first
        // render.
        this.schemaDataObject = null;
        DurboViewNode newDurboView = null;
        try {
            newDurboView = createDurboView(jSONObject, this.layoutWidth);
        } catch (Throwable th) {
            WaveCardLog.d("ADHelper", "firstCreateView error", Log.getStackTraceString(th));
        }
        if (newDurboView == null) {
            innerFail(4, "1004", "firstCreateView durboView is null");
            return;
        }
        final FrameLayout frameLayout = new FrameLayout(getAppContext());
        try {
            int i = this.layoutHeight;
            if (i == -1) {
                DurboRenderer.renderWithWidth(frameLayout, newDurboView, this.layoutWidth);
            } else {
                DurboRenderer.renderWithSize(frameLayout, newDurboView, this.layoutWidth, i);
            }
        } catch (Throwable th2) {
            WaveCardLog.d("ADHelper", "render error", Log.getStackTraceString(th2));
            innerFail(4, "1004", "firstCreateView durboView render error");
            return;
        }
        final ArrayList<DurboViewHolder> arrayList = new ArrayList<>();
        collectDurboViews(frameLayout, arrayList);
        // state moves to 4 before the main-thread swap, so a card change arriving in between
        // already takes the re-render branch.
        this.state = 4;
        if (AdUtils.isMonitorEnabled()) {
            AdUtils.monitorStageSuccess(String.valueOf(4), this.adParam.getUtParams());
            AdUtils.monitorRenderSuccess(this.adParam.getUtParams());
        }
        final DurboViewNode renderedView = newDurboView;
        runOnMainThread(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "-435795688")) {
                    $ipChange.ipc$dispatch("-435795688", new Object[]{this});
                } else if (!AdCardPresenter.this.destroyed) {
                    AdCardPresenter.this.durboView = renderedView;
                    AdCardPresenter.this.viewObjects.clear();
                    AdCardPresenter.this.viewObjects = arrayList;
                    AdCardPresenter.this.adView.removeAllViews();
                    AdCardPresenter.this.adView.addView(frameLayout);
                    AdCardPresenter.this.rendered = true;
                    AdCardPresenter.this.renderWidth = AdCardPresenter.this.durboView.getRenderWidth();
                    AdCardPresenter.this.renderHeight = AdCardPresenter.this.durboView.getRenderHeight();
                    if (AdCardPresenter.this.attached) {
                        AdCardPresenter.this.bindCardViews();
                    }
                    AdCardPresenter.this.notifyCreateSuccess();
                    // The deferred change from updateSize is applied only after the first view is
                    // in place and the listener has been told.
                    if (AdCardPresenter.this.pendingRefresh != null) {
                        AdCardPresenter.this.pendingRefresh = null;
                        AdCardPresenter.this.postMediaPreLoad();
                    }
                }
            }
        });
    }

    /**
     * Sends a card request action parsed from jSONObject and redraws the card from the returned
     * model when the SDK asks for a UI update. On success the callback gets cardData and
     * cardPrivateData as parsed JSON; on error it gets a blank NestError.
     */
    public final void sendRequest(String str, WaveCardParam waveCardParam, @NonNull final JSONObject jSONObject, final WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "-1844554775")) {
            $ipChange.ipc$dispatch("-1844554775", new Object[]{this, str, waveCardParam, jSONObject, waveCardEventCallBack});
            return;
        }
        WaveCardLog.d("ADHelper", "data size = " + jSONObject.size() + "," + describeAd());
        SendRequestParam requestParam = WaveCardFormatter.parseSendRequestParam(getCardInstanceId2(), jSONObject);
        // An unparseable request is logged and dropped; the callback is not called.
        if (requestParam == null) {
            WaveCardLog.d("ADHelper", "cardParam is null " + describeAd());
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // With the param-opt switch on, every JSON field is copied first as a string, and the
        // three action keys below then overwrite any same-named fields.
        if (ImFeatureSwitch.isSendRequestParamOptEnabled()) {
            hashMap.putAll(JsonUtils4.toStringMap(jSONObject));
        }
        hashMap.put("actionId", requestParam.actionId);
        hashMap.put("actionType", Long.toString(requestParam.actionType));
        hashMap.put("actionData", requestParam.actionData);
        SendRequestHelper helper = new SendRequestHelper(requestParam, str, this.cardManager, this, getCardInstanceId2(), this.cardParam);
        WaveCardParam currentParam = this.cardParam;
        final boolean checkInstance = ImFeatureSwitch.isCardInstanceCheckEnabled();
        // The caller's param is used only when instance checking is on and its card instance id
        // differs from ours: with ours 7 and the caller's 9 the request goes out with the caller's
        // param, while a null caller param or an equal id uses cardParam.
        helper.send(checkInstance && waveCardParam != null && waveCardParam.cardInstanceId != currentParam.cardInstanceId ? waveCardParam : currentParam, hashMap, new SendRequestHelper.Callback() {
            private static transient IpChange $ipChange;

            @Override
            public void onSuccess(String uniqueId, WaveCardModel waveCardModel, boolean z) {
                if (AndroidInstantRuntime.support($ipChange, "-172110553")) {
                    $ipChange.ipc$dispatch("-172110553", new Object[]{this, uniqueId, waveCardModel, Boolean.valueOf(z)});
                    return;
                }
                // The request JSON is marked as sent whether or not the view is redrawn.
                RequestDataTracker.markSent(jSONObject);
                WaveCardLog.d("ADHelper", "send request onSuccess: isUpdateUI = " + z + ",uniqueId = " + uniqueId);
                if (z) {
                    boolean checkUpdateUI;
                    // A response for another card instance must not redraw this card.
                    if (checkInstance && waveCardModel != null && waveCardModel.getCardInstanceId() != AdCardPresenter.this.cardParam.getCardInstanceId()) {
                        checkUpdateUI = false;
                    } else {
                        checkUpdateUI = true;
                    }
                    WaveCardLog.d("ADHelper", "send request update ui checkUpdateUI = " + checkUpdateUI + "," + AdCardPresenter.this.describeAd());
                    if (checkUpdateUI) {
                        // false here means a model that WaveCardFormatter.isLocked reports as
                        // locked is not redrawn.
                        AdCardPresenter.this.updateModel(waveCardModel, false);
                    }
                }
                if (waveCardEventCallBack != null) {
                    // A null model or missing cardViewData still yields a callback, with an empty
                    // JSON object.
                    JSONObject result = new JSONObject();
                    if (waveCardModel != null && waveCardModel.getCardViewData() != null) {
                        result.put("cardData", (Object) JsonUtils3.toJSONObject((String) waveCardModel.getCardViewData().get("cardData")));
                        result.put("cardPrivateData", (Object) JsonUtils3.toJSONObject((String) waveCardModel.getCardViewData().get("cardPrivateData")));
                    }
                    waveCardEventCallBack.onSucceed(result.toJSONString());
                }
            }

            @Override
            public void onError(String uniqueId) {
                if (AndroidInstantRuntime.support($ipChange, "1621379944")) {
                    $ipChange.ipc$dispatch("1621379944", new Object[]{this, uniqueId});
                    return;
                }
                WaveCardLog.d("ADHelper", "send request error uniqueId = " + uniqueId);
                // onError carries only the unique id, so the failure is reported with a blank
                // NestError.
                WaveCardEventCallBack callBack = waveCardEventCallBack;
                if (callBack != null) {
                    callBack.onFailure(null, new NestError());
                }
            }

            // Start notices are ignored.
            @Override
            public void onStart(String uniqueId) {
                if (AndroidInstantRuntime.support($ipChange, "-1301465778")) {
                    $ipChange.ipc$dispatch("-1301465778", new Object[]{this, uniqueId});
                }
            }
        });
    }

    /**
     * Log suffix naming the unique id and card instance id; before setAdParam it returns a fixed
     * message instead of failing.
     */
    public final String describeAd() {
        if (AndroidInstantRuntime.support($ipChange, "-674950335")) {
            return (String) $ipChange.ipc$dispatch("-674950335", new Object[]{this});
        }
        AdParam param = this.adParam;
        if (param == null) {
            return "adParam is null";
        }
        return "uId = " + param.getUniqueId() + ",cId = " + param.getCardInstanceId();
    }

    /**
     * Must run before create: requestAd, tracking, destroy and most getters read adParam. UT
     * params merge into utmParams, overwriting same-named keys, and the unique id goes to the view
     * context.
     */
    public void setAdParam(@NonNull AdParam param) {
        if (AndroidInstantRuntime.support($ipChange, "5664402")) {
            $ipChange.ipc$dispatch("5664402", new Object[]{this, param});
            return;
        }
        this.adParam = param;
        if (param.getUtParams() != null) {
            this.utmParams.putAll(param.getUtParams());
        }
        this.viewContext.setUniqueId(param.getUniqueId());
    }

    /**
     * Returns the schema from the memory cache only when str equals this ad's unique id; any other
     * id, or a cache miss, gives null.
     */
    public final String getSchemaDataForUniqueId(@NonNull String str) {
        if (AndroidInstantRuntime.support($ipChange, "-1314368438")) {
            return (String) $ipChange.ipc$dispatch("-1314368438", new Object[]{this, str});
        } else if (!TextUtils.equals(str, getUniqueId())) {
            return null;
        } else {
            ArrayList<WaveCardParam> arrayList = new ArrayList<>(1);
            arrayList.add(this.cardParam);
            WaveCardResult fetchCardInfoList = this.cardManager.fetchCardInfoList(arrayList, WaveCardCacheType.MEMORY);
            if (isResultValid(fetchCardInfoList)) {
                return ((WaveCardModel) fetchCardInfoList.getListModel().get(0)).schemaData;
            }
            return null;
        }
    }

    /**
     * Tap, long-tap and DX events all end here; a fresh event context is built for each event.
     */
    public final void handleDurboEvent(@NonNull SchemaEvent schemaEvent) {
        if (AndroidInstantRuntime.support($ipChange, "-461103182")) {
            $ipChange.ipc$dispatch("-461103182", new Object[]{this, schemaEvent});
            return;
        }
        WaveEventContext eventContext = createEventContext();
        WaveEventHelper.handleSchemaEvent(this.adParam.getUniqueId(), this.adParam.getCardInstanceId(), schemaEvent, eventContext, null);
    }

    /**
     * Passes SDK card events straight to WaveEventHelper.handleCardEvent with a fresh event
     * context.
     */
    @Override
    public void onWaveDurboCardEventHandle(@NonNull String str, @NonNull WaveCardEventInfo waveCardEventInfo, @NonNull WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "1259240787")) {
            $ipChange.ipc$dispatch("1259240787", new Object[]{this, str, waveCardEventInfo, waveCardEventCallBack});
            return;
        }
        WaveEventHelper.handleCardEvent(str, createEventContext(), waveCardEventInfo, waveCardEventCallBack);
    }

    /**
     * Stores str2 as memory-cached local data through a localData action for this card. On
     * success, on the main thread, the callback receives the stored localData string, and when z
     * is true and a model came back, a change notice for that card is sent through
     * WaveCardSDKManager.cardInfoChanged.
     */
    @Override
    public void onWaveSchemaUpdateLocal(String str, JSONObject jSONObject, String str2, boolean z, WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "566084123")) {
            $ipChange.ipc$dispatch("566084123", new Object[]{this, str, jSONObject, str2, Boolean.valueOf(z), waveCardEventCallBack});
            return;
        }
        HashMap hashMap = new HashMap();
        if (ImFeatureSwitch.isSendRequestParamOptEnabled()) {
            hashMap.putAll(JsonUtils4.toStringMap(jSONObject));
        }
        // Set after the optional copy, so these two keys win over same-named JSON fields.
        hashMap.put("localData", str2);
        hashMap.put("localDataCacheType", Integer.toString(WaveCardCacheType.MEMORY.getValue()));
        WaveCardActionParam waveCardActionParam = new WaveCardActionParam(getCardInstanceId2(), "localData", hashMap, this.cardParam, null);
        final WaveCardEventCallBack waveCardEventCallBack2 = waveCardEventCallBack;
        final boolean z2 = z;
        this.cardManager.sendAction(waveCardActionParam, new WaveCardModelCallBack() {
            private static transient IpChange $ipChange;

            @Override
            public void onFailure(NestError nestError) {
                if (AndroidInstantRuntime.support($ipChange, "-353742198")) {
                    $ipChange.ipc$dispatch("-353742198", new Object[]{this, nestError});
                    return;
                }
                WaveCardLog.d("ADHelper", "onWaveSchemaUpdateLocal onFailure " + AdCardPresenter.this.describeAd());
                WaveCardEventCallBack waveCardEventCallBack = waveCardEventCallBack2;
                if (waveCardEventCallBack != null) {
                    waveCardEventCallBack.onFailure(null, nestError);
                }
            }

            @Override
            public void onSucceed(final WaveCardModel waveCardModel, final boolean z) {
                if (AndroidInstantRuntime.support($ipChange, "-801968067")) {
                    $ipChange.ipc$dispatch("-801968067", new Object[]{this, waveCardModel, Boolean.valueOf(z)});
                    return;
                }
                WaveCardLog.d("ADHelper", "onWaveSchemaUpdateLocal onSucceed targetWaveCardModel = " + (waveCardModel != null) + "," + AdCardPresenter.this.describeAd());
                AdCardPresenter.this.runOnMainThread(new Runnable() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void run() {
                        if (AndroidInstantRuntime.support($ipChange, "-1976033208")) {
                            $ipChange.ipc$dispatch("-1976033208", new Object[]{this});
                            return;
                        }
                        HashMap cardViewData = waveCardModel != null ? waveCardModel.getCardViewData() : null;
                        String str = cardViewData != null ? (String) cardViewData.get("localData") : null;
                        WaveCardEventCallBack waveCardEventCallBack = waveCardEventCallBack2;
                        if (waveCardEventCallBack != null) {
                            waveCardEventCallBack.onSucceed(str);
                        }
                        // z false, or a null model, skips the change notice; the callback has
                        // already been answered either way.
                        if (waveCardModel != null && z2) {
                            WaveCardChangeModel waveCardChangeModel = new WaveCardChangeModel(waveCardModel.getCardInstanceId(), waveCardModel.getCardUniqueKey());
                            ArrayList<WaveCardChangeModel> arrayList = new ArrayList<>(1);
                            arrayList.add(waveCardChangeModel);
                            WaveCardSDKManager.getInstance().cardInfoChanged(arrayList, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Only an Activity context gets a CardI18Manager; otherwise i18Manager stays null and create
     * hands null to the view context.
     */
    public final void initI18Manager() {
        if (AndroidInstantRuntime.support($ipChange, "1586719007")) {
            $ipChange.ipc$dispatch("1586719007", new Object[]{this});
            return;
        }
        if (getAppContext() instanceof Activity) {
            this.i18Manager = CardI18Manager.getInstance((Activity) getAppContext());
            this.i18Manager.setTextChangeListener(this);
        }
    }

    /**
     * Copies this card's schema through CardContentCopier; a unique id that is not this card's
     * passes null.
     */
    @Override
    public void copyCardContent(@NonNull String str, Callback<String> callback) {
        if (AndroidInstantRuntime.support($ipChange, "-1169748379")) {
            $ipChange.ipc$dispatch("-1169748379", new Object[]{this, str, callback});
            return;
        }
        CardContentCopier.copy(getSchemaDataForUniqueId(str), callback);
    }

    /**
     * A null payload fails at once with a blank NestError and nothing is sent.
     */
    @Override
    public void onWaveEventChain(String str, JSONObject jSONObject, WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "625145915")) {
            $ipChange.ipc$dispatch("625145915", new Object[]{this, str, jSONObject, waveCardEventCallBack});
        } else if (jSONObject == null) {
            if (waveCardEventCallBack != null) {
                waveCardEventCallBack.onFailure(null, new NestError());
            }
        } else {
            innerWaveEventChain(str, jSONObject, waveCardEventCallBack);
        }
    }

    /**
     * Called by the worker: returns null when nothing is queued, otherwise moves the whole queue
     * into one job under the lock, so tasks posted after this point go into the next batch. The
     * job runs its tasks in posting order.
     */
    @Override
    public ErnestWorker.FancyJob provide() {
        if (AndroidInstantRuntime.support($ipChange, "-1153038803")) {
            return (ErnestWorker.FancyJob) $ipChange.ipc$dispatch("-1153038803", new Object[]{this});
        }
        final ArrayList<Runnable> arrayList;
        synchronized (this.pendingTasks) {
            if (this.pendingTasks.size() == 0) {
                return null;
            }
            arrayList = new ArrayList<>(this.pendingTasks);
            this.pendingTasks.clear();
        }
        return new ErnestWorker.FancyJob() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "-2108136257")) {
                    $ipChange.ipc$dispatch("-2108136257", new Object[]{this});
                    return;
                }
                for (Runnable runnable : arrayList) {
                    // Checked before each task, so a destroy halts the rest of the batch.
                    if (AdCardPresenter.this.destroyed) {
                        return;
                    }
                    try {
                        runnable.run();
                    } catch (Throwable ignored) {
                        // A failing task must not stop the remaining ones.
                    }
                }
            }
        };
    }

    /**
     * Created only for an Activity context; event contexts otherwise carry a null contact helper.
     */
    public final void initContactHelper() {
        if (AndroidInstantRuntime.support($ipChange, "-967937440")) {
            $ipChange.ipc$dispatch("-967937440", new Object[]{this});
            return;
        }
        if (getAppContext() instanceof Activity) {
            this.contactHelper = new DXSelectContactHelper((Activity) getAppContext());
        }
    }

    /**
     * This presenter fills the listener, controller and widget slots, so events handled elsewhere
     * call back into it.
     */
    public final WaveEventContext createEventContext() {
        if (AndroidInstantRuntime.support($ipChange, "-425023864")) {
            return (WaveEventContext) $ipChange.ipc$dispatch("-425023864", new Object[]{this});
        }
        WaveEventContext eventContext = new WaveEventContext();
        eventContext.context = this.context;
        eventContext.schemaActionListener = this;
        eventContext.contactHelper = this.contactHelper;
        eventContext.eventController = this;
        eventContext.cardWidget = this;
        return eventContext;
    }

    /**
     * Called from the constructor: async rendering on, debug borders and animation off, ad mode
     * on, this presenter as the link interceptor (see onIntercept), and utmParams as UT params.
     */
    public final DurboViewContext createViewContext() {
        if (AndroidInstantRuntime.support($ipChange, "-1866166857")) {
            return (DurboViewContext) $ipChange.ipc$dispatch("-1866166857", new Object[]{this});
        }
        DurboViewContext durboViewContext = new DurboViewContext();
        durboViewContext.setAsyncRender(true);
        durboViewContext.setShowDebugBorder(false);
        durboViewContext.setEnableAnimation(false);
        durboViewContext.setAdMode(true);
        durboViewContext.setOpenLinkIntercept(this);
        durboViewContext.setUtParams(this.utmParams);
        return durboViewContext;
    }

    /**
     * Reacts only when width, height, dark mode or language differ from the last seen values, and
     * records the new ones. Before the first render it only sets pendingRefresh; afterwards it
     * queues a relayout at the new size. For example updateSize(720, 400) after create(720, 400),
     * with theme and language unchanged, does nothing.
     */
    public void updateSize(int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "-1052354413")) {
            $ipChange.ipc$dispatch("-1052354413", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        boolean dark = ThemeHelper.isDarkMode();
        String lang = ActivityUtils2.getLanguage();
        if (i != this.adWidth || i2 != this.adHeight || dark != this.darkMode || !TextUtils.equals(lang, this.language)) {
            WaveCardLog.d("ADHelper", "update adW = " + i + ",adH = " + i2 + "," + describeAd());
            this.adWidth = i;
            this.adHeight = i2;
            this.darkMode = dark;
            this.language = lang;
            // The deferred path refreshes at adWidth by adHeight, which already hold the new
            // values.
            if (!this.rendered) {
                this.pendingRefresh = new Object();
            } else {
                postRelayout(i, i2);
            }
        }
    }

    /**
     * ErnestWorker is a shared instance; adding this presenter as a job provider is what lets
     * provide receive its queued tasks.
     */
    public final void initWorker() {
        if (AndroidInstantRuntime.support($ipChange, "-640934103")) {
            $ipChange.ipc$dispatch("-640934103", new Object[]{this});
            return;
        }
        this.worker = ErnestWorker.getInstance();
        this.worker.addJobProvider(this);
    }

    /**
     * Registers as card event handler and model change listener; destroy undoes both through
     * unregisterListeners.
     */
    public final void registerListeners() {
        if (AndroidInstantRuntime.support($ipChange, "896907418")) {
            $ipChange.ipc$dispatch("896907418", new Object[]{this});
            return;
        }
        WaveCardSDKManager.getInstance().registerCardEventHandler(this);
        WaveCardSDKManager.getInstance().addModelChangeListener(this);
    }

    /**
     * Handles two kinds of link and returns false for all others: a link starting with the durbo
     * close prefix is handled as a close, and only an exact match of the open-ad link opens the
     * ad. A null link returns false.
     */
    @Override
    public boolean onIntercept(String str) {
        if (AndroidInstantRuntime.support($ipChange, "1366740345")) {
            return ((Boolean) $ipChange.ipc$dispatch("1366740345", new Object[]{this, str})).booleanValue();
        } else if (str != null && str.startsWith("dingtalk://dingtalkclient/durbo/close")) {
            handleCloseAction(str);
            return true;
        } else if (!"dingtalk://dingtalkclient/action/open_ad".equals(str)) {
            return false;
        } else {
            handleOpenAd();
            return true;
        }
    }

    /**
     * Same localData action as onWaveSchemaUpdateLocal, but sent through the given service for
     * card id j and param, with LocalDataUpdateCallback applying the result: z asks for a redraw
     * and z2 forces it past a locked model.
     */
    public final void sendLocalDataUpdate(JSONObject jSONObject, String str, ServiceWaveCard serviceWaveCard, long j, @NonNull WaveCardParam waveCardParam, boolean z, boolean z2, WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "1841239662")) {
            $ipChange.ipc$dispatch("1841239662", new Object[]{this, jSONObject, str, serviceWaveCard, Long.valueOf(j), waveCardParam, Boolean.valueOf(z), Boolean.valueOf(z2), waveCardEventCallBack});
            return;
        }
        HashMap hashMap = new HashMap();
        if (ImFeatureSwitch.isSendRequestParamOptEnabled()) {
            hashMap.putAll(JsonUtils4.toStringMap(jSONObject));
        }
        hashMap.put("localData", str);
        hashMap.put("localDataCacheType", Integer.toString(WaveCardCacheType.MEMORY.getValue()));
        serviceWaveCard.sendAction(new WaveCardActionParam(j, "localData", hashMap, waveCardParam, null), new LocalDataUpdateCallback(this, z, z2, waveCardEventCallBack, j));
    }

    /**
     * AdUtils.handleClose goes first; only when it returns false is the close passed on to the
     * event listener.
     */
    public final void handleCloseAction(String str) {
        if (AndroidInstantRuntime.support($ipChange, "-2039977033")) {
            $ipChange.ipc$dispatch("-2039977033", new Object[]{this, str});
        } else if (!AdUtils.handleClose(getAppContext(), this.adCardData, this.resId, str, this.utmParams)) {
            notifyCloseAd(str);
        }
    }

    /**
     * Opens the ad and reports the click with the recorded touch points, null when the setters
     * were not called, and the current render size; then tracks ad_cli and tells the event
     * listener.
     */
    public final void handleOpenAd() {
        if (AndroidInstantRuntime.support($ipChange, "1772586037")) {
            $ipChange.ipc$dispatch("1772586037", new Object[]{this});
            return;
        }
        AdUtils.openAd(getAppContext(), this.adCardData, DeviceIdProvider.getInstance().getDeviceId(), this.downPoint, this.upPoint, this.renderWidth, this.renderHeight);
        AdUtils.reportClick(this.adCardData, DeviceIdProvider.getInstance().getDeviceId(), this.downPoint, this.upPoint, this.renderWidth, this.renderHeight);
        AdUtils.trackEvent("ad_cli", this.utmParams, this.adCardData);
        notifyClickAd();
    }

    /**
     * Debounces layout requests: each call cancels the pending run and schedules a new one 50 ms
     * later, so calls 10 ms apart yield one refresh 50 ms after the last of them.
     */
    @Override
    public void onDXRequestLayoutEvent() {
        if (AndroidInstantRuntime.support($ipChange, "-609614776")) {
            $ipChange.ipc$dispatch("-609614776", new Object[]{this});
            return;
        }
        if (!this.destroyed) {
            this.mainHandler.removeCallbacks(this.updateRunnable);
            this.mainHandler.postDelayed(this.updateRunnable, 50L);
        }
    }

    /**
     * The context argument is not used; the event is handled like a tap.
     */
    @Override
    public void onDXEventToDurboSchemaEvent(Context context, SchemaEvent schemaEvent) {
        if (AndroidInstantRuntime.support($ipChange, "87888041")) {
            $ipChange.ipc$dispatch("87888041", new Object[]{this, context, schemaEvent});
            return;
        }
        handleDurboEvent(schemaEvent);
    }

    /**
     * Writes size i by i2 into the current cardParam's render context through AdUtils before a
     * memory-cache read; cardParam must already have been built by requestAd.
     */
    public final void fillRenderContext(int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "1897139350")) {
            $ipChange.ipc$dispatch("1897139350", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        HashMap<String, String> renderContext = this.cardParam.getRenderContext();
        AdUtils.fillRenderContext(getAppContext(), renderContext, i, i2);
    }

    /**
     * Instance id from adParam, used as the card id of every action this class sends for its own
     * card.
     */
    public final long getCardInstanceId2() {
        if (AndroidInstantRuntime.support($ipChange, "-621428671")) {
            return ((Long) $ipChange.ipc$dispatch("-621428671", new Object[]{this})).longValue();
        }
        return this.adParam.getCardInstanceId();
    }

    public void setAdView(ADView adView) {
        if (AndroidInstantRuntime.support($ipChange, "1213848285")) {
            $ipChange.ipc$dispatch("1213848285", new Object[]{this, adView});
            return;
        }
        this.adView = adView;
    }

    /**
     * Returns the constructor's context unchanged; the Activity checks in initI18Manager and
     * initContactHelper depend on that.
     */
    public final Context getAppContext() {
        if (AndroidInstantRuntime.support($ipChange, "367553723")) {
            return (Context) $ipChange.ipc$dispatch("367553723", new Object[]{this});
        }
        return this.context;
    }

    public final void releaseContactHelper() {
        if (AndroidInstantRuntime.support($ipChange, "289662533")) {
            $ipChange.ipc$dispatch("289662533", new Object[]{this});
            return;
        }
        DXSelectContactHelper helper = this.contactHelper;
        if (helper != null) {
            helper.release();
            this.contactHelper = null;
        }
    }

    /**
     * Chooses the reaction from state: 0 ignores the change, 1 retries the first load from cache
     * through compensateFirstCreate, 2 parks it in pendingPadding until preload finishes, and 3 or
     * 4 re-render at the current size.
     */
    public final void innerCardInfoChange() {
        if (AndroidInstantRuntime.support($ipChange, "-187193270")) {
            $ipChange.ipc$dispatch("-187193270", new Object[]{this});
            return;
        }
        WaveCardLog.d("ADHelper", "innerCardInfoChange " + describeAd());
        int i = this.state;
        if (i == 1) {
            compensateFirstCreate();
        } else if (i != 0) {
            if (i == 2) {
                this.pendingPadding = new Object();
            } else {
                refreshCardView();
            }
        }
    }

    /**
     * A destroyed presenter queues nothing; otherwise the change is handled by state on the
     * worker.
     */
    public final void postCardChanged() {
        if (AndroidInstantRuntime.support($ipChange, "-1214921107")) {
            $ipChange.ipc$dispatch("-1214921107", new Object[]{this});
        } else if (!this.destroyed) {
            postTask(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "146655929")) {
                        $ipChange.ipc$dispatch("146655929", new Object[]{this});
                    } else {
                        AdCardPresenter.this.innerCardInfoChange();
                    }
                }
            });
        }
    }

    /**
     * Like refreshCardInfoSize, but at the current adWidth by adHeight.
     */
    public final void refreshCardView() {
        if (AndroidInstantRuntime.support($ipChange, "-1640903647")) {
            $ipChange.ipc$dispatch("-1640903647", new Object[]{this});
            return;
        }
        fillRenderContext(this.adWidth, this.adHeight);
        ArrayList<WaveCardParam> arrayList = new ArrayList<>(1);
        arrayList.add(this.cardParam);
        innerResultUpdateUI(this.cardManager.fetchCardInfoList(arrayList, WaveCardCacheType.MEMORY), this.adWidth, this.adHeight);
    }

    /**
     * Unbinds every collected holder using imageMagician.
     */
    public final void unbindCardViews() {
        if (AndroidInstantRuntime.support($ipChange, "466197514")) {
            $ipChange.ipc$dispatch("466197514", new Object[]{this});
        } else {
            DurboViewHolder.unbindAll(this.viewObjects, this.imageMagician);
        }
    }

    /**
     * Binds every collected holder using the DX web image loader.
     */
    public final void bindCardViews() {
        if (AndroidInstantRuntime.support($ipChange, "-1402629653")) {
            $ipChange.ipc$dispatch("-1402629653", new Object[]{this});
        } else {
            DurboViewHolder.bindAll(this.viewObjects, this.imageLoader);
        }
    }

    /**
     * Returns WaveCardFormatter.isLocked for the model, so true means locked; updateModel redraws
     * when this is false.
     */
    public final boolean canUpdateModel(WaveCardModel waveCardModel) {
        if (AndroidInstantRuntime.support($ipChange, "-954664650")) {
            return ((Boolean) $ipChange.ipc$dispatch("-954664650", new Object[]{this, waveCardModel})).booleanValue();
        }
        return WaveCardFormatter.isLocked(waveCardModel);
    }

    /**
     * True only for a non-null model with non-empty schemaData.
     */
    public final boolean hasSchemaData(WaveCardModel waveCardModel) {
        if (AndroidInstantRuntime.support($ipChange, "-1693086068")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1693086068", new Object[]{this, waveCardModel})).booleanValue();
        }
        return !(waveCardModel == null || TextUtils.isEmpty(waveCardModel.schemaData));
    }

    /**
     * Valid means a non-null result whose model list passes isModelListValid.
     */
    public final boolean isResultValid(WaveCardResult waveCardResult) {
        if (AndroidInstantRuntime.support($ipChange, "-754198746")) {
            return ((Boolean) $ipChange.ipc$dispatch("-754198746", new Object[]{this, waveCardResult})).booleanValue();
        }
        return !(waveCardResult == null || !isModelListValid(waveCardResult.getListModel()));
    }

    /**
     * Requires a non-empty list whose first model has schema data; models after the first are not
     * checked.
     */
    public final boolean isModelListValid(ArrayList<WaveCardModel> arrayList) {
        if (AndroidInstantRuntime.support($ipChange, "-1359556292")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1359556292", new Object[]{this, arrayList})).booleanValue();
        }
        return !(CardListUtils.isEmpty(arrayList) || !hasSchemaData(arrayList.get(0)));
    }

    /**
     * Sends the impression report with the device id and the measured render size.
     */
    public final void reportPreExposure() {
        if (AndroidInstantRuntime.support($ipChange, "-1916896991")) {
            $ipChange.ipc$dispatch("-1916896991", new Object[]{this});
        } else {
            AdUtils.reportImpression(this.adCardData, DeviceIdProvider.getInstance().getDeviceId(), this.renderWidth, this.renderHeight);
        }
    }

    public final void reportExposure() {
        if (AndroidInstantRuntime.support($ipChange, "-879635499")) {
            $ipChange.ipc$dispatch("-879635499", new Object[]{this});
        } else {
            AdUtils.trackEvent("ad_exposure", this.utmParams, this.adCardData);
        }
    }

    /**
     * Queues refreshCardInfoSize with the new size.
     */
    public final void postRelayout(final int i, final int i2) {
        if (AndroidInstantRuntime.support($ipChange, "-1308206616")) {
            $ipChange.ipc$dispatch("-1308206616", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        postTask(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "1954110392")) {
                    $ipChange.ipc$dispatch("1954110392", new Object[]{this});
                } else {
                    AdCardPresenter.this.refreshCardInfoSize(i, i2);
                }
            }
        });
    }

    /**
     * Queues refreshCardView; firstCreateView uses it for a size, theme or language change seen
     * before the first render.
     */
    public final void postMediaPreLoad() {
        if (AndroidInstantRuntime.support($ipChange, "1677432862")) {
            $ipChange.ipc$dispatch("1677432862", new Object[]{this});
        } else {
            postTask(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "-533402441")) {
                        $ipChange.ipc$dispatch("-533402441", new Object[]{this});
                    } else {
                        AdCardPresenter.this.refreshCardView();
                    }
                }
            });
        }
    }

    /**
     * Queues innerCardInfoChange, so text changes are handled by state like any other card change.
     */
    public final void postRefresh() {
        if (AndroidInstantRuntime.support($ipChange, "-1578109598")) {
            $ipChange.ipc$dispatch("-1578109598", new Object[]{this});
        } else {
            postTask(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "1274052022")) {
                        $ipChange.ipc$dispatch("1274052022", new Object[]{this});
                    } else {
                        AdCardPresenter.this.innerCardInfoChange();
                    }
                }
            });
        }
    }

    /**
     * Entry point for send-request events; innerHandleCallbackData decides between local data and
     * a network request.
     */
    @Override
    public void onWaveSchemaSendRequest(String str, @NonNull JSONObject jSONObject, WaveCardEventCallBack waveCardEventCallBack, WaveCardParam waveCardParam) {
        if (AndroidInstantRuntime.support($ipChange, "-1441104776")) {
            $ipChange.ipc$dispatch("-1441104776", new Object[]{this, str, jSONObject, waveCardEventCallBack, waveCardParam});
            return;
        }
        innerHandleCallbackData(str, jSONObject, waveCardEventCallBack, waveCardParam);
    }

    /**
     * Stores the touch release; f, f2, i and i2 go into TouchPoint unchanged and are used by the
     * next handleOpenAd.
     */
    public void setUpPoint(float f, float f2, int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "17992388")) {
            $ipChange.ipc$dispatch("17992388", new Object[]{this, Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        this.upPoint = new TouchPoint(f, f2, i, i2);
    }

    /**
     * Queued redraw from a model; a model without schema data destroys the card with a render
     * error instead of keeping the old view.
     */
    public final void updateDurboWidget(final WaveCardModel waveCardModel) {
        if (AndroidInstantRuntime.support($ipChange, "1172947066")) {
            $ipChange.ipc$dispatch("1172947066", new Object[]{this, waveCardModel});
            return;
        }
        postTask(new Runnable() {
            private static transient IpChange $ipChange;

            @Override
            public void run() {
                if (AndroidInstantRuntime.support($ipChange, "-300681794")) {
                    $ipChange.ipc$dispatch("-300681794", new Object[]{this});
                } else if (!AdCardPresenter.this.hasSchemaData(waveCardModel)) {
                    WaveCardLog.d("ADHelper", "updateDurboSchemeWidget waveCardModel error");
                    AdCardPresenter.this.notifyFailAndDestroy();
                } else {
                    AdCardPresenter.this.innerDataChangeUpdateUI(waveCardModel, AdCardPresenter.this.adWidth, AdCardPresenter.this.adHeight);
                }
            }
        });
    }

    /**
     * Local data update for this presenter's own card id and cardParam; z redraws and z2 forces
     * past a locked model.
     */
    public final void updateLocalData(JSONObject jSONObject, String str, boolean z, boolean z2, WaveCardEventCallBack waveCardEventCallBack) {
        if (AndroidInstantRuntime.support($ipChange, "1017757132")) {
            $ipChange.ipc$dispatch("1017757132", new Object[]{this, jSONObject, str, Boolean.valueOf(z), Boolean.valueOf(z2), waveCardEventCallBack});
            return;
        }
        sendLocalDataUpdate(jSONObject, str, this.cardManager, getCardInstanceId2(), this.cardParam, z, z2, waveCardEventCallBack);
    }

    /**
     * Failure path for re-renders: tells the event listener about the render error, then destroys,
     * both on the main thread; the create listener is not called here.
     */
    public final void notifyFailAndDestroy() {
        if (AndroidInstantRuntime.support($ipChange, "-443282096")) {
            $ipChange.ipc$dispatch("-443282096", new Object[]{this});
        } else {
            runOnMainThread(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "1077538517")) {
                        $ipChange.ipc$dispatch("1077538517", new Object[]{this});
                        return;
                    }
                    AdCardPresenter.this.notifyRenderError();
                    AdCardPresenter.this.destroy();
                }
            });
        }
    }

    /**
     * Receives onCreateSuccess after the first render, or onCreateFail from innerFail.
     */
    public void setCreateListener(IADCreateListener iADCreateListener) {
        if (AndroidInstantRuntime.support($ipChange, "1587905285")) {
            $ipChange.ipc$dispatch("1587905285", new Object[]{this, iADCreateListener});
            return;
        }
        this.createListener = iADCreateListener;
    }

    public void setEventListener(IADEventListener iADEventListener) {
        if (AndroidInstantRuntime.support($ipChange, "-1327075211")) {
            $ipChange.ipc$dispatch("-1327075211", new Object[]{this, iADEventListener});
            return;
        }
        this.eventListener = iADEventListener;
    }

    /**
     * Any lock data change queues a redraw from the memory cache at the current size; str is not
     * read.
     */
    @Override
    public void notifyCardLockDataChange(String str) {
        if (AndroidInstantRuntime.support($ipChange, "59415112")) {
            $ipChange.ipc$dispatch("59415112", new Object[]{this, str});
        } else {
            postTask(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "-729915946")) {
                        $ipChange.ipc$dispatch("-729915946", new Object[]{this});
                    } else {
                        AdCardPresenter.this.refreshCardView();
                    }
                }
            });
        }
    }

    /**
     * Stores the touch press; its values go into TouchPoint unchanged and are used by the next
     * handleOpenAd.
     */
    public void setDownPoint(float f, float f2, int i, int i2) {
        if (AndroidInstantRuntime.support($ipChange, "-214336419")) {
            $ipChange.ipc$dispatch("-214336419", new Object[]{this, Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(i), Integer.valueOf(i2)});
            return;
        }
        this.downPoint = new TouchPoint(f, f2, i, i2);
    }

    /**
     * Both text-change callbacks queue the same state-based refresh; the list of changed keys is
     * not read.
     */
    @Override
    public void onAllCardI18TextChange() {
        if (AndroidInstantRuntime.support($ipChange, "2060808993")) {
            $ipChange.ipc$dispatch("2060808993", new Object[]{this});
        } else {
            postRefresh();
        }
    }

    @Override
    public void onCardI18TextChange(List<String> list) {
        if (AndroidInstantRuntime.support($ipChange, "1778833857")) {
            $ipChange.ipc$dispatch("1778833857", new Object[]{this, list});
        } else {
            postRefresh();
        }
    }
}
